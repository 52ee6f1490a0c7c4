package o;

import androidx.compose.runtime.DisposableEffectResult;

import app.compose.BringIntoViewHandler;
import app.compose.ParentTracker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** R8 lambda group; kind 6 is the DisposableEffect that registers a ParentTracker with its handler until it leaves. */
public final class b0_2 extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public b0_2(Object owner, int kind, Object captured) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        switch (kind) {
            default:
                BringIntoViewHandler handler = (BringIntoViewHandler) owner;
                ParentTracker tracker = (ParentTracker) captured;
                handler.trackers.add(tracker);
                return (DisposableEffectResult) () -> handler.trackers.remove(tracker);
        }
    }
}
