package app.remoteconfig

import analytics.AdjustTracker
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import prefs.AppHolder
import prefs.ShellPrefs
import startup.StartupFlow

internal class AdjustEventFlow(private val remoteConfig: StartupFlow) {
    suspend fun start() {
        val defaultLocale = if (TextUtils.isEmpty(null)) {
            AppHolder.store.getString("CONFIG_BEAN_ADJUST_EVENT_START")
        } else {
            null
        }
        if ("undefined" != defaultLocale) {
            val store = ShellPrefs.store
            if (!store.getBoolean("key_adjust_event_start_$defaultLocale", false)) {
                AdjustTracker.trackEvent(defaultLocale, null)
                store.putBoolean("key_adjust_event_start_$defaultLocale", true)
            }
        }
        return flow<String> {
                RemoteConfigPoller(ConfigFetchHandler(remoteConfig, this)).fetchRemoteConfig()
            }
            .flowOn(Dispatchers.IO)
            .onStart {
            }
            .catch {
            }
            .onCompletion {
            }
            .collect {
                remoteConfig.callback.invoke(it)
            }
    }
}
