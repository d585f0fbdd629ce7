/*
 * Small SharedPreferences utilities: a writer that picks the put method by the value's runtime
 * type, the default preferences accessor, and a no-op event hook.
 */
package com.bumptech.glide

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** Preference helpers. */
object d_2 {

    /** Stores [value] under [key] with the put method of its type; other types are stored as text. */
    @JvmStatic
    fun o(key: String, value: Any?, prefs: SharedPreferences) {
        val editor = prefs.edit()
        // A Double such as 2.5 reaches else and is saved as the string "2.5".
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            // A null value deletes the key instead of storing anything, so later reads fall back
            // to their defaults.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk asynchronously; in-memory reads see the value at once.
        editor.apply()
    }

    /** The app's default preferences. */
    @JvmStatic
    fun defaultPrefs(ctx: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)

    /** Ad-SDK signal ping: not sent by this app. */
    @JvmStatic
    fun z(ctx: Context, event: String, vararg params: android.util.Pair<String, String?>) = Unit
}
