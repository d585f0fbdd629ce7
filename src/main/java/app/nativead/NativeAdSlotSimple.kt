/*
 * Routes a native ad into one of six AdCache fields by slot number; setNativeAd covers every slot,
 * while reset and release each clear only some fields.
 */
package app.nativead

import core.NativeAdCallback
import ads.AdCache
import com.google.android.gms.internal.ads.Fb

/**
 * Slots 0 to 4 each have their own field; slot 5 and above all share AdCache.permissionNative.
 */
class NativeAdSlotSimple(private val slot: Int) : NativeAdCallback() {

    override fun setNativeAd(ad: Fb) {
        when (slot) {
            0 -> AdCache.exitNative = ad
            1 -> AdCache.policyNative = ad
            2 -> AdCache.keepUserNative = ad
            3 -> AdCache.languageNative = ad
            4 -> AdCache.languageSelectNative = ad
            else -> AdCache.permissionNative = ad
        }
    }

    override fun reset() {
        // Reset clears only slots 0 and 5; every other slot keeps its ad.
        when (slot) {
            0 -> AdCache.exitNative = null
            5 -> AdCache.permissionNative = null
        }
    }

    override fun release() {
        // Release clears slots 0 to 4; permissionNative stays set for slot 5 and above.
        when (slot) {
            0 -> AdCache.exitNative = null
            1 -> AdCache.policyNative = null
            2 -> AdCache.keepUserNative = null
            3 -> AdCache.languageNative = null
            4 -> AdCache.languageSelectNative = null
        }
    }
}
