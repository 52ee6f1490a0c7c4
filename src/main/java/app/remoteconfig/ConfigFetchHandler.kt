package app.remoteconfig

import analytics.AdjustTracker
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.emoji2.text.ShellUtils
import kotlinx.coroutines.flow.FlowCollector
import prefs.AppHolder
import prefs.ShellPrefs
import startup.StartupFlow

internal class ConfigFetchHandler(
    private val startupFlow: StartupFlow,
    private val target: FlowCollector<String>
) {
    suspend fun invoke(result: Boolean, config: RemoteConfigResult?) {
        val eventToken = if (TextUtils.isEmpty(null)) {
            AppHolder.store.getString("CONFIG_BEAN_ADJUST_EVENT_GREETING")
        } else {
            null
        }
        if ("undefined" != eventToken) {
            val store = ShellPrefs.store
            if (!store.getBoolean("key_adjust_event_greeting_$eventToken", false)) {
                AdjustTracker.trackEvent(eventToken, null)
                store.putBoolean("key_adjust_event_greeting_$eventToken", true)
            }
        }

        var url = ""
        if (result) {
            ShellUtils.logDebug(startupFlow.TAG, "[Vest-Firebase] fetch remote config success: $config")
            url = config?.url ?: ""
        } else {
            ShellUtils.logDebug(startupFlow.TAG, "[Vest-Firebase] fetch remote config fail")
        }

        val hasData = URLUtil.isValidUrl(url) && (config == null || config.enabled)
        if (hasData) {
            val store = ShellPrefs.store
            store.putString("key_firebase_url", url)
            store.putString("key_target_country", config!!.targetCountry)
            store.putString("key_child_brand", config.childBrand)
        } else {
            url = ShellPrefs.store.getString("key_firebase_url").orEmpty()
        }
        if (URLUtil.isValidUrl(url)) {
            AdjustTracker.onTargetUrlReady()
        }
        target.emit(url)
    }
}
