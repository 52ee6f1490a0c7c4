/*
 * Accumulates a pointer drag into two int states. Each call adds the two components taken from the
 * packed Offset, through Offset.b and Offset.c, to offsetX and offsetY.
 */
package book.sdk.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.Offset;

public final class WebActivityPanLambda extends Lambda implements Function2 {
    public final MutableIntState offsetX;
    public final MutableIntState offsetY;

    public WebActivityPanLambda(MutableIntState offsetX, MutableIntState offsetY) {
        super(2);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object change, Object offsetValue) {
        PointerInputChange pointerChange = (PointerInputChange) change;
        long offset = ((Offset) offsetValue).packedValue;
        Intrinsics.checkNotNullParameter(pointerChange, "change");
        // The (int) cast drops any fraction toward zero on every event, so a component of 12.7
        // adds 12 and one of -3.6 adds -3.
        offsetX.setIntValue(offsetX.getIntValue() + (int) Offset.b(offset));
        offsetY.setIntValue(offsetY.getIntValue() + (int) Offset.c(offset));
        return Unit.INSTANCE;
    }
}
