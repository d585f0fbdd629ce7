/*
 * Routes native-ad callbacks to the preview activity by action type. For type 0, clearing empties
 * the binding's container and a loaded ad goes to showStyledNativeAd; for other types, clearing
 * does nothing and the ad goes to showCardNativeAd.
 */
package app.inject

import callbacks.NativeAdCallback
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.PreviewThemeIncomingActivity
import com.google.android.gms.internal.ads.Fb
import viewbinding.ActivityPreviewThemeIncomingBinding

class PreviewAdListener(private val activity: PreviewThemeIncomingActivity, private val actionType: Int) : NativeAdCallback() {
    override fun clearAdContainer() {
        when (actionType) {
            in 0..0 -> {
                (activity.requireBinding() as ActivityPreviewThemeIncomingBinding).container.removeAllViews()
            }
        }
    }

    override fun onNativeAdLoaded(nativeAd: Fb) {
        when (actionType) {
            in 0..0 -> {
                activity.showStyledNativeAd(nativeAd)
            }
            else -> {
                activity.showCardNativeAd(nativeAd)
            }
        }
    }
}
