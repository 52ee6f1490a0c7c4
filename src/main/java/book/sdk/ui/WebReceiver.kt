package book.sdk.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Checks WebGL again when the WebView provider has been updated, such as from the update dialog's store page. */
internal class WebReceiver(private val helper: WebViewHelper) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.data?.schemeSpecificPart == "com.google.android.webview") {
            helper.bridge.check()
        }
    }
}
