/*
 * Stores a loaded native ad in AdCache.exitNative and passes it to the activity for display. On
 * impression it clears the cache and loads a new exit ad for host. On failure it empties the
 * binding's left frame.
 */
package app.announcer.ui

import app.ads.AdUtils
import com.google.android.gms.internal.ads.Fb
import viewbinding.ConstraintFrameBinding
import ads.AdCache

/** Shows the loaded native ad in [binding] and caches it for reuse. */
class NativeAdCallback(
    val activity: BaseActivity<*>,
    val binding: ConstraintFrameBinding,
    val host: BaseActivity<*>,
) : core.NativeAdCallback() {
    override fun onAdLoaded(nativeAd: Fb) {
        AdCache.exitNative = nativeAd
        activity.showExitNativeAd(binding, nativeAd)
    }

    override fun onAdImpression() {
        AdCache.exitNative = null
        AdUtils.loadExitNativeAd(host)
    }

    override fun onAdFailed() = binding.leftFrame.removeAllViews()
}
