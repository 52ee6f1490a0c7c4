package book.sdk.ui;

import a7.i_2;
import androidx.lifecycle.t_2;

import o.a0_2;

import p0.Offset;
import p6.Unit;
import v6.Intrinsics;
import y.f1_2;
import y.p0_2;
import y.r2_2;
import z6.c_2;

public final class WebActivityEffectLambda extends i_2 implements c_2 {
    public final int kind;
    public final Object owner;
    public final WebActivity activity;

    /**
     * Kind 0 stores a lifecycle owner and kind 1 stores an f1_2. The casts in invoke depend on
     * this pairing.
     */
    public WebActivityEffectLambda(t_2 owner, WebActivity activity) {
        super(1);
        kind = 0;
        this.owner = owner;
        this.activity = activity;
    }

    public WebActivityEffectLambda(WebActivity activity, f1_2 state) {
        super(1);
        kind = 1;
        this.activity = activity;
        this.owner = state;
    }

    @Override
    public final Object invoke(Object disposableEffect) {
        int kind = this.kind;
        Object owner = this.owner;
        WebActivity activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.m((p0_2) disposableEffect, "$this$DisposableEffect");
                WebActivity$Web$2$observer$1 observer = new WebActivity$Web$2$observer$1(activity);
                t_2 lifecycleOwner = (t_2) owner;
                // The observer is added before the a0_2 is returned. The a0_2 holds the same owner
                // and observer instance.
                lifecycleOwner.getLifecycle().a(observer);
                return new a0_2(lifecycleOwner, 6, observer);
            default:
                long offset = ((Offset) disposableEffect).packedValue;
                // Collapses the activity and sets the state to 1.0f. The offset passed in is not
                // used.
                activity.setExpanded(false);
                ((r2_2) ((f1_2) owner)).g(1.0f);
                return Unit.INSTANCE;
        }
    }
}
