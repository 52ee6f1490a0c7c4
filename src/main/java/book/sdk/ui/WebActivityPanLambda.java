package book.sdk.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.Offset;

public final class WebActivityPanLambda extends Lambda implements Function2 {
    public final MutableIntState leftState;
    public final MutableIntState rightState;

    public WebActivityPanLambda(MutableIntState leftState, MutableIntState rightState) {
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
        PointerInputChange pointerChange = (PointerInputChange) change;
        long offset = ((Offset) offsetValue).packedValue;
        Intrinsics.checkNotNullParameter(pointerChange, "change");
        leftState.setIntValue(leftState.getIntValue() + (int) Offset.b(offset));
        rightState.setIntValue(rightState.getIntValue() + (int) Offset.c(offset));
        return Unit.INSTANCE;
    }
}
