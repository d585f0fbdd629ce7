/*
 * @JvmField lets Java code read and write this one shared slot as a plain static field.
 */
package app.adcache

import com.google.android.gms.internal.ads.Fb

/** The native ad shared by the theme grids; null while none is cached. */
object NativeAdHolder {
    @JvmField
    var nativeAd: Fb? = null
}
