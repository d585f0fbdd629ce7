// Stand-in for Google Mobile Ads' flag registry (obfuscated D7): the signal web-view flags.
package com.google.android.gms.internal.ads

object D7_2 {
    @JvmField
    val X8 = A7_2()

    @JvmField
    val Y8 = A7_2()
}
