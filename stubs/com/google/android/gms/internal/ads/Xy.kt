// Stand-in for Google Mobile Ads' future callback (obfuscated Xy): failure H, success c.
package com.google.android.gms.internal.ads

interface Xy {
    fun H(e: Throwable)

    fun c(result: Any?)
}
