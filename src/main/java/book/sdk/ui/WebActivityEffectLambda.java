package book.sdk.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebActivityEffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final WebActivity activity;

    /**
     * Kind 0 stores a lifecycle owner and kind 1 stores a MutableFloatState. The casts in invoke depend on
     * this pairing.
     */
    public WebActivityEffectLambda(LifecycleOwner owner, WebActivity activity) {
        super(1);
        kind = 0;
        this.owner = owner;
        this.activity = activity;
    }

    public WebActivityEffectLambda(WebActivity activity, MutableFloatState state) {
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
                Intrinsics.checkNotNullParameter((DisposableEffectScope) disposableEffect, "$this$DisposableEffect");
                WebActivityObserver observer = new WebActivityObserver(activity);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                // The observer is added before the result is returned. The result holds the same owner
                // and observer instance.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new RemoveObserverResult(lifecycleOwner, 6, observer);
            default:
                // Collapses the activity and sets the state to 1.0f. The offset passed in is not
                // used.
                activity.setOverlayVisible(false);
                ((MutableFloatState) owner).setFloatValue(1.0f);
                return Unit.INSTANCE;
        }
    }
}
