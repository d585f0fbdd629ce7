/*
 * setupViews hooks the loading bar to the percentage text, then starts splashFlow in the lifecycle
 * scope, so the flow is cancelled if the activity is destroyed first. loadBanner and
 * goToNextScreen are public and are not called within this class.
 */
package com.tornetro.announcer.calleridannounce.activity

import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.settings.splashFlow
import callbacks.AudioManagers
import com.bumptech.glide.c_2
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.nlbn.ads.util.w_2
import com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity
import com.tornetro.announcer.calleridannounce.activity.uninstall.KeepUserActivity
import kotlinx.coroutines.launch
import splash.SplashActivityBase

/**
 * Launcher screen: the loading bar counts up while splashFlow fetches the remote config and
 * consent (online) or waits 1.5 s (offline), then goToNextScreen opens the language screen, or the
 * keep-user screen when started with the "uninstall" action.
 */
class SplashActivity : SplashActivityBase() {

    /** The splash interstitial's callback; splashFlow sets it before consent runs SplashTask. */
    lateinit var fullScreenAd: AudioManagers

    /** Action of the launching intent; the uninstall shortcut starts the splash with "uninstall". */
    val action: String?
        get() = intent?.action

    override fun setupViews() {
        // The bar writes its percentage into binding.percentText through this holder of the
        // activity.
        binding.progressView.progressListener = com.google.firebase.messaging.f(this, 9)
        lifecycleScope.launch { splashFlow(this, this@SplashActivity) }
    }

    /** Shows a banner in the banner frame when [isLoad] and ads may be requested, else hides it. */
    fun loadBanner(adUnitId: String, isLoad: Boolean) {
        // Three conditions must all hold: isLoad, a live connection, and canRequestAds on
        // w_2.e(this).b; otherwise the frame is hidden.
        if (isLoad && c_2.p(this) && w_2.e(this).b.canRequestAds()) {
            b_2.s(binding.bannerContainer)
            val bannerView = b_2.g(this, adUnitId, 2, 3000, 180, binding.shimmerContainerBanner as ViewGroup)
            // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
            binding.bannerContainer.addView(bannerView, ViewGroup.LayoutParams(-1, -2))
            bannerView.loadAd()
        } else {
            b_2.j(binding.bannerContainer)
        }
    }

    /** Opens the next screen once; [fromAd] tells whether the splash interstitial led here. */
    fun goToNextScreen(fromAd: Boolean) {
        // Only the exact action "uninstall" leads to KeepUserActivity; a null action or any other
        // value goes to LanguageActivity.
        val next = if (action == "uninstall") KeepUserActivity::class.java else LanguageActivity::class.java
        m_2.z(this, Intent(this, next))
        // finish removes the splash from the back stack, so Back on the next screen does not
        // return to the splash.
        finish()
    }

    companion object {
        const val splashFlag = 0
    }
}
