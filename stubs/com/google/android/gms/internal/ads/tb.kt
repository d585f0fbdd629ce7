// Stand-in for Google Mobile Ads' debug logger (obfuscated tb).
package com.google.android.gms.internal.ads

import android.util.Log

object tb {
    @JvmStatic
    fun q(tag: String, message: String) {
        Log.d(tag, message)
    }
}
