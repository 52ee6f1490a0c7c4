/*
 * Builds the DisposableEffect body that keeps a ParentTracker in its BringIntoViewHandler's list
 * only while the effect is active. Invoking it adds the tracker, and the returned result removes
 * it again on disposal.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** R8 lambda group; kind 6 is the DisposableEffect that registers a ParentTracker with its handler until it leaves. */
public final class RegisterTrackerEffect extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public RegisterTrackerEffect(Object owner, int kind, Object captured) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        // Every kind reaches the default branch, so owner must be a BringIntoViewHandler and
        // captured a ParentTracker, or the casts throw ClassCastException.
        switch (kind) {
            default:
                BringIntoViewHandler handler = (BringIntoViewHandler) owner;
                ParentTracker tracker = (ParentTracker) captured;
                handler.trackers.add(tracker);
                // remove(Object) drops one equal entry, so a tracker added twice needs two
                // disposals to leave the list.
                return (DisposableEffectResult) () -> handler.trackers.remove(tracker);
        }
    }
}
