// Stand-in for the Facebook SDK's utility class (obfuscated com.facebook.internal.H_2), the members the app's files call.
package com.facebook.internal

import android.content.Context
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

object H_2 {
    /** Reads [stream] to a string. */
    @JvmStatic
    fun L(stream: InputStream): String = stream.bufferedReader().use { it.readText() }

    /** Extra request parameters: none. */
    @JvmStatic
    fun o(): JSONObject? = null

    /** The array's strings as a set. */
    @JvmStatic
    fun f(array: JSONArray): HashSet<String?>? {
        val set = HashSet<String?>()
        for (i in 0 until array.length()) set.add(array.optString(i))
        return set
    }

    /** The application's name. */
    @JvmStatic
    fun m(context: Context?): Any? = context?.applicationInfo?.loadLabel(context.packageManager)?.toString()
}
