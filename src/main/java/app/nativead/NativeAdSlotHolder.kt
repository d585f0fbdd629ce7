package app.nativead

import core.NativeAdCallback
import android.support.v4.media.session.a_2
import android.view.ViewGroup
import com.google.android.gms.internal.ads.Fb

/**
 * The slot picks one static field on a_2; every slot other than 0 or 1 shares a_2.o.
 */
class NativeAdSlotHolder(private val slot: Int) : NativeAdCallback() {

    private val container: ViewGroup? = null

    override fun setNativeAd(ad: Fb) {
        when (slot) {
            0 -> a_2.i_2 = ad
            1 -> a_2.h = ad
            else -> a_2.o = ad
        }
    }

    override fun reset() {
        when (slot) {
            0 -> a_2.i_2 = null
            1 -> a_2.h = null
            else -> a_2.o = null
        }
    }

    /**
     * Like reset, this clears the ad stored for the slot.
     */
    override fun release() {
        when (slot) {
            0 -> { a_2.i_2 = null; container?.removeAllViews() }
            1 -> { a_2.h = null; container?.removeAllViews() }
            else -> { a_2.o = null; container?.removeAllViews() }
        }
    }
}
