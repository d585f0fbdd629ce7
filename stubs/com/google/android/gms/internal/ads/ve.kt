// Stand-in for Google Mobile Ads' string/throw helpers (obfuscated ve).
package com.google.android.gms.internal.ads

object ve {
    /** Concatenates the four parts. */
    @JvmStatic
    fun j(a: String, b: String, c: String, d: String): String = a + b + c + d

    /** Rethrows [t] (a Throwable); returns for anything else. */
    @JvmStatic
    fun t(t: Any?) {
        if (t is Throwable) throw t
    }
}
