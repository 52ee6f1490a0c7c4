/*
 * Wraps Adjust initialization as a no-argument function. The splash callback can therefore start
 * attribution only on the path where it opens a valid URL. Invoking it passes the captured
 * activity's application context to AdjustTracker.init.
 */
package app.shell;

import android.app.Activity;

import analytics.AdjustTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** R8 lambda group; kind 18 ("initAdjust") starts attribution for the captured activity's application. */
public final class InitAdjustLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public InitAdjustLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the default branch, so captured must be an Activity or the cast throws;
        // the result is always Unit.
        switch (kind) {
            default:
                AdjustTracker.init(((Activity) captured).getApplicationContext());
                return Unit.INSTANCE;
        }
    }
}
