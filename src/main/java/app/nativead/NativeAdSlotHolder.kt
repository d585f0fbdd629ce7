/*
 * Stores a native ad delivered through the NativeAdCallback hooks in one of three shared AdCache
 * fields chosen by the slot number, and clears that field again on reset or release.
 */
package app.nativead

import core.NativeAdCallback
import ads.AdCache
import android.view.ViewGroup
import com.google.android.gms.internal.ads.Fb

/**
 * The slot picks one static field on AdCache; every slot other than 0 or 1 shares AdCache.fullNative.
 */
class NativeAdSlotHolder(private val slot: Int) : NativeAdCallback() {

    private val container: ViewGroup? = null

    override fun setNativeAd(ad: Fb) {
        // Slot 0 writes smallNative and 1 writes callEndNative; any other value, such as 2 or -1,
        // overwrites fullNative.
        when (slot) {
            0 -> AdCache.smallNative = ad
            1 -> AdCache.callEndNative = ad
            else -> AdCache.fullNative = ad
        }
    }

    override fun reset() {
        when (slot) {
            0 -> AdCache.smallNative = null
            1 -> AdCache.callEndNative = null
            else -> AdCache.fullNative = null
        }
    }

    override fun release() {
        when (slot) {
            0 -> { AdCache.smallNative = null; container?.removeAllViews() }
            1 -> { AdCache.callEndNative = null; container?.removeAllViews() }
            else -> { AdCache.fullNative = null; container?.removeAllViews() }
        }
    }
}
