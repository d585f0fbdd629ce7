/*
 * setupViews decides once whether the native block shows: when it may, a cached ad is bound at
 * once, otherwise a request goes out with NativeAdLoadListener mode 6. populateNativeAd is public
 * and replaces the container's contents on each call.
 */
package com.tornetro.announcer.calleridannounce.activity.uninstall

import ads.AdCache
import app.ads.AdUtils
import app.announcer.ui.BaseActivity
import app.inject.NativeAdLoadListener
import app.uninstall.KeepUserBindingInflater
import app.uninstall.KeepUserClickHandler
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import com.tornetro.announcer.calleridannounce.R
import helper.AdHelper
import viewbinding.ActivityKeepUserBinding
import viewbinding.NativeAdBinding

/**
 * Opened by the splash screen for the "uninstall" shortcut: keeps the user (back to Home) or goes
 * on to the uninstall survey. Its native ad was preloaded by the splash into AdCache.keepUserNative.
 */
class KeepUserActivity : BaseActivity<ActivityKeepUserBinding>(KeepUserBindingInflater.INFLATER) {

    override fun isEdgeToEdge() = true

    override fun setupViews() {
        // All four checks must pass; a disabled is_load_native_keep_user flag, which defaults to
        // true, hides the block even when online.
        if (AdUtils.isNetworkConnected(this) &&
            w_2.e(this).b.canRequestAds() &&
            AdUtils.isAdsNetworkEnabled() &&
            prefs.getBoolean("is_load_native_keep_user", true)
        ) {
            b_2.s(binding.layoutNative)
            val nativeAd = AdCache.keepUserNative
            if (nativeAd != null) {
                populateNativeAd(nativeAd as Fb)
            } else {
                o_2.c().g(this, getString(R.string.ln_kept_user), NativeAdLoadListener(this, 6))
            }
        } else {
            b_2.j(binding.layoutNative)
        }
        // Mode 0 keeps the user, mode 1 continues to the uninstall path.
        m_2.w(binding.btnKeep, KeepUserClickHandler(this, 0))
        m_2.w(binding.tvUninstall, KeepUserClickHandler(this, 1))
    }

    fun populateNativeAd(nativeAd: Fb) {
        // A fresh ad layout for each call; its root view is passed as both of AdHelper's view
        // arguments.
        val adView = NativeAdBinding.inflate(layoutInflater).rootView
        // Clears any earlier ad so only one stays in the container.
        binding.nativeContainer.removeAllViews()
        AdHelper.populateNativeAd(binding.nativeContainer, adView, nativeAd, adView)
    }

    override fun onResume() {
        super.onResume()
        r_2.k().i(KeepUserActivity::class.java)
    }
}
