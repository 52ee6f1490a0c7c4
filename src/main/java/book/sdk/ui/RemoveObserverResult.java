package book.sdk.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** R8 lambda group; kind 6 is the DisposableEffectResult that removes the observer from the owner's lifecycle. */
public final class RemoveObserverResult implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public RemoveObserverResult(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            default:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) captured);
        }
    }
}
