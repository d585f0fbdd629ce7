/*
 * Puts a loaded native ad into the container of a NativeAdViewHolder, and the style value picks
 * the layout. Style 0 inflates the full-screen ad layout, checks that every required child exists,
 * sets a background based on a stored install-source preference, and then hands the view to
 * AdHelper.showNativeAd. Any other style inflates NativeAdBinding into frameLayout instead.
 * clearAdView undoes only the style 0 case.
 */
package ui.nativead

import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import helper.AdHelper
import callback.NativeAdCallback
import preferences.AdPreferences
import viewbinding.NativeAdBinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.tornetro.announcer.calleridannounce.NMHApp
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2

/**
 * The holder supplies the context through its adapter and also supplies the target containers.
 * Style 0 selects the full-screen layout, and every other value falls through to the standard
 * layout.
 */
class NativeAdBinder(
    val holder: NativeAdViewHolder,
    val style: Int
) : NativeAdCallback() {

    override fun bindAd(nativeAd: Fb) {
        when (style) {

            0 -> {
                // The view is inflated detached, with a null parent and attachToRoot set to false,
                // so that showNativeAd can place it in adContainer later.
                val view = LayoutInflater.from(holder.adapter.context).inflate(R.layout.layout_native_full_scr, null, false)

                // Every child view of the ad layout must be present, checked in layout order
                val missingId = when {
                    ViewBindings.findChildViewById(view, R.id.ad_advertiser) as TextView? == null -> R.id.ad_advertiser
                    ViewBindings.findChildViewById(view, R.id.ad_app_icon) as AppCompatImageView? == null -> R.id.ad_app_icon
                    ViewBindings.findChildViewById(view, R.id.ad_body) as TextView? == null -> R.id.ad_body
                    ViewBindings.findChildViewById(view, R.id.ad_call_to_action) as TextView? == null -> R.id.ad_call_to_action
                    ViewBindings.findChildViewById(view, R.id.ad_headline) as TextView? == null -> R.id.ad_headline
                    ViewBindings.findChildViewById(view, R.id.ad_media) as MediaView? == null -> R.id.ad_media
                    ViewBindings.findChildViewById(view, R.id.ad_options) as RelativeLayout? == null -> R.id.ad_options
                    ViewBindings.findChildViewById(view, R.id.ll_ad_info) as LinearLayout? == null -> R.id.ll_ad_info
                    ViewBindings.findChildViewById(view, R.id.tv_ad_label) as TextView? == null -> R.id.tv_ad_label
                    else -> 0
                }
                // Android resource IDs are never 0, so 0 can safely mean that every child was
                // found. Otherwise the first missing ID in check order is reported.
                if (missingId != 0) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }

                // This cast requires the root of layout_native_full_scr to be a NativeAdView, and
                // any other root type throws ClassCastException.
                val adView = view as NativeAdView

                // Non-organic installs get a different ad background
                var isNetworkUser = false
                val adManager = o_2.c()
                // When r_2.d is false the preference is never read, and isNetworkUser stays false,
                // which gives the organic background.
                if (r_2.d) {
                    // The app state is loaded and then applied before the preference below is
                    // read.
                    AdHelper.loadAppState(adManager.d as NMHApp)
                    AdHelper.applyAppState(adManager.d as NMHApp)
                    // A missing key defaults to "organic". For example, a stored value of
                    // "organic" keeps the organic background, and any other stored string switches
                    // to the non-organic one.
                    isNetworkUser = AdPreferences.prefs.getString("admob_network", "organic") != "organic"
                }
                if (!isNetworkUser) {
                    adView.setBackgroundResource(R.drawable.bg_native_organic)
                } else {
                    adView.setBackgroundResource(R.drawable.bg_native_non_organic)
                }

                holder.binding.apply {
                    // Old views are cleared first so that a recycled holder shows only the new ad
                    // and does not stack it on top of the previous one.
                    adContainer.removeAllViews()

                    AdHelper.showNativeAd(
                        adContainer,
                        adView,
                        nativeAd,
                        adView
                    )
                }
            }

            else -> {
                // This view is also inflated without a parent, and showNativeAd attaches it to
                // frameLayout.
                val nativeAdBinding = NativeAdBinding.inflate(
                    LayoutInflater.from(holder.adapter.context)
                )

                holder.binding.apply {
                    // The container is cleared for the same reason as in style 0.
                    frameLayout.removeAllViews()
                    AdHelper.showNativeAd(
                        frameLayout,
                        nativeAdBinding.nativeAdView,
                        nativeAd,
                        nativeAdBinding.nativeAdView
                    )
                }
            }
        }
    }

    /**
     * Only style 0 empties its container. For other styles frameLayout keeps whatever it last
     * showed.
     */
    override fun clearAdView() {
        when (style) {

            0 -> {
                holder.binding.adContainer.removeAllViews()
            }

            else -> {
            }
        }
    }
}
