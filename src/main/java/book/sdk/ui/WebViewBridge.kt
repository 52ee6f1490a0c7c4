package book.sdk.ui

import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the helper's WebGL check on the activity's scope; the WebView counts as compatible when a provider package is installed. */
internal class WebViewBridge(private val helper: WebViewHelper) {
    @Suppress("UNCHECKED_CAST")
    fun check() {
        val isCompatible = WebView.getCurrentWebViewPackage() != null
        helper.pendingCheck = helper.activity.lifecycleScope.launch(
            block = WebGlCheckCoroutine(helper, isCompatible, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
