// Stand-in for Firebase Remote Config under its obfuscated name (t6.b = FirebaseRemoteConfig): answers from the same defaults.
package t6

import com.google.android.gms.internal.ads.T_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class b_2 private constructor() {

    private val config: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /** setConfigSettingsAsync: kept by nothing, as nothing is fetched. */
    fun f(settings: T_2): Task<Any?> = Tasks.forResult(null)

    fun h(): Task<Any?> = Tasks.forResult(null)

    /** fetchAndActivate: completes at once, successfully, with false (no new values). */
    fun a(): Task<Any?> = Tasks.forResult(false)

    /** getBoolean. */
    fun b(key: String): Boolean = config.getBoolean(key)

    /** getLong. */
    fun d(key: String): Long = config.getLong(key)

    companion object {
        private val instance = b_2()

        /** getInstance. */
        @JvmStatic
        fun c(): b_2 = instance
    }
}
