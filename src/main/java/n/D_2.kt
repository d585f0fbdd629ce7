/*
 * Writes one boolean flag, creates the static AdPreferences instance and gives it the
 * pref_ads_libs preferences.
 */
package n

import adprefs.AdPreferences
import android.content.Context
import android.content.SharedPreferences
import com.tornetro.announcer.calleridannounce.NMHApp

/** Preference steps: one flag put at a time, and the "pref_ads_libs" holder set up before it is read. */
object D_2 {
    /** Stores [value] under [key] and hands back [prefs] for the next put. */
    @JvmStatic
    fun c(value: Boolean, prefs: SharedPreferences, key: String, ctx: Context): SharedPreferences {
        // apply() saves in the background, yet reads of prefs right after already see the value;
        // ctx is not read.
        prefs.edit().putBoolean(key, value).apply()
        return prefs
    }

    @JvmStatic
    fun l(app: NMHApp) {
        // Each call replaces the earlier instance.
        AdPreferences.instance = AdPreferences()
    }

    @JvmStatic
    fun k(app: NMHApp) {
        AdPreferences.preferences = app.getSharedPreferences("pref_ads_libs", 0)
    }
}
