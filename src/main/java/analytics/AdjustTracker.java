/*
 * Forwards the app's attribution calls to the Adjust SDK. init hands over the context, and
 * trackEvent writes a debug line through ShellUtils, which appears only while its log flag is on,
 * before passing the token and parameters on. onTargetUrlReady sends the fixed TARGET_URL_READY
 * token with no parameters.
 */
package analytics;

import android.content.Context;

import androidx.emoji2.text.ShellUtils;

import com.adjust.sdk.Adjust;

import java.util.Map;

/** The app's attribution calls, handed on to Adjust (a stand-in here: see stubs/). */
public final class AdjustTracker {
    public static final String TARGET_URL_READY = "target_url_ready";

    private AdjustTracker() {
    }

    public static void init(Context context) {
        Adjust.onCreate(context);
    }

    public static void trackEvent(String token, Map<String, String> callbackParameters) {
        ShellUtils.logDebug("c", "[Adjust] track event " + token);
        Adjust.trackEvent(token, callbackParameters);
    }

    public static void onTargetUrlReady() {
        trackEvent(TARGET_URL_READY, null);
    }
}
