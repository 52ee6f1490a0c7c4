package book.sdk.ui;

import a7.i_2;
import p0.Offset;
import p6.Unit;
import v6.Intrinsics;
import y.g1_2;
import y.t2_2;
import z6.e_2;

public final class WebActivityPanLambda extends i_2 implements e_2 {
    public final g1_2 leftState;
    public final g1_2 rightState;

    public WebActivityPanLambda(g1_2 leftState, g1_2 rightState) {
        super(2);
        this.leftState = leftState;
        this.rightState = rightState;
    }

    /**
     * Adds the pointer delta to both states with no bounds applied. The int cast truncates toward
     * zero, so a 0.7 delta adds nothing.
     */
    @Override
    public final Object invoke(Object change, Object offsetValue) {
        y0.o_2 pointerChange = (y0.o_2) change;
        long offset = ((Offset) offsetValue).packedValue;
        Intrinsics.m(pointerChange, "change");
        ((t2_2) leftState).h(((t2_2) leftState).g() + (int) Offset.b(offset));
        ((t2_2) rightState).h(((t2_2) rightState).g() + (int) Offset.c(offset));
        return Unit.INSTANCE;
    }
}
