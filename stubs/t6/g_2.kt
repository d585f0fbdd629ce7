// Stand-in for Firebase Remote Config's settings builder (obfuscated t6.g = FirebaseRemoteConfigSettings.Builder).
package t6

class g_2 {
    @JvmField
    var b = 43200L

    /** setMinimumFetchIntervalInSeconds. */
    fun a(seconds: Long): g_2 {
        b = seconds
        return this
    }
}
