package q0;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for an R8-merged holder of Color values, as packed longs. */
public final class l_2 {
    public static final long c = ColorKt.Color(0xFFDDDDDD);
    public static final long e = ColorKt.Color(0xFFFFFFFF);

    private l_2() {
    }
}
