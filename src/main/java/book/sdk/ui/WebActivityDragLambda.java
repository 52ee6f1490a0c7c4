/*
 * Serves two roles, chosen by kind, over two shared int states and the activity's layout sizes.
 * Kind 0 is an offset block: it clamps both states into range, writes back any corrected value,
 * and returns their packed IntOffset wrapped in u1.i_2. Other kinds take a j_2 value and copy the
 * high 32 bits of its u() into leftState. When the activity is docked right, they also update
 * rightState from the new leftState.
 */
package book.sdk.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import b1.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebActivityDragLambda extends Lambda implements Function1 {
    public final int kind;
    public final WebActivity activity;
    public final MutableIntState leftState;
    public final MutableIntState rightState;

    public WebActivityDragLambda(WebActivity webActivity, MutableIntState leftState, MutableIntState rightState, int kind) {
        super(1);
        this.kind = kind;
        this.activity = webActivity;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        int kind = this.kind;
        MutableIntState rightState = this.rightState;
        WebActivity activity = this.activity;
        MutableIntState leftState = this.leftState;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Density) it, "$this$offset");
                // Each state is clamped at its low bound first, then its high bound. leftState -5
                // becomes 0, and leftState 1200 with paddedWidth 1000 becomes 1000. rightState is
                // bounded by paddedHeight in the same way.
                if (leftState.getIntValue() < 0) {
                    leftState.setIntValue(0);
                }
                if (rightState.getIntValue() < 0) {
                    rightState.setIntValue(0);
                }
                int maxLeft = activity.paddedWidth;
                if (leftState.getIntValue() > maxLeft) {
                    leftState.setIntValue(maxLeft);
                }
                int maxRight = activity.paddedHeight;
                if (rightState.getIntValue() > maxRight) {
                    rightState.setIntValue(maxRight);
                }
                long packed = IntOffsetKt.IntOffset(leftState.getIntValue(), rightState.getIntValue());
                return new u1.i_2(packed);
            default:
                j_2 node = (j_2) it;
                Intrinsics.checkNotNullParameter(node, "it");
                // rightState is recomputed only when leftState actually changes. With screenWidth
                // 1080 and a new leftState of 300 under dockRight, rightState becomes 780.
                if (leftState.getIntValue() != (int) (node.u() >> 32)) {
                    leftState.setIntValue((int) (node.u() >> 32));
                    if (Intrinsics.areEqual(activity.dockSide, "dockRight")) {
                        int newRight = activity.screenWidth - leftState.getIntValue();
                        rightState.setIntValue(newRight);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
