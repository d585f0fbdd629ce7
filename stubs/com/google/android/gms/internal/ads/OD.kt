// Stand-in for Google Mobile Ads' value source (obfuscated OD): it holds no value.
package com.google.android.gms.internal.ads

class OD {
    fun s(): Any? = null

    companion object {
        @JvmField
        val t = OD()
    }
}
