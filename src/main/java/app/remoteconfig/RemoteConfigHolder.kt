/*
 * Keeps one Firebase Remote Config instance, obtained when the object is first used, together with
 * the log tag for config reads.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal object RemoteConfigHolder {
    const val tag = "RemoteConfig"
    val mFirebaseRC: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
