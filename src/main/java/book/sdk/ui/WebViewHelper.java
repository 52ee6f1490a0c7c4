/*
 * Holds the activity and the log tag, set to the class's simple name, that the WebGL check reads,
 * plus a bridge built around this helper.
 */
package book.sdk.ui;

import kotlinx.coroutines.Job;

public final class WebViewHelper {
    public boolean isChecking;
    public final WebViewBridge bridge;
    public Job pendingCheck;
    public final WebActivity activity;
    public final String tag;
    public String webGlStatus;

    public WebViewHelper(WebActivity webActivity) {
        this.activity = webActivity;
        this.tag = WebViewHelper.class.getSimpleName();
        this.webGlStatus = "";
        this.bridge = new WebViewBridge(this);
    }
}
