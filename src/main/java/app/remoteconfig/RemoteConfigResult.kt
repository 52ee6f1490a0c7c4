package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** One poll's config. The status is the last fetch's outcome, read before the values so that "succeeded" comes with them. */
internal class RemoteConfigResult(private val tag: String) {
    val status = when (RemoteConfigHolder.mFirebaseRC.info.lastFetchStatus) {
        FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET -> "undecided"
        FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> "succeeded"
        else -> "failed"
    }
    var enabled = false
    var url: String? = null
    var targetCountry: String? = null
    var childBrand: String? = null

    override fun toString() = "$tag(status=$status, enabled=$enabled, url=$url, country=$targetCountry, brand=$childBrand)"
}
