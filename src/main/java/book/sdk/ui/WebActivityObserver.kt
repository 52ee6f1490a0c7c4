/*
 * Passes the activity's lifecycle events to its current WebView: resume and pause reach onResume
 * and onPause, destroy tears it down, and other events are ignored.
 */
package book.sdk.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class WebActivityObserver(
    private val activity: WebActivity,
) : LifecycleEventObserver {

    /**
     * Every branch uses the lateinit webView, so any event delivered before Web composes it
     * throws.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                activity.webView.onResume()
                // The typeof guard makes this do nothing on pages that define no onGameResume
                // function.
                activity.webView.evaluateJavascript("typeof onGameResume === 'function' && onGameResume();", null)
            }
            Lifecycle.Event.ON_PAUSE -> {
                activity.webView.onPause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                activity.webView.destroy()
            }
            else -> {}
        }
    }

}
