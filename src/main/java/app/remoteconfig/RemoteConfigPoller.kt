package app.remoteconfig

import androidx.emoji2.text.ShellUtils
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class RemoteConfigPoller(private val handler: ConfigFetchHandler) {
    private val delayMillis = 1_000L
    private val maxAttempts = 10
    private var attempts = 0

    suspend fun fetchRemoteConfig() {
        // The listeners only observe the task; the activated values are read by polling below.
        val activate = RemoteConfigHolder.mFirebaseRC.fetchAndActivate()
        activate.addOnCompleteListener {
        }
        activate.addOnSuccessListener {
        }
        activate.addOnFailureListener {
        }
        activate.addOnCanceledListener {
        }
        delay(delayMillis)
        pollRemoteConfig()
    }

    suspend fun pollRemoteConfig() {
        val attempt = attempts++
        if (attempt >= maxAttempts) {
            ShellUtils.logDebug("f", "[Vest-Firebase] give up RC checking：$attempts")
            handler.invoke(false, null)
            return
        }
        val config = RemoteConfigResult(RemoteConfigHolder.tag).apply {
            enabled = RemoteConfigHolder.mFirebaseRC.getBoolean("s")
        }

        val value = RemoteConfigHolder.mFirebaseRC.getString("j")
        value.takeUnless { it.isEmpty() }?.let { json ->
            try {
                with(JSONObject(json)) {
                    config.url = optString("u")
                    config.targetCountry = optString("c")
                    config.childBrand = optString("b")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // An undecided status or an enabled config with missing fields counts as no config yet.
        val checkedConfig = config.takeUnless {
            it.status == "undecided" ||
                (it.enabled && (it.targetCountry == null || it.childBrand == null || it.url == null))
        }
        if (checkedConfig != null) {
            ShellUtils.logDebug("f", String.format("[Vest-Firebase] check config = $checkedConfig"))
            when (checkedConfig.status) {
                "failed" -> {
                    handler.invoke(false, null)
                }

                "succeeded" -> {
                    handler.invoke(true, checkedConfig)
                }

                else -> {}
            }
        } else {
            ShellUtils.logDebug("f", String.format("[Vest-Firebase] check config = null"))
            delay(delayMillis)
            pollRemoteConfig()

        }
    }
}
