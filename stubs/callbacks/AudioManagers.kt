// Stand-in for the ad library's full-screen (interstitial) ad callback, under its obfuscated and plain hook names.
package callbacks

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * One hook under two names each: onAdClosed = i0, onAdFailedToLoad = j0, onAdFailedToShow = k0,
 * onNextAction = n0 (the plain name calls the obfuscated one, so a subclass overrides either).
 * l0 is the ad-loaded hook, onInterstitialLoad hands over a loaded ad; neither is ever called.
 */
open class AudioManagers {
    open fun onAdClosed() = i0()
    open fun i0() {}

    open fun onAdFailedToLoad() = j0()
    open fun j0() {}

    open fun onAdFailedToShow() = k0()
    open fun k0() {}

    open fun l0() {}

    open fun onNextAction() = n0()
    open fun n0() {}

    open fun onInterstitialLoad(ad: InterstitialAd?) {}
}
