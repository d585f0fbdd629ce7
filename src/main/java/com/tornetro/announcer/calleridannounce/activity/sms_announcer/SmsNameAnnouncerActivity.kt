/*
 * Runs the settings screen for SMS announcing, where five switches store boolean flags and native
 * and banner ads are shown. initView sets up the ad areas, the back handler, the switch styling
 * and the permission sheet's listeners, and setListeners writes the flags as switches change. Each
 * switch reads m_2.f(this) before turning on, and when that is false it opens permissionSheet and
 * turns itself off again. restoreSwitchStates rebuilds every switch from the stored flags and
 * m_2.f. onResume dismisses or refreshes the sheet and may start a one-shot countdown.
 */
package com.tornetro.announcer.calleridannounce.activity.sms_announcer

import app.inject.AnnounceTimerTask
import app.inject.BackPressHandler
import app.inject.ContextInjector
import app.inject.NativeAdLoadListener

import app.click.ClickRouter

import callback.OnSwipeListener

import app.permission.PermissionSheet

import app.announcer.ui.BaseActivity

import viewbinding.NativeAdBinding
import viewbinding.ActivitySmsNameAnnouncerBinding

import app.util2.ColorUtils

import prefs.AdPreferences

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager

import banner.BannerView

import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2

import dagger.hilt.android.AndroidEntryPoint

import ui.smsannounce.ShowHintCoroutine
import ui.smsannounce.SmsAnnouncerBindingInflater

import java.util.Timer

import javax.inject.Inject

import helper.AdHelper

import kotlinx.coroutines.launch

import ads.AdCache

/**
 * Switch state lives in preferences() under the keys TURN_ON_SMS_ANNOUNCER,
 * NOTIFICATION_SMS_ANNOUNCER, ON_VIBRATE_SMS_ANNOUNCER, ON_SILENT_SMS_MODE_ANNOUNCER and NAME_SMS.
 * The ad checks also read AdPreferences.preferences and the default shared preferences.
 */
@AndroidEntryPoint
class SmsNameAnnouncerActivity : BaseActivity<ActivitySmsNameAnnouncerBinding>(SmsAnnouncerBindingInflater) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Shared by initView, where its listeners are set, every switch listener, which calls show,
     * and onResume, which calls cancel or refresh.
     */
    @Inject
    lateinit var permissionSheet: PermissionSheet

    var requestCode = 5

    @JvmField
    var isInjected = false

    /**
     * Runs while the object is being built, before onCreate and therefore before initView.
     */
    init {
        j(ContextInjector(this, 5))
    }

    fun generatedComponent(): Any = dagger.hilt.android.internal.managers.b_2(this).b()

    /**
     * Three ad areas are handled separately here. Binding.e depends on the is_show_native_full
     * extra, binding.h on is_load_native_feature_detail, and binding.b on is_load_banner_all. Each
     * check recomputes the same install-source test.
     */
    override fun initView() {
        // Every path that does not reach the native ad calls b_2.j(binding.e), including a missing
        // extra, no network, canRequestAds false or ads disabled.
        if (intent.getBooleanExtra("is_show_native_full", false)) {
            // An empty click listener still makes the view clickable, so taps on binding.s are
            // consumed there and don't reach the views beneath.
            binding.s.setOnClickListener { }
            binding.g.setOnClickListener(ClickRouter(this, 6))


            if (isNetworkAvailable && w_2.e(this).b.canRequestAds()) {
                // Ads are only loaded for non-organic installs
                val adsEnabled = r_2.d &&
                    AdPreferences.preferences.getString("admob_network", "organic") != "organic"
                if (adsEnabled && AdCache.loadNativeFull) {
                    r_2.k().h(SmsNameAnnouncerActivity::class.java)

                    b_2.s(binding.e)

                    // Try preloaded cached ad first for instant display
                    val cachedAd: NativeAd? = AdCache.fullNative
                    // A cached ad fills binding.d at once. Otherwise o_2.c().g requests one with
                    // NativeAdLoadListener(this, 5) as its callback.
                    if (cachedAd != null) {
                        populateNativeAd(cachedAd)
                    } else {
                        // Fallback to fresh load
                        o_2.c().g(
                            this@SmsNameAnnouncerActivity,
                            getString(R.string.admob_native_ad_id),
                            NativeAdLoadListener(this, 5),
                        )
                    }
                } else {
                    b_2.j(binding.e)
                }
            } else {
                b_2.j(binding.e)
            }
        } else {
            b_2.j(binding.e)
        }

        // Back finishes this screen, after the back interstitial where one may show.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 2))

        // This runs before the sheet's dismiss listener is set, so the switches show the stored
        // state from the first frame.
        restoreSwitchStates()

        val sw = permissionSheet
        // Nothing happens on this callback. Only dismissal changes the screen.
        sw.permissionHandler = OnSwipeListener { }
        // Closing the sheet shows the switches as stored and allowed.
        sw.dismissListener = OnSwipeListener {
            restoreSwitchStates()
        }


        // The first argument truncates. At density 3.0, 3.0 × 2.5 = 7.5 gives 7, and at 2.75 the
        // result 6.875 gives 6. Binding.t gets -1 for both middle arguments and two colour values.
        m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.t,
            intArrayOf(
                ColorUtils.resolveColor(this, R.color.popup_red), ColorUtils.resolveColor(this, R.color.popup_red2)
            )
        )

        // Here the second argument is density × 0.5 truncated, so at density 1.0 it is 0, and at
        // 3.0 it is 1. The same values are passed for binding.l, binding.k and binding.j below.
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.resolveColor(this, R.color.general_stroke_color),
            binding.i,
            intArrayOf(
                Color.WHITE
            )
        )
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.resolveColor(this, R.color.general_stroke_color),
            binding.l,
            intArrayOf(
                Color.WHITE
            )
        )
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.resolveColor(this, R.color.general_stroke_color),
            binding.k,
            intArrayOf(
                Color.WHITE
            )
        )
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.resolveColor(this, R.color.general_stroke_color),
            binding.j,
            intArrayOf(
                Color.WHITE
            )
        )

        binding.m.setTrackResource(R.drawable.track_selector)
        binding.m.setThumbResource(R.drawable.thumb_selector)
        binding.q.setTrackResource(R.drawable.track_selector)
        binding.q.setThumbResource(R.drawable.thumb_selector)
        binding.o.setTrackResource(R.drawable.track_selector)
        binding.o.setThumbResource(R.drawable.thumb_selector)
        binding.n.setTrackResource(R.drawable.track_selector)
        binding.n.setThumbResource(R.drawable.thumb_selector)
        // Binding.p uses the _2 track and thumb drawables, while m, q, o and n share the plain
        // ones.
        binding.p.setTrackResource(R.drawable.track_selector_2)
        binding.p.setThumbResource(R.drawable.thumb_selector_2)


        // Any exception while deciding or launching ShowHintCoroutine is printed, and binding.h is
        // then passed to b_2.j as in the disabled case.
        try {
            val adsEnabled = r_2.d &&
                AdPreferences.preferences.getString("admob_network", "organic") != "organic"
            // A missing is_load_native_feature_detail flag counts as true, so only an explicit
            // false turns this off.
            if (adsEnabled && preferences().getBoolean("is_load_native_feature_detail", true)) {
                lifecycleScope.launch(block = ShowHintCoroutine(this))
            } else b_2.j(binding.h)
        } catch (e: Exception) {
            e.printStackTrace()
            b_2.j(binding.h)
        }

        val adsEnabled = r_2.d &&
            AdPreferences.preferences.getString("admob_network", "organic") != "organic"
        // All four must hold: ads enabled, is_load_banner_all (default true), c_2.p(this) and
        // canRequestAds. If any fails, binding.b is hidden.
        if (adsEnabled && preferences().getBoolean(
                "is_load_banner_all",
                true
            ) && c_2.p(this) && w_2.e(this).b.canRequestAds()
        ) {
            binding.b.isVisible = true
            val bannerId = getString(R.string.admob_banner_ad_id)
            val adContainer = findViewById<ViewGroup>(R.id.banner_container)
            val bannerContainer = findViewById<ViewGroup>(R.id.shimmer_container_banner)
            // Shimmer_container_banner is passed into b_2.g, while the returned BannerView is
            // added to banner_container below.
            val bannerView: BannerView = b_2.g(this, bannerId, 2, 3000, 180, bannerContainer)
            // The banner is attached with full width and content height before loadAd is called.
            adContainer.addView(
                bannerView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            // The numbers in this log are literal text. Changing the 3000 or 180 passed to b_2.g
            // leaves the log showing the old values.
            Log.d(
                "BannerPlugin",
                "\n adUnitId = $bannerId\n bannerType = Adaptive\n refreshRateSec = 3000\n cbFetchIntervalSec = 180"
            )
            bannerView.loadAd()

        } else {
            binding.b.isVisible = false
        }
    }

    /**
     * This always returns true, whatever the ad checks in initView decide.
     */
    override fun isAdEnabled(): Boolean {
        return true
    }

    /**
     * Setting isChecked in code fires these listeners whenever the state actually changes. Several
     * branches below therefore set off a second listener call.
     */
    override fun setListeners() {
        m_2.w(binding.f) {
            finish()
        }
        // With permission, turning this on writes all five SMS flags true and enables and checks
        // the four other switches; without it, all five are written false before the sheet opens.
        binding.p.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking the four switches below fires their own listeners with true. Each one
                // checks m_2.f again and writes its flag true a second time.
                if (m_2.f(this)) {
                    preferences().edit()
                        .putBoolean("TURN_ON_SMS_ANNOUNCER", true)
                        .putBoolean("NOTIFICATION_SMS_ANNOUNCER", true)
                        .putBoolean("ON_VIBRATE_SMS_ANNOUNCER", true)
                        .putBoolean("ON_SILENT_SMS_MODE_ANNOUNCER", true)
                        .putBoolean("NAME_SMS", true)
                        .apply()

                    binding.m.isEnabled = true
                    binding.q.isEnabled = true
                    binding.o.isEnabled = true
                    binding.n.isEnabled = true
                    binding.m.isChecked = true
                    binding.q.isChecked = true
                    binding.o.isChecked = true
                    binding.n.isChecked = true

                } else {
                    preferences().edit()
                        .putBoolean("TURN_ON_SMS_ANNOUNCER", false)
                        .putBoolean("NOTIFICATION_SMS_ANNOUNCER", false)
                        .putBoolean("ON_VIBRATE_SMS_ANNOUNCER", false)
                        .putBoolean("ON_SILENT_SMS_MODE_ANNOUNCER", false)
                        .putBoolean("NAME_SMS", false)
                        .apply()
                    permissionSheet.show()
                    // Setting binding.p to false here fires its own listener again, taking the
                    // else branch. That writes the two flags false once more and disables the four
                    // switches.
                    binding.p.isChecked = false
                }
            } else {
                // Only two flags are cleared. The vibrate, silent and name flags keep their
                // values, and the four switches stay checked but disabled.
                preferences().edit().putBoolean("NOTIFICATION_SMS_ANNOUNCER", false)
                    .putBoolean("TURN_ON_SMS_ANNOUNCER", false)
                    .apply()

                binding.m.isEnabled = false
                binding.q.isEnabled = false
                binding.o.isEnabled = false
                binding.n.isEnabled = false
            }

        }


        // Checking binding.m also writes TURN_ON_SMS_ANNOUNCER true, which restoreSwitchStates
        // later shows as binding.p checked.
        binding.m.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {

                if (m_2.f(this)) {
                    preferences().edit()
                        .putBoolean("NOTIFICATION_SMS_ANNOUNCER", true)
                        .putBoolean("TURN_ON_SMS_ANNOUNCER", true)
                        .apply()
                } else {
                    preferences().edit()
                        .putBoolean("NOTIFICATION_SMS_ANNOUNCER", false)
                        .putBoolean("TURN_ON_SMS_ANNOUNCER", false)
                        .apply()
                    permissionSheet.show()
                    // Unchecking fires the else branch, which writes NOTIFICATION_SMS_ANNOUNCER
                    // false again but leaves TURN_ON_SMS_ANNOUNCER false from the line above.
                    binding.m.isChecked = false
                }
            } else {
                preferences().edit().putBoolean("NOTIFICATION_SMS_ANNOUNCER", false)
                    .apply()
            }
        }

        // Binding.q, binding.o and binding.n follow the same pattern, each for a single flag:
        // write true when m_2.f holds, otherwise write false, open the sheet and uncheck.
        binding.q.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (m_2.f(this)) {
                    preferences().edit().putBoolean("ON_VIBRATE_SMS_ANNOUNCER", true)
                        .apply()
                } else {
                    preferences().edit().putBoolean("ON_VIBRATE_SMS_ANNOUNCER", false)
                        .apply()
                    permissionSheet.show()
                    binding.q.isChecked = false
                }
            } else {
                preferences().edit().putBoolean("ON_VIBRATE_SMS_ANNOUNCER", false)
                    .apply()
            }
        }

        binding.o.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (m_2.f(this)) {
                    preferences().edit()
                        .putBoolean("ON_SILENT_SMS_MODE_ANNOUNCER", true)
                        .apply()
                } else {
                    preferences().edit()
                        .putBoolean("ON_SILENT_SMS_MODE_ANNOUNCER", false)
                        .apply()
                    permissionSheet.show()
                    binding.o.isChecked = false
                }
            } else {
                preferences().edit().putBoolean("ON_SILENT_SMS_MODE_ANNOUNCER", false)
                    .apply()
            }
        }

        binding.n.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (m_2.f(this)) {
                    preferences().edit().putBoolean("NAME_SMS", true)
                        .apply()
                } else {
                    preferences().edit().putBoolean("NAME_SMS", false)
                        .apply()
                    permissionSheet.show()
                    binding.n.isChecked = false
                }
            } else {
                preferences().edit().putBoolean("NAME_SMS", false)
                    .apply()
            }
        }
    }

    /**
     * A fresh NativeAdBinding is inflated on each call, and binding.d is emptied first, so only
     * the newest ad stays in the container. The ad is cast to Fb before being handed to
     * AdHelper.showNativeAd, with adView passed twice.
     */
    fun populateNativeAd(nativeAd: NativeAd) {
        val adBinding = NativeAdBinding.inflate(LayoutInflater.from(this))
        binding.d.removeAllViews()
        val container = binding.d
        val adView = adBinding.nativeAdView
        AdHelper.showNativeAd(container, adView, nativeAd as Fb, adView)
    }

    // Switches are only on when both the stored flag and the permission are present
    fun restoreSwitchStates() {
        // M_2.f is evaluated once for all five switches. Example: TURN_ON_SMS_ANNOUNCER and
        // NAME_SMS are stored true but granted is false, so every switch ends up unchecked and the
        // four options disabled.
        val granted = m_2.f(this)
        // Once setListeners has run, as when the sheet's dismiss listener calls this, a switch
        // turning off here fires its listener and writes its flag false.
        binding.m.isChecked = preferences().getBoolean("NOTIFICATION_SMS_ANNOUNCER", false) && granted
        binding.q.isChecked = preferences().getBoolean("ON_VIBRATE_SMS_ANNOUNCER", false) && granted
        binding.o.isChecked = preferences().getBoolean("ON_SILENT_SMS_MODE_ANNOUNCER", false) && granted
        binding.n.isChecked = preferences().getBoolean("NAME_SMS", false) && granted
        // Binding.p is set last, so the enable lines below read its final checked state.
        binding.p.isChecked = preferences().getBoolean("TURN_ON_SMS_ANNOUNCER", false) && granted
        // The four options can only be changed while the master switch is on.
        binding.m.isEnabled = binding.p.isChecked
        binding.q.isEnabled = binding.p.isChecked
        binding.o.isEnabled = binding.p.isChecked
        binding.n.isEnabled = binding.p.isChecked
    }


    override fun onResume() {
        super.onResume()
        // This pairs with the r_2.k().h call in initView, which passes the same class only on the
        // native ad path.
        r_2.k().i(SmsNameAnnouncerActivity::class.java)
        // Also runs on return from the notification-access settings; a granted permission
        // dismisses the sheet, otherwise an open sheet is refreshed.
        if (m_2.f(this)) {
            permissionSheet.cancel()
        } else if (permissionSheet.isShowing) {
            permissionSheet.refresh()
        }


        // IS_SHOW_CD_NATIVE_FULL comes from the default shared preferences, while IS_SHOW_BACK
        // below comes from preferences().
        PreferenceManager.getDefaultSharedPreferences(this)
            .let {
                if (it.getBoolean("IS_SHOW_CD_NATIVE_FULL", false)) {
                    // Only show native when ads are enabled and user has consented
                    if (isNetworkAvailable && w_2.e(this).b.canRequestAds()) {
                        val adsEnabled = r_2.d &&
                            AdPreferences.preferences.getString("admob_network", "organic") != "organic"
                        // The countdown starts only when IS_SHOW_BACK is false or missing, on top
                        // of the network, consent and ad checks.
                        if (adsEnabled && AdCache.loadNativeFull && !preferences().getBoolean("IS_SHOW_BACK", false)) {
                            // Show the countdown and tick it every second
                            b_2.s(binding.s)
                            // Java.util.Timer runs the task on its own background thread, first
                            // after 1000 ms and then every 1000 ms. Each qualifying onResume
                            // creates a new Timer.
                            Timer().schedule(AnnounceTimerTask(this, 4), 1000, 1000)
                        }
                    }
                    // The flag is cleared inside the outer check whether or not the countdown
                    // started, so it acts on at most one resume per time it is set.
                    PreferenceManager.getDefaultSharedPreferences(this)
                        .edit { putBoolean("IS_SHOW_CD_NATIVE_FULL", false) }
                }
            }
    }


}
