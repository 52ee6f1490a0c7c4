/*
 * Handles the string result of the WebGL probe script. When WebGL looks unavailable or the WebView
 * is flagged incompatible, it offers a three-button update dialog on the activity. The dialog
 * appears only if the activity is not finishing, the stored preference allows it, and no dialog
 * kept in activity.dialog is already showing.
 */
package book.sdk.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.ValueCallback;

import com.sauw1219sqih.bird.R;

import androidx.emoji2.text.ShellUtils;
import texts.LocalizedTexts;
import kotlin.jvm.internal.Intrinsics;

public final class WebGlCheckCallback implements ValueCallback {
    public final WebViewHelper helper;
    public final boolean isCompatible;

    public WebGlCheckCallback(WebViewHelper helper, boolean isCompatible) {
        this.helper = helper;
        this.isCompatible = isCompatible;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String webGlResult = (String) value;
        WebViewHelper webViewHelper = this.helper;
        String TAG = webViewHelper.tag;
        Intrinsics.checkNotNullExpressionValue(TAG, "access$getTAG$p(...)");
        boolean isCompatible = this.isCompatible;
        ShellUtils.logDebug(TAG, "isWebGlEnable = " + webGlResult + ", isWebViewCompatible = " + isCompatible);
        // Exits only when the result is not exactly "false" and the WebView is compatible. A
        // "true" result with isCompatible false still reaches the dialog, and the match is
        // case-sensitive.
        if (!kotlin.text.StringsKt.equals("false", webGlResult, false) && isCompatible) {
            return;
        }
            WebActivity webActivity = webViewHelper.activity;
            if (!webActivity.isFinishing() && prefs.ShellPrefs.store.getBoolean("key_show_webview_update_dialog", true)) {
                Dialog dialog = webActivity.dialog;
                if (dialog == null || !dialog.isShowing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(webActivity, R.style.AppDialog);
                    builder.setMessage(LocalizedTexts.get().webViewUpdateMessage());
                    builder.setPositiveButton(LocalizedTexts.get().webViewUpdatePositive(), new WebViewUpdateListener(webActivity, 0));
                    builder.setNegativeButton(LocalizedTexts.get().webViewUpdateNegative(), new WebViewUpdateListener(webActivity, 1));
                    builder.setNeutralButton(LocalizedTexts.get().webViewUpdateNeutral(), new WebViewUpdateListener(webActivity, 2));
                    AlertDialog create = builder.create();
                    // The dialog is stored before show, so a later callback sees it as showing and
                    // skips building a second one.
                    webActivity.dialog = create;
                    if (create != null) {
                        create.show();
                    }
                }
            }
    }
}
