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

internal class AdjustEventFlow(private val startupFlow: StartupFlow) {
    suspend fun start() {
        val eventToken = if (TextUtils.isEmpty(null)) {
            AppHolder.store.getString("CONFIG_BEAN_ADJUST_EVENT_START")
        } else {
            null
        }
        if ("undefined" != eventToken) {
            val store = ShellPrefs.store
            if (!store.getBoolean("key_adjust_event_start_$eventToken", false)) {
                AdjustTracker.trackEvent(eventToken, null)
                store.putBoolean("key_adjust_event_start_$eventToken", true)
            }
        }
        return flow<String> {
                RemoteConfigPoller(ConfigFetchHandler(startupFlow, this)).fetchRemoteConfig()
            }
            .flowOn(Dispatchers.IO)
            .onStart {
            }
            .catch {
            }
            .onCompletion {
            }
            .collect {
                startupFlow.callback.invoke(it)
            }
    }
}
