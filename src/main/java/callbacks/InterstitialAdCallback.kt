package callbacks

import android.support.v4.media.session.a_2
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Keeps a loaded interstitial for later: kind 0 home (a_2.b), 1 view theme (a_2.f_3), 2 back
 * (a_2.c), 3 theme (a_2.d).
 */
class InterstitialAdCallback(private val kind: Int) : AudioManagers() {
    override fun onInterstitialLoad(ad: InterstitialAd?) {
        when (kind) {
            0 -> a_2.b = ad
            1 -> a_2.f_3 = ad
            2 -> a_2.c = ad
            else -> a_2.d = ad
        }
    }
}
