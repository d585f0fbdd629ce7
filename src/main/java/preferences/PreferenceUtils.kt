/*
 * All five accessors return androidx's default SharedPreferences, so a value written through one
 * name is read through any other.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The app's default preferences, under the names the callers use. */
object PreferenceUtils {
    /**
     * The default file is named after the package, so every Context in the app gets the same
     * preferences.
     */
    @JvmStatic
    fun getDefaultSharedPreferences(ctx: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)

    @JvmStatic
    fun getDefaultPreferences(ctx: Context): SharedPreferences = getDefaultSharedPreferences(ctx)

    @JvmStatic
    fun getDefault(ctx: Context): SharedPreferences = getDefaultSharedPreferences(ctx)

    @JvmStatic
    fun defaultPreferences(ctx: Context): SharedPreferences = getDefaultSharedPreferences(ctx)

    @JvmStatic
    fun getDefaultPrefs(ctx: Context): SharedPreferences = getDefaultSharedPreferences(ctx)
}
