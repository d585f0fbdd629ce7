package callbacks

import ads.AdCache
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Keeps a loaded interstitial for later: kind 0 home (AdCache.homeInterstitial), 1 view theme (AdCache.viewThemeInterstitial), 2 back
 * (AdCache.backInterstitial), 3 theme (AdCache.themeInterstitial).
 */
class InterstitialAdCallback(private val kind: Int) : AudioManagers() {
    override fun onInterstitialLoad(ad: InterstitialAd?) {
        when (kind) {
            0 -> AdCache.homeInterstitial = ad
            1 -> AdCache.viewThemeInterstitial = ad
            2 -> AdCache.backInterstitial = ad
            else -> AdCache.themeInterstitial = ad
        }
    }
}
