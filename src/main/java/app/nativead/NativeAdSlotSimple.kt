package app.nativead

import core.NativeAdCallback
import android.support.v4.media.session.a_2
import com.google.android.gms.internal.ads.Fb

/**
 * Slots 0 to 4 each have their own field; slot 5 and above all share a_2.n_3.
 */
class NativeAdSlotSimple(private val slot: Int) : NativeAdCallback() {

    override fun setNativeAd(ad: Fb) {
        when (slot) {
            0 -> a_2.k = ad
            1 -> a_2.q = ad
            2 -> a_2.p = ad
            3 -> a_2.l = ad
            4 -> a_2.m = ad
            else -> a_2.n_3 = ad
        }
    }

    /**
     * Only slots 0 and 5 are cleared here; the others keep their stored ad.
     */
    override fun reset() {
        when (slot) {
            0 -> a_2.k = null
            5 -> a_2.n_3 = null
        }
    }

    override fun release() {
        when (slot) {
            0 -> a_2.k = null
            1 -> a_2.q = null
            2 -> a_2.p = null
            3 -> a_2.l = null
            4 -> a_2.m = null
        }
    }
}
