package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import app.compose.ComposeLambda;

import kotlin.jvm.functions.Function3;

/** Stand-in for the holder of the modifier materializer: the app's own ComposeLambda kind 1 is that materializer. */
public final class a_2 {
    private a_2() {
    }

    public static Function3 e(Modifier modifier) {
        return new ComposeLambda(1, modifier);
    }
}
