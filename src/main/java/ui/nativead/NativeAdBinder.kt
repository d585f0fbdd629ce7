package ui.nativead

import helper.AdHelper
import callback.NativeAdCallback
import preferences.AdPreferences
import viewbinding.NativeAdBinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.NMHApp
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2

/**
 * Style 0 inflates its own ad layout into adContainer; every other style inflates NativeAdBinding
 * into frameLayout.
 */
class NativeAdBinder(
    val holder: NativeAdViewHolder,
    val style: Int
) : NativeAdCallback() {

    override fun bindAd(nativeAd: Fb) {
        when (style) {

            0 -> {
                val view = LayoutInflater.from(holder.adapter.context).inflate(2131558455, null, false)

                // Every child view of the ad layout must be present, checked in layout order
                val missingId = when {
                    c_2.m(2131361880, view) as TextView? == null -> 2131361880
                    c_2.m(2131361881, view) as AppCompatImageView? == null -> 2131361881
                    c_2.m(2131361883, view) as TextView? == null -> 2131361883
                    c_2.m(2131361884, view) as TextView? == null -> 2131361884
                    c_2.m(2131361888, view) as TextView? == null -> 2131361888
                    c_2.m(2131361889, view) as MediaView? == null -> 2131361889
                    c_2.m(2131361891, view) as RelativeLayout? == null -> 2131361891
                    c_2.m(2131362402, view) as LinearLayout? == null -> 2131362402
                    c_2.m(2131362802, view) as TextView? == null -> 2131362802
                    else -> 0
                }
                // The first missing ID found is reported; 0 means every lookup returned a view.
                if (missingId != 0) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }

                // Throws ClassCastException if the inflated root is not a NativeAdView.
                val adView = view as NativeAdView

                // Non-organic installs get a different ad background
                var isNetworkUser = false
                val adManager = o_2.c()
                // Only when r_2.d is set are the app state and the "admob_network" preference
                // read; otherwise the user counts as organic, as does a missing preference.
                if (r_2.d) {
                    AdHelper.loadAppState(adManager.d as NMHApp)
                    AdHelper.applyAppState(adManager.d as NMHApp)
                    isNetworkUser = AdPreferences.prefs.getString("admob_network", "organic") != "organic"
                }
                if (!isNetworkUser) {
                    adView.setBackgroundResource(2131231106)
                } else {
                    adView.setBackgroundResource(2131231109)
                }

                holder.binding.apply {
                    // Old ad views are removed first so a reused holder never shows two ads at
                    // once.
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
                val nativeAdBinding = NativeAdBinding.inflate(
                    LayoutInflater.from(holder.adapter.context)
                )

                holder.binding.apply {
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
     * Only style 0 clears its container; other styles keep frameLayout's views until the next
     * bind.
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
