/*
 * Both companion fields are lateinit, so reading them before the application assigns them throws;
 * sharedPreferences and prefs return that same object.
 */
package adprefs

import android.content.SharedPreferences

/** Holder of the "pref_ads_libs" preferences, set up by the application at start. */
class AdPreferences {
    companion object {
        lateinit var instance: AdPreferences
        lateinit var preferences: SharedPreferences

        val sharedPreferences: SharedPreferences get() = preferences
        val prefs: SharedPreferences get() = preferences
    }
}
