package book.sdk.ui;

import a7.i_2;
import androidx.emoji2.text.l_2;
import b1.j_2;
import p6.Unit;
import v6.Intrinsics;
import y.g1_2;
import y.t2_2;
import z6.c_2;

public final class WebActivityDragLambda extends i_2 implements c_2 {
    public final int kind;
    public final WebActivity activity;
    public final g1_2 leftState;
    public final g1_2 rightState;

    public WebActivityDragLambda(WebActivity webActivity, g1_2 leftState, g1_2 rightState, int n) {
        super(1);
        this.kind = n;
        this.activity = webActivity;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override // z6.c_2
    public final Object invoke(Object it) {
        int kind = this.kind;
        g1_2 rightState = this.rightState;
        WebActivity activity = this.activity;
        g1_2 leftState = this.leftState;
        // Kind 0 is the offset block. Any other kind handles a node update.
        switch (kind) {
            case 0:
                Intrinsics.m((u1.b_2) it, "$this$offset");
                // Clamps leftState into [0, paddedWidth] and rightState into [0, paddedHeight].
                // With paddedWidth 800, -5 becomes 0 and 900 becomes 800. The upper check runs
                // last, so a negative limit wins over 0.
                if (((t2_2) leftState).g() < 0) {
                    ((t2_2) leftState).h(0);
                }
                if (((t2_2) rightState).g() < 0) {
                    ((t2_2) rightState).h(0);
                }
                int maxLeft = activity.paddedWidth;
                if (((t2_2) leftState).g() > maxLeft) {
                    ((t2_2) leftState).h(maxLeft);
                }
                int maxRight = activity.paddedHeight;
                if (((t2_2) rightState).g() > maxRight) {
                    ((t2_2) rightState).h(maxRight);
                }
                // The packed long is built only from the values after clamping.
                long packed = l_2.l(((t2_2) leftState).g(), ((t2_2) rightState).g());
                return new u1.i_2(packed);
            default:
                j_2 node = (j_2) it;
                Intrinsics.m(node, "it");
                // Takes the upper 32 bits of node.u(). The state is written only when that value
                // changes.
                if (((t2_2) leftState).g() != (int) (node.u() >> 32)) {
                    ((t2_2) leftState).h((int) (node.u() >> 32));
                    // When docked right, the right value mirrors the left one. With screenWidth
                    // 1080 and left 200, right becomes 880.
                    if (Intrinsics.d(activity.dockSide, "dockRight")) {
                        int newRight = activity.screenWidth - ((t2_2) leftState).g();
                        ((t2_2) rightState).h(newRight);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
