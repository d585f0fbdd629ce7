/*
 * Gives any caller, Kotlin or Java, the context's default SharedPreferences through one static
 * call; nothing is cached here.
 */
package A5

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

object b_2 {

    /** The app's default preferences (remote flags and settings). */
    @JvmStatic
    fun s(ctx: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
}
