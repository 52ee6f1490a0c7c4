package k0;

import androidx.compose.ui.Alignment;

/** Stand-in for an R8-merged holder of Alignment.Companion values. */
public final class a_2 {
    public static final Alignment b = Alignment.Companion.getCenter();
    public static final Alignment.Vertical f = Alignment.Companion.getCenterVertically();

    private a_2() {
    }
}
