/*
 * Forwards native-ad events for the language screen to LanguageActivity, and the constructor's
 * mode picks the display path. clearAdViews empties the flNativeLanguage container of the
 * activity's binding. onNativeAdLoaded passes the loaded Fb to one of the activity's show methods.
 */
package app.language

import nativeads.NativeAdCallback
import ads.AdCache
import com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity
import com.google.android.gms.internal.ads.Fb
import viewbinding.ActivityLanguageBinding

class LanguageAdCallback(
    val activity: com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity,
    val mode: Int
) : NativeAdCallback() {
    override fun clearAdViews() {
        // Modes 0, 1 and 2 all clear the same container, and any other mode leaves it untouched.
        when (mode) {
            0 -> {
                (activity.getBinding() as ActivityLanguageBinding).flNativeLanguage.removeAllViews()
            }
            1 -> {
                (activity.getBinding() as ActivityLanguageBinding).flNativeLanguage.removeAllViews()
            }
            2 -> {
                (activity.getBinding() as ActivityLanguageBinding).flNativeLanguage.removeAllViews()
            }
            else -> {}
        }
    }

    override fun onNativeAdLoaded(fb: Fb) {
        when (mode) {
            0 -> {
                activity.showNativeAd(fb)
            }
            1 -> {
                // Mode 1 also keeps the ad in AdCache.languageSelectNative before showing it, and modes above 2 use the
                // fallback display.
                AdCache.languageSelectNative = fb
                activity.showNativeAd(fb)
            }
            2 -> {
                // Mode 2 shows the ad through showAlternateNativeAd and, unlike mode 1, writes
                // nothing to AdCache.
                activity.showAlternateNativeAd(fb)
            }
            else -> {
                activity.showFallbackNativeAd(fb)
            }
        }
    }
}
