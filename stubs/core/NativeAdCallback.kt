// Stand-in for the ad library's native-ad load callback (one class; its other names are typealiases).
package core

import com.google.android.gms.internal.ads.Fb

/**
 * Hooks under each name the app's files use for them. Loaded: onNativeAdLoaded = setNativeAd =
 * onAdLoaded = bindAd. Failed to load: clearAdContainer = release = onAdFailed = clearAdView =
 * clearAdViews = onAdClosed (the stand-in ad manager calls every one; a subclass overrides one).
 * Impression: releaseAdView = reset = onAdImpression (never called, as no ad is shown).
 */
abstract class NativeAdCallback {
    open fun onNativeAdLoaded(nativeAd: Fb) {}
    open fun setNativeAd(ad: Fb) {}
    open fun onAdLoaded(nativeAd: Fb) {}
    open fun bindAd(nativeAd: Fb) {}

    open fun clearAdContainer() {}
    open fun release() {}
    open fun onAdFailed() {}
    open fun clearAdView() {}
    open fun clearAdViews() {}
    open fun onAdClosed() {}

    open fun releaseAdView() {}
    open fun reset() {}
    open fun onAdImpression() {}
}
