/*
 * Places a freshly loaded native ad into the view that requested it, and picks that view by kind:
 * 0 is a ThemeListAdapter card, 1 is a ThemeSelectAdapter card, and any other value is the
 * HomeActivity ad container. For kinds 0 and 1 the ad is also stored in NativeAdHolder.nativeAd,
 * so later binds in those adapters reuse it instead of starting another request. The source and
 * binding fields are typed Any and are cast by kind. A caller must therefore pass objects that
 * match the kind, or the casts throw ClassCastException. clearAdContainer empties the same
 * container that onNativeAdLoaded fills.
 */
package app.theme.adapters

import android.view.LayoutInflater
import app.adcache.NativeAdHolder
import app.adcallback.NativeAdLoadCallback
import helper.AdHelper
import app.ads.AdUtils
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import viewbinding.ActivityMainBinding
import viewbinding.CardItemBinding
import viewbinding.NativeAdBinding

class NativeAdCallback(
    val source: Any,
    val kind: Int,
    val binding: Any,
) : NativeAdLoadCallback() {
    /**
     * Every branch removes the container's existing children before adding the ad view, so a card
     * that is bound several times ends up holding a single ad.
     */
    override fun onNativeAdLoaded(nativeAd: Fb) {
        when (kind) {
            0 -> {
                NativeAdHolder.nativeAd = nativeAd
                val helper = source as ThemeListAdapter
                val inflate = NativeAdBinding.inflateVariantZero(LayoutInflater.from(helper.viewContext))
                val layout = binding as CardItemBinding
                layout.contentLayout.removeAllViews()
                layout.contentLayout.addView(inflate.nativeAdView)
                o_2.c()
                o_2.i(nativeAd, inflate.nativeAdView)
            }

            1 -> {
                NativeAdHolder.nativeAd = nativeAd
                val helper = source as ThemeSelectAdapter
                val adView =
                    LayoutInflater.from(helper.viewContext).inflate(R.layout.collection_boost, null) as NativeAdView
                val layout = binding as CardItemBinding
                layout.contentLayout.removeAllViews()
                layout.contentLayout.addView(adView)
                o_2.c()
                o_2.i(nativeAd, adView)
            }

            else -> {
                // This branch does not write NativeAdHolder, so the home screen ad is never shared
                // with the theme lists.
                val activity = source as HomeActivity
                val binding1 = activity.binding as ActivityMainBinding
                binding1.adContainer.removeAllViews()
                val adView = AdUtils.inflateNativeAdView(binding as HomeActivity)
                AdHelper.populateNativeAd(
                    binding1.adContainer,
                    adView,
                    nativeAd,
                    adView,
                )
            }
        }
    }

    override fun clearAdContainer() {
        when (kind) {
            0 -> {
                (binding as CardItemBinding).contentLayout.removeAllViews()
            }

            1 -> {
                (binding as CardItemBinding).contentLayout.removeAllViews()
            }

            else -> {
                val binding1 = (source as HomeActivity).binding as ActivityMainBinding
                binding1.adContainer.removeAllViews()
            }
        }
    }
}
