/*
 * Runs the main screen. Setup records a first-launch flag and uses an intent extra to choose
 * whether to prepare the full-screen native ad area. It also calls into the object from
 * w_2.e(this), requests app update info and wires six rows to HomeClickListener. Navigation goes
 * through showInterstitialThenNavigate, which sets interstitialShown and then either passes
 * AdCache.homeInterstitial to o_2.c().j or launches the target directly. onStop reads and clears
 * that flag, and onResume starts the countdown once when the IS_SHOW_CD_NATIVE_FULL preference is
 * set.
 */
package com.tornetro.announcer.calleridannounce.activity.main

import android.content.Intent
import ads.AdCache
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.announcer.ui.ActionHandler
import app.announcer.ui.BaseActivity
import app.announcer.ui.SuccessCallback
import app.click.ClickRouter
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.g_2
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import config.AdPreferences
import helper.AdHelper
import app.ads.home.ActivityMainBindingInflater
import app.ads.home.HomeClickListener
import app.ads.home.HomeTaskRunnable
import app.ads.home.HomeScreenNavigator
import app.inject.AnnounceTimerTask
import app.inject.BackPressHandler
import app.inject.ActivityClickListener
import app.inject.NativeAdLoadListener
import app.theme.adapters.NativeAdCallback
import preference.PreferenceUtils
import app.ads.AdUtils
import viewbinding.ActivityMainBinding
import viewbinding.NativeAdBinding
import viewbinding.ShimmerAdBinding
import java.util.Timer

class HomeActivity : BaseActivity<ActivityMainBinding>(ActivityMainBindingInflater) {

    /**
     * Set true by every showInterstitialThenNavigate call, whether or not an interstitial is
     * actually shown; onStop resets the native full area only while it is true, then clears it so
     * the reset happens once per navigation.
     */
    var interstitialShown = false
    /**
     * onStop puts this back to 5 and writes it into tvCd.
     */
    var countdownSeconds = 5

    /**
     * Registered while the activity is being constructed, as AndroidX requires, since registration
     * after the activity is started throws. The result callback is empty, so launched screens'
     * results are ignored.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    // --- Lifecycle ---

    override fun setupViews() {
        PreferenceUtils.getDefaultSharedPreferences(this).also {
            // Written on every setupViews call, not only the first; apply() commits
            // asynchronously.
            it.edit().putBoolean("IS_FIRST_APP", true).apply()
        }

        // The extra defaults to false, so an intent without it goes to the else branch and never
        // loads the full native ad.
        if (intent.getBooleanExtra(IS_SHOW_NATIVE_FULL, false)) {
            setupNativeFullAd()
        } else {
            b_2.j(binding.frAdsNativeFull)
        }

        val consentManager = w_2.e(this)
        // reset() runs only when both c() and d() return false, and the safe call skips it when b
        // is null.
        if (!consentManager.c() && !consentManager.d()) {
            consentManager.b?.reset()
        }
        consentManager.f(this, HomeTaskRunnable(this, 0))
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 1))
        g_2.themesDir(this)
        // The callback runs only when the update info request succeeds; no failure listener is
        // attached.
        AppUpdateManagerFactory.create(this).appUpdateInfo.addOnSuccessListener(SuccessCallback(0, ActionHandler(this, 1)))
    }

    override fun onResume() {
        super.onResume()
        // One-shot flag: it is cleared right after startCountdown, so a later resume does not
        // start a second countdown unless the flag is set again.
        val isFrom = PreferenceUtils.getDefaultSharedPreferences(this).getBoolean("IS_SHOW_CD_NATIVE_FULL", false)
        if (isFrom){
            startCountdown()
            PreferenceUtils.getDefaultSharedPreferences(this).also { it.edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", false).apply() }
        }
    }

    override fun onStop() {
        super.onStop()
        if (isAdAllowed() && w_2.e(this).b.canRequestAds()) {
            val adManager = o_2.c()
            // true unless the stored ad network is "organic"
            val isNonOrganic = if (!r_2.d) {
                false
            } else {
                AdHelper.ensureInitialized(adManager.d as NMHApp)
                AdHelper.refreshState(adManager.d as NMHApp)
                !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
            }
            // Example: the user taps a row, so interstitialShown becomes true and the target
            // opens. Then onStop runs with a non-organic network and AdCache.loadNativeFull true.
            // The container gets a shimmer placeholder and tvCd shows "5", and the flag clears so
            // the next onStop skips this block.
            if (isNonOrganic && AdCache.loadNativeFull && interstitialShown) {
                binding.nativeFullContainer.removeAllViews()
                binding.nativeFullContainer.addView(ShimmerAdBinding.bind(layoutInflater.inflate(R.layout.shimmer_ad, null, false)).rootView)
                countdownSeconds = 5
                binding.tvCd.text = countdownSeconds.toString()
                b_2.s(binding.frAdsNativeFull)
                interstitialShown = false
            }
        }
    }

    override fun isEdgeToEdge() = true

    override fun setupClickListeners() {
        // The index 0 to 5 is what tells HomeClickListener which row was tapped.
        m_2.w(binding.rlSettings, HomeClickListener(this, 0))
        m_2.w(binding.rlSmsName, HomeClickListener(this, 1))
        m_2.w(binding.rlIncomingCall, HomeClickListener(this, 2))
        m_2.w(binding.rlCallName, HomeClickListener(this, 3))
        m_2.w(binding.rlWhatsApp, HomeClickListener(this, 4))
        m_2.w(binding.rlBatteryStatus, HomeClickListener(this, 5))
    }

    /**
     * The value stored under key is the target class's own simple name, and IS_SHOW_NATIVE_FULL
     * tells the launched screen whether to run its native full setup.
     */
    fun startActivityWithExtras(clazz: Class<*>, key: String, isShowNativeFull: Boolean) {
        val activityIntent = Intent(this, clazz).apply {
            putExtra(key, clazz.simpleName)
            putExtra(IS_SHOW_NATIVE_FULL, isShowNativeFull)
        }
        activityLauncher.launch(activityIntent)
    }

    fun showInterstitialThenNavigate(targetClass: Class<*>) {
        interstitialShown = true
        // All six conditions must hold for the ad path; is_load_inter_home defaults to true when
        // unset. Otherwise the target opens directly with isShowNativeFull false.
        if (AdUtils.isAdsNetworkEnabled() && AdUtils.canShowInterstitial(this) && prefs.getBoolean("is_load_inter_home", true) && AdCache.homeInterstitial != null && w_2.e(this).b.canRequestAds() && isAdAllowed()) {
            o_2.c().j(this, AdCache.homeInterstitial, HomeScreenNavigator(this, targetClass))
        } else {
            startActivityWithExtras(targetClass, "key_tracking_screen_from", false)
        }
    }

    fun loadNativeAd() {
        try {
        // Returning here leaves the layout untouched. Any exception thrown later in the method is
        // caught below, and the container is emptied.
        if (!AdUtils.isAdsNetworkEnabled() || !prefs.getBoolean("is_load_native_home", true) || !c_2.p(this)) return
        // A native ad already held in AdCache.homeNative is shown at once. Otherwise one is requested with the
        // small native id.
        if (AdCache.homeNative != null) {
            binding.nativeAdLayout.visibility = View.VISIBLE
            binding.nativeAdContainer.removeAllViews()
            val adView = AdUtils.inflateNativeAdView(this)
            binding.nativeAdContainer.addView(adView)
            o_2.c()
            val nativeAd = AdCache.homeNative
            o_2.i(nativeAd, adView)
        } else {
            o_2.c().g(
                this,
                getString(R.string.native_ad_smallid),
                NativeAdCallback(this, 2, this)
            )
        }
        }catch (e:Exception){
            e.printStackTrace()
            binding.nativeAdContainer.removeAllViews()
        }
    }

    /**
     * The container is emptied first so repeated calls replace the ad view rather than stacking
     * views.
     */
    fun populateNativeAd(unifiedNativeAd: Fb) {
        val adBind = NativeAdBinding.inflate(LayoutInflater.from(this))
        binding.nativeFullContainer.removeAllViews()
        val adContainer: FrameLayout = binding.nativeFullContainer
        AdHelper.showNativeAd(adContainer, adBind.rootView, unifiedNativeAd, adBind.rootView)
    }

    // --- Native Full Ad ---

    fun setupNativeFullAd() {
        // Both listeners are attached before the ad checks, so they exist even when the area ends
        // up passed to b_2.j.
        binding.tvCd.setOnClickListener(ActivityClickListener(3))
        binding.btnCloseNativeFull.setOnClickListener(ClickRouter(this, 4))
        if (isAdAllowed() && w_2.e(this).b.canRequestAds()) {
            val adManager = o_2.c()
            // true unless the stored ad network is "organic"
            val isNonOrganic = if (!r_2.d) {
                false
            } else {
                AdHelper.ensureInitialized(adManager.d as NMHApp)
                AdHelper.refreshState(adManager.d as NMHApp)
                !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
            }
            // Both inner branches return, so the b_2.j call after this block runs only when one of
            // the checks fails.
            if (isNonOrganic && AdCache.loadNativeFull) {
                r_2.k().h(HomeActivity::class.java)
                b_2.s(binding.frAdsNativeFull)
                val nativeFullAd = AdCache.fullNative
                // An ad already held in AdCache.fullNative is shown directly. Only when it is null is a new one
                // requested.
                if (nativeFullAd != null) {
                    populateNativeAd(nativeFullAd as Fb)
                    return
                }
                // Requested with the high full native id and NativeAdLoadListener; nothing is
                // shown until that listener acts.
                o_2.c().g(this, getString(R.string.native_ad_fullid_high), NativeAdLoadListener(this, 1))
                return
            }
        }
        b_2.j(binding.frAdsNativeFull)
    }

    fun startCountdown() {
        if (isAdAllowed() && w_2.e(this).b.canRequestAds()) {
            val adManager = o_2.c()
            // true unless the stored ad network is "organic"
            val isNonOrganic = if (!r_2.d) {
                false
            } else {
                AdHelper.ensureInitialized(adManager.d as NMHApp)
                AdHelper.refreshState(adManager.d as NMHApp)
                !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
            }
            // This also requires IS_SHOW_BACK to be false, and that preference defaults to false.
            if (isNonOrganic && AdCache.loadNativeFull && !prefs.getBoolean("IS_SHOW_BACK", false)) {
                b_2.s(binding.tvCd)
                // The task first fires after 1000 ms and then every 1000 ms. It runs on the
                // Timer's own background thread, and each call creates a new Timer.
                Timer().schedule(AnnounceTimerTask(this, 3), SKIP_AD_MS, SKIP_AD_MS)
            }
        }
    }

    companion object {
        /**
         * setupViews reads this key and startActivityWithExtras writes it, so screens launched
         * from here receive the extra.
         */
        private const val IS_SHOW_NATIVE_FULL = "is_show_native_full"
        const val NO_FLAG = 0
        private const val SKIP_AD_MS = 1000L
    }
}
