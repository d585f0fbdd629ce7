/*
 * Configures five WhatsApp announcer switches whose checked states come from preferences and are
 * forced off unless m_2.f(this) returns true. setupViews then makes three ad decisions in turn: a
 * full-screen native when the intent carries is_show_native_full, a feature native loaded in a
 * coroutine, and a banner. Each decision is gated on a non-organic install and a preference flag.
 * A lazily built Hilt component manager hands the intent extras to its holder in onCreate, and
 * onDestroy clears them. onResume resyncs the permission sheet and, once per
 * IS_SHOW_CD_NATIVE_FULL flag, may start a one-second repeating timer task.
 */
package com.tornetro.announcer.calleridannounce.activity.whatsapp

import prefs.PreferenceUtils

import app.click.ClickRouter

import app.inject.ActivityClickListener
import app.inject.AnnounceTimerTask
import app.inject.BackPressHandler
import app.inject.ContextInjector
import app.inject.NativeAdLoadListener

import sheet.SheetConfig

import app.permission.PermissionSheet

import app.announcer.ui.BaseActivity

import storage.AdPreferences

import app.util2.ColorUtils

import ads.fullscreen.ClickListenerFunction

import helper.AdHelper

import dialogs.DismissListener

import dagger.hilt.internal.GeneratedComponentManager


import whatsapp.WhatsAppAnnouncerBindingInflater
import whatsapp.WhatsAppAnnouncerNoticeLambda
import whatsapp.WhatsAppSwitchListener

import viewbinding.NativeAdBinding
import viewbinding.WhatsAppBinding

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.H_2
import androidx.lifecycle.lifecycleScope

import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2

import java.util.Timer

import kotlinx.coroutines.launch
import ads.AdCache

class WhatsAppAnnouncerActivity : BaseActivity<WhatsAppBinding>(WhatsAppAnnouncerBindingInflater::inflate)  , GeneratedComponentManager<Any> {

    /**
     * lateinit: it must be assigned before setupViews or onResume touches it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionSheet: PermissionSheet
    private val componentLock = Any()
    @JvmField
    var isInjected = false
    var maxRetries = 5
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Volatile together with componentLock gives double-checked locking in getComponentManager, so
     * only one manager is built even if several threads ask at once.
     */
    @Volatile
    private var generatedComponentManager: dagger.hilt.android.internal.managers.b_2? = null
    /**
     * Holder taken from the manager's d(); kept so that onDestroy can clear its c field.
     */
    private var componentManager: H_2? = null

    init {
        // Runs at construction, before onCreate, passing a ContextInjector with code 6 to j.
        j(ContextInjector(this, 6))
    }

    override fun setupViews() {
        // The callback is bound to this activity as lifecycle owner, so the dispatcher removes it
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 3))

        // The full-screen native path runs only when the launching intent sets
        // is_show_native_full; every other branch passes frAdsNativeFull to b_2.j.
        if (intent.getBooleanExtra("is_show_native_full", false)) {
            binding.tvCd.setOnClickListener(ActivityClickListener(6))
            binding.ivCloseNativeFull.setOnClickListener(ClickRouter(this, 7))
            if (isAdEnabled()
                && w_2.e(this@WhatsAppAnnouncerActivity).b.canRequestAds()
            ) {
                // true only when the install came from a non-organic ad network
                val adsManager = o_2.c()
                // Example: if r_2.d is false the preference is never read and the result is false.
                // Otherwise any stored admob_network value other than "organic" gives true, and a
                // missing key defaults to "organic" and gives false.
                val isNonOrganic = if (!r_2.d) {
                    false
                } else {
                    AdHelper.checkResumeManager(adsManager.d as NMHApp)
                    AdHelper.checkAdsUtil(adsManager.d as NMHApp)
                    !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
                }
                // A cached AdCache.fullNative is shown directly; a new request with listener code
                // 8 is made only when it is null.
                if (isNonOrganic && AdCache.loadNativeFull) {
                    r_2.k().h(WhatsAppAnnouncerActivity::class.java)
                    b_2.s(binding.frAdsNativeFull)
                    val ad = AdCache.fullNative
                    if (ad != null) {
                        populateNativeAd(ad as Fb)
                    } else o_2.c().g(
                        this, getString(R.string.whats_app_native_full),
                        NativeAdLoadListener(this, 8)
                    )
                } else b_2.j(binding.frAdsNativeFull)
            } else b_2.j(binding.frAdsNativeFull)
        } else b_2.j(binding.frAdsNativeFull)

        // The four detail switches get their states here, before their change listeners are
        // attached below, so these assignments do not reach WhatsAppSwitchListener.
        loadSwitchStates()
        permissionSheet.permissionHandler =
            SheetConfig(23)
        permissionSheet.dismissListener =
            DismissListener(this, 19)

        // Sizes scale with density: on a 3.0 screen, 2.5f gives 7 and 0.5f gives 1 after toInt
        // truncation.
        m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.tvSetStatus,
            intArrayOf(ColorUtils.getColor(this, R.color.tab_selected), ColorUtils.getColor(this, R.color.tab_unselected))
        )
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.onSecondaryColor),
            binding.rlRing,
            intArrayOf(Color.WHITE)
        )
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.onSecondaryColor),
            binding.rlVibrate,
            intArrayOf(Color.WHITE)
        )
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.onSecondaryColor),
            binding.rlSilent,
            intArrayOf(Color.WHITE)
        )
        m_2.h(
            (2.5f * density).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.onSecondaryColor),
            binding.rlCall,
            intArrayOf(Color.WHITE)
        )
        binding.switchNotification.setTrackResource(R.drawable.bg_track_new)
        binding.switchNotification.setThumbResource(R.drawable.thumb_selector)
        binding.switchVibrate.setTrackResource(R.drawable.bg_track_new)
        binding.switchVibrate.setThumbResource(R.drawable.thumb_selector)
        binding.switchSilent.setTrackResource(R.drawable.bg_track_new)
        binding.switchSilent.setThumbResource(R.drawable.thumb_selector)
        binding.switchCall.setTrackResource(R.drawable.bg_track_new)
        binding.switchCall.setThumbResource(R.drawable.thumb_selector)
        // The main switch uses its own track and thumb drawables, unlike the four detail switches
        // above.
        binding.switchTurnOn.setTrackResource(R.drawable.main_switch_whatsapp_track)
        binding.switchTurnOn.setThumbResource(R.drawable.main_switch_whatsapp_thumb)

        binding.switchNotification.setOnCheckedChangeListener(WhatsAppSwitchListener(this, 1))
        binding.switchVibrate.setOnCheckedChangeListener(WhatsAppSwitchListener(this, 2))
        binding.switchSilent.setOnCheckedChangeListener(WhatsAppSwitchListener(this, 3))
        binding.switchCall.setOnCheckedChangeListener(WhatsAppSwitchListener(this, 4))
        // The try covers the preference check and the coroutine launch; any exception passes
        // layoutNative to b_2.j instead of crashing setupViews.
        if (com.bumptech.glide.c_2.p(this) &&
            w_2.e(this).b.canRequestAds()
        ) try {
            o_2.c()
            val isNonOrganic = if (!r_2.d) {
                false
            } else {
                r_2.j()
                com.nlbn.ads.util.a_2.a()
                !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
            }
            if (isNonOrganic
                && preferences().getBoolean("is_load_native_feature_detail", true)
            ) {
                // Launched in lifecycleScope, so the block is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch(
                    block = WhatsAppAnnouncerNoticeLambda(this)
                )
            } else b_2.j(binding.layoutNative)
        } catch (ex: Exception) {
            ex.printStackTrace()
            b_2.j(binding.layoutNative)
        } else b_2.j(binding.layoutNative)
        // The banner decision computes the non-organic check again, independently of the native
        // decisions above.
        val adsManager = o_2.c()
        val isNonOrganic = if (!r_2.d) {
            false
        } else {
            AdHelper.checkResumeManager(adsManager.d as NMHApp)
            AdHelper.checkAdsUtil(adsManager.d as NMHApp)
            !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
        }
        // All four conditions must hold; otherwise frBanner is set to GONE and takes no layout
        // space.
        if (isNonOrganic &&
            preferences().getBoolean(
                "is_load_banner_all",
                true
            ) && com.bumptech.glide.c_2.p(this) &&
            w_2.e(this).b.canRequestAds()
        ) {
            binding.frBanner.visibility = View.VISIBLE
            val bannerId = getString(R.string.default_banner)
            o_2.c()
            // These ids must exist in the inflated layout, because a null result makes addView
            // below throw NullPointerException.
            val bannerContainer = findViewById<ViewGroup>(R.id.banner_container)
            val bannerShimmer = findViewById<ViewGroup>(R.id.shimmer_container_banner)
            // 3000 and 180 are the same numbers the log below reports as refresh rate and fetch
            // interval.
            val adView = b_2.g(this, bannerId, 2, 3000, 180, bannerShimmer)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            bannerContainer.addView(adView, ViewGroup.LayoutParams(-1, -2))

            Log.d(
                "BannerPlugin",
                AdHelper.buildLogMessage(
                    StringBuilder("\n adUnitId = "), bannerId, "\n bannerType = ", "Adaptive",
                    "\n refreshRateSec = 3000\n cbFetchIntervalSec = 180"
                )
            )
            // The ad view is attached to its container before load is called.
            adView.load()
        } else binding.frBanner.visibility = View.GONE }

    override fun isEdgeToEdge() = true
    /**
     * Besides the back icon, this also attaches the main turn-on switch listener (code 0), which
     * setupViews does not set.
     */
    override fun setupBackButton() {
        m_2.w(
            binding.ivBack,
            ClickListenerFunction(
                this, 4
            )
        )
        binding.switchTurnOn.setOnCheckedChangeListener(
            WhatsAppSwitchListener(this, 0)
        )
    }

    override fun generatedComponent(): Any = getGeneratedComponent()

    /**
     * Every call goes through getComponentManager, so the manager is created on first use.
     */
    fun getGeneratedComponent(): Any {
        return getComponentManager().b()
    }
    fun getComponentManager(): dagger.hilt.android.internal.managers.b_2 {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = dagger.hilt.android.internal.managers.b_2(this)
                }
            }
        }
        return generatedComponentManager!!
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Only when the application is itself a Hilt component manager; otherwise componentManager
        // stays null and the safe call in onDestroy does nothing.
        if (application is GeneratedComponentManager<*>) {
            val holder = getComponentManager().d()
            componentManager = holder
            // The intent extras go to the holder only when its q() returns true.
            if (holder.q()) {
                holder.c = intent.extras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the holder no longer references the extras Bundle.
        componentManager?.c = null
    }

    fun populateNativeAd(nativeAd: Fb) {
        // A fresh binding is inflated on each call, and frNativeAd is emptied first so repeated
        // calls do not stack ad views.
        val nativeAdBinding = NativeAdBinding.inflate(LayoutInflater.from(this))
        binding.frNativeAd.removeAllViews()
        AdHelper.populateNativeAdView(binding.frNativeAd , nativeAdBinding.nativeAdView, nativeAd , nativeAdBinding.nativeAdView)
    }

    fun loadSwitchStates() {
        // Read once and applied to all five switches. Example: NOTIFICATION_WHATSAPP_ANNOUNCE true
        // with m_2.f false still shows unchecked.
        val isPermitted = m_2.f(this)
        binding.switchNotification.isChecked =
            preferences().getBoolean("NOTIFICATION_WHATSAPP_ANNOUNCE", false) && isPermitted
        binding.switchVibrate.isChecked =
            preferences().getBoolean("ON_VIBRATE_MODE_WHATSAPP", false) && isPermitted
        binding.switchSilent.isChecked =
            preferences().getBoolean("ON_SILENT_MODE_WHATSAPP", false) && isPermitted
        binding.switchCall.isChecked =
            preferences().getBoolean("CALL_WHATSAPP_ANNOUNCER", false) && isPermitted
        binding.switchTurnOn.isChecked =
            preferences().getBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false) && isPermitted
    }

    override fun onResume() {
        super.onResume()
        r_2.k().i(WhatsAppAnnouncerActivity::class.java)
        // When m_2.f(this) is true the sheet is cancelled; otherwise it is refreshed only if it is
        // already showing, so this code never opens it.
        if (m_2.f(this)) this@WhatsAppAnnouncerActivity.permissionSheet
            .cancel()
        else if (this.permissionSheet.isShowing) this.permissionSheet
            .refresh()
        val sharedPreferences = PreferenceUtils.getDefaultSharedPreferences(this)
        // One-shot flag: it is reset to false at the end of this block whether or not the
        // countdown starts, so later resumes skip it until it is set again.
        if (sharedPreferences.getBoolean("IS_SHOW_CD_NATIVE_FULL", false)) {
            if (isAdEnabled()
                && w_2.e(this@WhatsAppAnnouncerActivity).b.canRequestAds()
            ) {
                val adsManager = o_2.c()
                val isNonOrganic = if (!r_2.d) {
                    false
                } else {
                    AdHelper.checkResumeManager(adsManager.d as NMHApp)
                    AdHelper.checkAdsUtil(adsManager.d as NMHApp)
                    !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
                }
                if (isNonOrganic &&
                    AdCache.loadNativeFull &&
                    !preferences().getBoolean("IS_SHOW_BACK", false)
                ) {
                    b_2.s(binding.tvCd)
                    // AnnounceTimerTask code 5 first fires after 1000 ms and then every 1000 ms;
                    // each qualifying resume creates a new Timer.
                    Timer().schedule(AnnounceTimerTask(this, 5), 1000, 1000)
                }
            }
            AdHelper.putBoolean(
                PreferenceUtils.getDefaultSharedPreferences(this),
                "getDefaultSharedPreferences(...)",
                "IS_SHOW_CD_NATIVE_FULL",
                false
            )
        }
    }
}
