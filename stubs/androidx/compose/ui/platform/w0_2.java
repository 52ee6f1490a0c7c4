package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for an R8-merged holder of the composition local LocalView. */
public final class w0_2 {
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();

    private w0_2() {
    }
}
