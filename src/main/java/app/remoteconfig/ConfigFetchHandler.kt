package app.remoteconfig

import analytics.AdjustTracker
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.emoji2.text.l_2
import kotlinx.coroutines.flow.FlowCollector
import settings.AppHolder
import settings.PrefsHolder

internal class ConfigFetchHandler(
    private val remoteConfig: HorosUseCase,
    private val target: FlowCollector<String>
) {
    suspend fun invoke(result: Boolean, config: RemoteConfigResult?) {
        val defaultLocale = if (TextUtils.isEmpty(null)) {
            AppHolder.config.getString("CONFIG_BEAN_ADJUST_EVENT_GREETING")
        } else {
            null
        }
        if ("undefined" != defaultLocale) {
            val store = PrefsHolder.store
            if (!store.getBoolean("key_adjust_event_greeting_$defaultLocale", false)) {
                AdjustTracker.trackEvent(defaultLocale, null)
                store.putBoolean("key_adjust_event_greeting_$defaultLocale", true)
            }
        }

        var url = ""
        if (result) {
            l_2.N0(remoteConfig.TAG, "[Vest-Firebase] fetch remote config success: $config")
            url = config?.url ?: ""
        } else {
            l_2.N0(remoteConfig.TAG, "[Vest-Firebase] fetch remote config fail")
        }

        val hasData = URLUtil.isValidUrl(url) && (config == null || config.enabled)
        if (hasData) {
            val store = PrefsHolder.store
            store.putString("key_firebase_url", url)
            store.putString("key_target_country", config!!.targetCountry)
            store.putString("key_child_brand", config.childBrand)
        } else {
            url = PrefsHolder.store.getString("key_firebase_url").orEmpty()
        }
        if (URLUtil.isValidUrl(url)) {
            AdjustTracker.onTargetUrlReady()
        }
        target.emit(url)
    }
}
