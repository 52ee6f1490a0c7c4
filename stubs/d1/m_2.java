package d1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged holder of ComposeUiNode.Companion's constructor and setters. */
public final class m_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 h = ComposeUiNode.Companion.getSetViewConfiguration();
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private m_2() {
    }
}
