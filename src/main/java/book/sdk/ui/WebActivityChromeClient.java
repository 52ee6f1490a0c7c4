/*
 * Forwards WebView progress and title callbacks to the default WebChromeClient and logs each one.
 * It also uses each received title to set the activity's errorTitleSeen flag, which this class
 * never clears.
 */
package book.sdk.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.emoji2.text.ShellUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebActivityChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public WebActivityChromeClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onProgressChanged(view, newProgress);
        ShellUtils.logDebug("WebActivity", "onProgressChanged: " + newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(title, "title");
        super.onReceivedTitle(view, title);
        ShellUtils.logInfo("WebActivity", "onReceivedTitle: ".concat(title));
        WebActivity webActivity = this.activity;
        // The guard makes the flag sticky. Once any title has matched isErrorPage, later titles
        // are not checked, so a normal title arriving after an error page leaves the flag true.
        if (!webActivity.errorTitleSeen) {
            webActivity.errorTitleSeen = WebActivity.isErrorPage(title);
        }
    }
}
