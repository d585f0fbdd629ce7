// Stand-in for Play Core's logger (obfuscated E4.z_2), as RateAppClickListener uses it.
package E4

import android.util.Log

class z_2(@JvmField val b: String) {
    /** Logs [format] with [args] at debug level under PlayCore. */
    fun a(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) Log.d("PlayCore", b(b, format, *args))
    }

    companion object {
        /** [prefix] and [format] filled with [args]. */
        @JvmStatic
        fun b(prefix: String, format: String, vararg args: Any?): String =
            prefix + " : " + (if (args.isEmpty()) format else String.format(format, *args))
    }
}
