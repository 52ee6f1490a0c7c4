/*
 * Runs one of four WebActivity actions, chosen by the kind code stored at construction, with no
 * arguments needed at call time. Kind 0 sets isLoading and reloads the web view, 1 toggles the
 * overlay, 2 sets isRefreshing, hides the overlay and reloads, and any other value, negatives
 * included, hides the overlay and finishes the activity.
 */
package book.sdk.ui;

public final class WebViewActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final WebActivity activity;

    public WebViewActionCallback(WebActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final void performAction() {
        int kind = this.kind;
        WebActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    activity.isLoading.setValue(true);
                    activity.getWebView().reload();
                    return;
                }
            case 1:
                activity.setOverlayVisible(!WebActivity.isOverlayVisible(activity));
                return;
            case 2:
                {
                    activity.isRefreshing.setValue(true);
                    // The overlay is hidden before reload is called. This path sets isRefreshing
                    // where kind 0 sets isLoading, so observers of those states see the two reload
                    // paths differently.
                    activity.setOverlayVisible(false);
                    activity.getWebView().reload();
                    return;
                }
            default:
                {
                    activity.setOverlayVisible(false);
                    activity.finish();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case calls performAction, which switches on kind again to pick the action, then
        // returns Unit.
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
