/*
 * Sets up a welcome screen whose tvGetStart click goes to ClickListenerFunction with index 6. For
 * installs whose stored admob_network is not "organic", it also loads ads. A banner built by b_2.g
 * is added to banner_container when its preference, c_2.p and consent allow; otherwise
 * layoutBanner is set to GONE. A permission-screen native request follows, with its result handled
 * by NativeAdSlotSimple(5). Organic installs, or runs where r_2.d is false, do no ad work at all.
 */
package com.tornetro.announcer.calleridannounce.activity

import ads.fullscreen.ClickListenerFunction
import app.nativead.NativeAdSlotSimple
import ads.AdCache
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import app.announcer.ui.BaseActivity
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.NMHApp
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ActivityWelcomeBinding
import helper.AdHelper
import referrer.ReferrerStore

class WelcomeActivity :
    BaseActivity<ActivityWelcomeBinding>({ layoutInflater -> ActivityWelcomeBinding.inflate(layoutInflater) }) {
    override fun setupClickListeners() {
        m_2.w(binding.tvGetStart, ClickListenerFunction(this, 6))
    }

    override fun initView() {
        val adManager = o_2.c()
        // Ads are only loaded for installs attributed to a non-organic network
        val isNonOrganic = if (!r_2.d) {
            false
        } else {
            AdHelper.checkApp(adManager.d as NMHApp)
            AdHelper.checkAppConfig(adManager.d as NMHApp)
            ReferrerStore.preferences.getString("admob_network", "organic") != "organic"
        }
        if (isNonOrganic) {
            val bannerManager = o_2.c()
            val showBanner = if (!r_2.d) {
                false
            } else {
                AdHelper.checkApp(bannerManager.d as NMHApp)
                AdHelper.checkAppConfig(bannerManager.d as NMHApp)
                ReferrerStore.preferences.getString("admob_network", "organic") != "organic"
            }
            // is_load_banner_all defaults to true, so the banner is blocked only when that key is
            // stored as false or one of the other checks fails.
            if (showBanner &&
                sharedPreferences().getBoolean("is_load_banner_all", true) &&
                c_2.p(this) &&
                w_2.e(this).b.canRequestAds()
            ) {
                // The banner layout becomes VISIBLE before any ad has loaded;
                // shimmer_container_banner is passed to b_2.g alongside the ad unit.
                binding.layoutBanner.setVisibility(View.VISIBLE)
                val adId = this.getString(R.string.welcome_banner_id)
                o_2.c()
                val bannerParent = findViewById<ViewGroup>(R.id.banner_container)
                val shimmerContainer = findViewById<ViewGroup>(R.id.shimmer_container_banner)
                val bannerView = b_2.g(this, adId, 2, 3000, 180, shimmerContainer)
                // LayoutParams(-1, -2) means MATCH_PARENT width and WRAP_CONTENT height.
                bannerParent.addView(bannerView, ViewGroup.LayoutParams(-1, -2))
                // The log labels the 3000 and 180 passed to b_2.g as refreshRateSec and
                // cbFetchIntervalSec.
                Log.d(
                    "BannerPlugin",
                    "\n adUnitId = " + adId + "\n bannerType = " + "Adaptive" +
                        "\n refreshRateSec = 3000\n cbFetchIntervalSec = 180"
                )
                // loadAd is called only after the banner view is attached to banner_container.
                bannerView.loadAd()
            } else {
                val inflate: View = binding.layoutBanner
                inflate.setVisibility(View.GONE)
            }
            // The native request is skipped while AdCache.permissionNative is non-null, and c_2.p and consent are
            // checked again independently of the banner branch.
            if (c_2.p(this) && AdCache.permissionNative == null) {
                val sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(this)
                // The preference defaults to true, and consent is rechecked here because this
                // request does not depend on the banner branch having run.
                if (sharedPreferences1.getBoolean("is_load_native_permission", true) &&
                    w_2.e(this).b.canRequestAds()
                ) {
                    o_2.c().f(this, getString(R.string.permission_native_id), NativeAdSlotSimple(5))
                }
            }
        }
    }

    companion object {
        const val NONE = 0
    }

    override fun getAdEnabled(): Boolean = true
}
