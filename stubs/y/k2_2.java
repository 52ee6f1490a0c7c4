package y;

import androidx.compose.runtime.Composer;

/** Stand-in for SkippableUpdater, a value class Java cannot build: it carries the node's composer. */
public final class k2_2 {
    public final Composer a;

    public k2_2(Composer composer) {
        this.a = composer;
    }
}
