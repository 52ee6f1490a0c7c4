package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Compose runtime's Updater.set, a value-class member Java cannot reach. */
public final class t_2 {
    private t_2() {
    }

    /** Updater.set: its steps are spelled out on the real composer. */
    public static <V> void P(Composer composer, V value, Function2<? super ComposeUiNode, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
