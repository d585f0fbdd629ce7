/*
 * Routes a freshly loaded interstitial into one AdCache slot, chosen by the kind given to the
 * constructor.
 */
package callbacks

import ads.AdCache
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Keeps a loaded interstitial for later in AdCache: kind 0 homeInterstitial, 1
 * viewThemeInterstitial, 2 backInterstitial, 3 themeInterstitial.
 */
class InterstitialAdCallback(private val kind: Int) : AudioManagers() {
    /**
     * A null ad is stored as well and clears that slot; any kind above 2 lands in
     * themeInterstitial.
     */
    override fun onInterstitialLoad(ad: InterstitialAd?) {
        when (kind) {
            0 -> AdCache.homeInterstitial = ad
            1 -> AdCache.viewThemeInterstitial = ad
            2 -> AdCache.backInterstitial = ad
            else -> AdCache.themeInterstitial = ad
        }
    }
}
