/*
 * Routes native ad callbacks for SuccessfulActivity by kind: kind 0 shows the ad in the regular
 * layout and empties the binding's adContainer when the ad closes, while any other kind shows the
 * full layout and does nothing on close.
 */
package app.settings

import callback.NativeAdCallback
import com.tornetro.announcer.calleridannounce.activity.SuccessfulActivity
import com.google.android.gms.internal.ads.Fb

class SuccessfulAdCallback(private val activity: SuccessfulActivity, private val kind: Int) : NativeAdCallback() {
    override fun onNativeAdLoaded(nativeAd: Fb) {
        when (kind) {
            0 -> {
            val flag = SuccessfulActivity.NONE
            activity.showNativeAdLayout(nativeAd)
            }
            else -> {
            val flag = SuccessfulActivity.NONE
            activity.showNativeAdFullLayout(nativeAd)
            }
        }
    }

    override fun onAdClosed() {
        when (kind) {
            0 -> activity.getBinding().adContainer.removeAllViews()
            else -> Unit
        }
    }
}
