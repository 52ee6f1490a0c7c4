/*
 * Handles a click on a WebView update dialog for a WebActivity, with the behavior fixed by the
 * action code given at construction; the dialog and which arguments are ignored. Action 0
 * dismisses the dialog, then tries in order the store app, any handler of the web store page and
 * finally an unrestricted market intent, logging each failure. Action 1 only dismisses, and any
 * other value also writes false under key_show_webview_update_dialog.
 */
package book.sdk.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewUpdateListener implements DialogInterface.OnClickListener {
    public final int action;
    public final WebActivity activity;

    public WebViewUpdateListener(WebActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        WebActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // Open the WebView page in Google Play, falling back to any market app
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.dismissUpdateDialog();
                    Context baseContext = activity.getBaseContext();
                    // checkNotNullExpressionValue throws if getBaseContext returned null, so no
                    // intent is tried without a context.
                    Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=".concat("com.google.android.webview")));
                        // setPackage limits resolution to the store app, so resolveActivity
                        // returns null when that app is missing or disabled, and the web URL is
                        // tried next.
                        intent.setPackage("com.android.vending");
                        if (intent.resolveActivity(baseContext.getPackageManager()) != null) {
                            // A new task is required because the base context is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            baseContext.startActivity(intent);
                            return;
                        }
                        intent = new Intent("android.intent.action.VIEW");
                        // No package is set on this intent, so any app that handles the https URL
                        // can resolve it.
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                                .concat("com.google.android.webview")));
                        if (intent.resolveActivity(baseContext.getPackageManager()) != null) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            baseContext.startActivity(intent);
                            return;
                        }
                        // Reached only when neither intent resolves. From here, as after an
                        // exception thrown above, control falls through to the last attempt.
                        androidx.emoji2.text.ShellUtils.logInfo("c", "Can not find any component to open GooglePlay");
                    } catch (Exception e) {
                        androidx.emoji2.text.ShellUtils.logError("c", "Open GooglePlay fail", e);
                    }
                    androidx.emoji2.text.ShellUtils.logDebug("c", "Open GooglePlay fail, use build-in market");
                    try {
                        // This attempt skips resolveActivity, so if nothing handles the market
                        // URL, startActivity throws ActivityNotFoundException and the failure is
                        // only logged.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=".concat("com.google.android.webview")));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        baseContext.startActivity(intent);
                    } catch (Exception e) {
                        androidx.emoji2.text.ShellUtils.logError("c", "Open BuildIn Market fail", e);
                    }
                    return;
                }
            case 1:
                {
                    // As in the other branches, a null activity makes this check throw on click
                    // rather than at construction.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.dismissUpdateDialog();
                    return;
                }
            default:
                {
                    // Dismiss and stop showing the update prompt
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.dismissUpdateDialog();
                    // Only this branch writes the flag. Actions 0 and 1 leave the stored
                    // preference as it was.
                    prefs.ShellPrefs.store.putBoolean("key_show_webview_update_dialog", false);
                    return;
                }
        }
    }
}
