/*
 * Wraps one of three WebActivity composable calls as a two-argument Compose content function, so
 * one class can stand in for overlay, loading-error or lifecycle content. invoke casts its
 * arguments to a Composer and a Number. render then picks the composable from kind and passes the
 * stored flags, not the incoming changed value.
 */
package book.sdk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WebActivityContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final WebActivity activity;
    public final int flags;

    /**
     * Argument order differs from field order: flags comes before kind.
     */
    public WebActivityContentLambda(WebActivity webActivity, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.activity = webActivity;
        this.flags = flags;
    }

    /**
     * Draws one of three WebActivity pieces chosen by kind. The low bit is always set on flags
     * before it reaches updateChangedFlags, whatever value the caller stored.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        WebActivity activity = this.activity;
        int flags = this.flags;
        // kind 0 draws OverlayContent and 1 draws LoadingErrorContent. Every other value,
        // including negative ones, falls through to ObserveLifecycle.
        switch (kind) {
            case 0:
                WebActivity.OverlayContent(activity, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 1:
                WebActivity.LoadingErrorContent(activity, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                WebActivity.ObserveLifecycle(activity, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // All three branches are identical, because the real choice by kind happens inside render.
        // The changed value read here is passed on, but render never uses it.
        switch (this.kind) {
            case 0:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
