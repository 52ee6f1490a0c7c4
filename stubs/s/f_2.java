package s;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for an R8-merged holder of Arrangement values. */
public final class f_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private f_2() {
    }
}
