/*
 * Drives the battery announcer settings screen. It mirrors five stored preference flags onto
 * switches, sends switch changes to BatteryAnnouncerSwitchListener with tags 0 to 4, and decides
 * whether the full-screen native, feature native and banner ad areas are filled or passed to
 * com.facebook.applinks.b_2.j. initView sets up the ads, the styling and four switch listeners,
 * and setListeners adds the back button and the master switch listener. permissionSheet is
 * lateinit and is read in initView and onResume, so it must be assigned before either runs. A
 * lazily built component manager supplies componentHolder in onCreate, which holds the intent
 * extras until onDestroy clears them.
 */
package com.tornetro.announcer.calleridannounce.activity.battery_announcer

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.H_2
import androidx.lifecycle.lifecycleScope
import ads.fullscreen.ClickListenerFunction
import app.announcer.ui.BaseActivity
import app.banner.BannerAdView
import app.click.ClickRouter
import helper.AdHelper
import app.inject.ActivityClickListener
import app.inject.AnnounceTimerTask
import app.inject.BackPressHandler
import app.inject.ContextInjector
import app.inject.NativeAdLoadListener
import app.permission.PermissionSheet
import app.util2.ColorUtils
import adprefs.AdPreferences
import preferences.PreferenceUtils
import battery.announcer.ui.AnnounceMessageCoroutine
import battery.announcer.ui.BatteryAnnouncerInflater
import battery.announcer.ui.BatteryAnnouncerSwitchListener
import battery.announcer.ui.NativeAdLoadCoroutine
import battery.announcer.ui.PermissionSheetDismissListener
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.m_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import viewbinding.ActivityBatteryAnnouncerBinding
import viewbinding.NativeAdBinding
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import java.util.Timer
import ads.AdCache

/**
 * Implements GeneratedComponentManager so that generatedComponent can hand out the object that the
 * lazily created component manager builds.
 */
class BatteryAnnouncerActivity : BaseActivity<ActivityBatteryAnnouncerBinding>(
    BatteryAnnouncerInflater.INFLATER
), GeneratedComponentManager<Any> {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned only in onCreate, and only when the application is itself a
     * GeneratedComponentManager. Otherwise it stays null, which is why onDestroy checks it before
     * use.
     */
    var componentHolder: H_2? = null

    /**
     * Volatile so that the first, unlocked null check in activityComponentManager sees an instance
     * that another thread has fully published.
     */
    @Volatile
    var componentManager: dagger.hilt.android.internal.managers.b_2? = null

    /**
     * The monitor that activityComponentManager holds while it creates componentManager.
     */
    val componentLock: Any = Any()

    @JvmField
    var injected: Boolean = false

    var lowBatteryLevel: Int

    /**
     * Read in initView and onResume. If it has not been assigned by then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionSheet: PermissionSheet

    /**
     * Runs during construction, before any lifecycle callback, so lowBatteryLevel already holds 5
     * when onCreate starts.
     */
    init {
        j(ContextInjector(this, 9))
        lowBatteryLevel = 5
    }

    override fun initView() {
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 7))

        // The full-screen native area is filled only when this intent extra is true and every
        // nested check passes. Any false condition ends in b_2.j on frAdsNativeFull.
        if (intent.getBooleanExtra("is_show_native_full", false)) {
            binding.tvCd.setOnClickListener(ActivityClickListener(8))
            binding.nativeReloadLayout.setOnClickListener(ClickRouter(this, 18))

            if (canLoadAds() && w_2.e(this).b.canRequestAds()) {
                if (isNativeAdEnabled() && AdCache.loadNativeFull) {
                    r_2.k().h(BatteryAnnouncerActivity::class.java)
                    com.facebook.applinks.b_2.s(binding.frAdsNativeFull)
                    // A cached native ad is reused when AdCache has one. Otherwise a fresh request
                    // goes out with the admob_native_id string, and NativeAdLoadListener receives
                    // the result.
                    val nativeAd: NativeAd? = AdCache.fullNative
                    if (nativeAd != null) {
                        populateNativeAd(nativeAd as Fb)
                    } else {
                        o_2.c().g(this, getString(R.string.admob_native_id), NativeAdLoadListener(this, 9))
                    }
                } else {
                    com.facebook.applinks.b_2.j(binding.frAdsNativeFull)
                }
            } else {
                com.facebook.applinks.b_2.j(binding.frAdsNativeFull)
            }
        } else {
            com.facebook.applinks.b_2.j(binding.frAdsNativeFull)
        }

        // The stored switch states are applied before the detail switch listeners are attached
        // below. Android fires OnCheckedChangeListener on programmatic isChecked changes, so doing
        // this first keeps restoring the state from triggering those listeners.
        updateSwitchStates()
        val sheet: PermissionSheet = permissionSheet
        // The sheet gets its handler and dismiss listener here, and onResume later cancels it or
        // refreshes it depending on m_2.f.
        sheet.permissionHandler = AnnounceMessageCoroutine()
        sheet.dismissListener = PermissionSheetDismissListener(this, 29)

        // Sizes are scaled by density and truncated by toInt. At density 3.0, 2.5 × 3 = 7.5
        // becomes 7, and 0.5 × 3 = 1.5 becomes 1.
        m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.tvSetStatus,
            intArrayOf(
                ColorUtils.getColor(this, R.color.color_custom_message),
                ColorUtils.getColor(this, R.color.title_color)
            )
        )
        // The four option rows get identical arguments: the row_stroke colour and a one-element
        // array of -1. tvSetStatus above instead gets two colours and -1 for both middle
        // arguments.
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.row_stroke),
            binding.rlFull,
            intArrayOf(-1)
        )
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.row_stroke),
            binding.rlVibrate,
            intArrayOf(-1)
        )
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.row_stroke),
            binding.rlSilent,
            intArrayOf(-1)
        )
        m_2.h(
            (2.5f * density).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.row_stroke),
            binding.rlLow,
            intArrayOf(-1)
        )

        // The four detail switches share custom_track and thumb_selector. The master switch uses
        // the _2 variants.
        binding.switchFullBattery.setTrackResource(R.drawable.custom_track)
        binding.switchFullBattery.setThumbResource(R.drawable.thumb_selector)

        binding.switchVibrateMode.setTrackResource(R.drawable.custom_track)
        binding.switchVibrateMode.setThumbResource(R.drawable.thumb_selector)

        binding.switchSilentMode.setTrackResource(R.drawable.custom_track)
        binding.switchSilentMode.setThumbResource(R.drawable.thumb_selector)

        binding.switchLowBattery.setTrackResource(R.drawable.custom_track)
        binding.switchLowBattery.setThumbResource(R.drawable.thumb_selector)

        binding.switchBatteryAnnouncer.setTrackResource(R.drawable.custom_track_2)
        binding.switchBatteryAnnouncer.setThumbResource(R.drawable.thumb_selector_2)

        // Tags 0 to 3 tell the listener which detail switch changed. setListeners uses tag 4 for
        // the master switch.
        binding.switchFullBattery.setOnCheckedChangeListener(
            BatteryAnnouncerSwitchListener(
                this,
                0
            )
        )
        binding.switchVibrateMode.setOnCheckedChangeListener(
            BatteryAnnouncerSwitchListener(
                this,
                1
            )
        )
        binding.switchSilentMode.setOnCheckedChangeListener(
            BatteryAnnouncerSwitchListener(
                this,
                2
            )
        )
        binding.switchLowBattery.setOnCheckedChangeListener(
            BatteryAnnouncerSwitchListener(
                this,
                3
            )
        )

        // The feature native ad loads in a coroutine on lifecycleScope, which is cancelled when
        // the activity is destroyed. If the preference is missing it counts as true. An exception
        // from the checks or the launch hides layoutNative, just as a failed condition does.
        if (com.bumptech.glide.c_2.p(this) && w_2.e(this).b.canRequestAds()) {
            try {
                if (isNativeAdEnabled() && prefs().getBoolean("is_load_native_feature_detail", true)) {
                    lifecycleScope.launch(block = NativeAdLoadCoroutine(this))
                } else {
                    com.facebook.applinks.b_2.j(binding.layoutNative)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                com.facebook.applinks.b_2.j(binding.layoutNative)
            }
        } else {
            com.facebook.applinks.b_2.j(binding.layoutNative)
        }

        // The banner needs the same native-ad gate plus is_load_banner_all, which also defaults to
        // true when it is unset.
        if (isNativeAdEnabled() && prefs().getBoolean(
                "is_load_banner_all",
                true
            ) && com.bumptech.glide.c_2.p(this) && w_2.e(this).b.canRequestAds()
        ) {
            binding.adView.visibility = View.VISIBLE
            val adUnitId = getString(R.string.admob_banner_id)
            val container = findViewById<ViewGroup>(R.id.banner_container)
            val placeholder = findViewById<ViewGroup>(R.id.shimmer_container_banner)
            // The log line below labels the arguments 3000 and 180 as the refresh rate and the
            // fetch interval, and names the banner type Adaptive.
            val bannerView: BannerAdView =
                com.facebook.applinks.b_2.g(this, adUnitId, 2, 3000, 180, placeholder)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner spans the container's
            // width and takes its own height.
            container.addView(bannerView, ViewGroup.LayoutParams(-1, -2))
            Log.d(
                "BannerPlugin",
                AdHelper.concat(
                    StringBuilder("\n adUnitId = "),
                    adUnitId,
                    "\n bannerType = ",
                    "Adaptive",
                    "\n refreshRateSec = 3000\n cbFetchIntervalSec = 180"
                )
            )
            // load is called only after the view has been added to banner_container.
            bannerView.load()
        } else {
            binding.adView.visibility = View.GONE
        }
    }

    override fun isAdEnabled() = true

    /**
     * The back arrow is wired through m_2.w. The master announcer switch gets listener tag 4 here,
     * separately from the four detail switches set up in initView.
     */
    override fun setListeners() {
        m_2.w(binding.ivBack, ClickListenerFunction(this, 7))

        binding.switchBatteryAnnouncer.setOnCheckedChangeListener(
            BatteryAnnouncerSwitchListener(
                this,
                4
            )
        )
    }

    /** Ads are shown only once the ad SDK is initialized and the install is not organic. */
    private fun isNativeAdEnabled(): Boolean {
        // When r_2.d is false this returns at once, without the calls below. Otherwise the result
        // depends only on the admob_network preference. A missing key reads as "organic", so it
        // gives false.
        if (!r_2.d) {
            return false
        }
        r_2.j()
        com.nlbn.ads.util.a_2.a()
        return AdPreferences.preferences.getString("admob_network", "organic") != "organic"
    }

    /** Lazily creates the component manager, guarded by double-checked locking. */
    fun activityComponentManager(): dagger.hilt.android.internal.managers.b_2 {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = dagger.hilt.android.internal.managers.b_2(this)
                }
            }
        }
        // Not null at this point, because the branch above assigns it whenever it was null.
        return componentManager!!
    }

    /**
     * Each call inflates a fresh ad layout and first empties layoutNativeAd, so repeated calls
     * replace the shown ad instead of stacking views.
     */
    fun populateNativeAd(ad: Fb) {
        val view = NativeAdBinding.inflate(LayoutInflater.from(this))
        binding.layoutNativeAd.removeAllViews()
        val container = binding.layoutNativeAd
        val adView = view.nativeAdView
        AdHelper.populateNativeAd(container, adView, ad, adView)
    }

    /**
     * m_2.f is evaluated once and ANDed into every switch. If it returns false, all five switches
     * show off even when their preferences are true, and the stored preferences are left
     * unchanged.
     */
    fun updateSwitchStates() {
        val hasAccessibility = m_2.f(this)
        binding.switchFullBattery.isChecked =
            prefs().getBoolean("WHEN_FULL_BATTERY", false) && hasAccessibility
        binding.switchVibrateMode.isChecked =
            prefs().getBoolean("ON_VIBRATE_MODE_BATTERY", false) && hasAccessibility
        binding.switchSilentMode.isChecked =
            prefs().getBoolean("ON_SILENT_MODE_BATTERY", false) && hasAccessibility
        binding.switchLowBattery.isChecked =
            prefs().getBoolean("WHEN_LOW_BATTERY", false) && hasAccessibility
        binding.switchBatteryAnnouncer.isChecked =
            prefs().getBoolean("TURN_ON_BATTERY_STATUS_ANNOUNCER", false) && hasAccessibility
    }

    /**
     * Delegates to component, which asks the lazily created manager for its b() result.
     */
    override fun generatedComponent(): Any = component()

    fun component(): Any {
        return activityComponentManager().b()
    }

    /**
     * The holder receives the intent extras only when its q() check returns true. Otherwise c
     * keeps whatever value it already had.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            componentHolder = activityComponentManager().d()
            if (componentHolder!!.q()) {
                componentHolder!!.c = intent.extras
            }
        }
    }

    /**
     * Clearing c drops the holder's reference to the extras once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        val holder = componentHolder
        if (holder != null) {
            holder.c = null
        }
    }

    override fun onResume() {
        super.onResume()
        r_2.k().i(BatteryAnnouncerActivity::class.java)

        // When m_2.f now passes, the sheet is cancelled. Otherwise it is refreshed, but only if it
        // is currently showing.
        if (m_2.f(this)) {
            permissionSheet.cancel()
        } else if (permissionSheet.isShowing) {
            permissionSheet.refresh()
        }
        val sharedPreferences: SharedPreferences = PreferenceUtils.getDefault(this)
        // IS_SHOW_CD_NATIVE_FULL is consumed once: it is reset to false below whether or not the
        // countdown started. A countdown therefore runs at most once each time the flag is set.
        // The flag comes from PreferenceUtils.getDefault, while IS_SHOW_BACK is read through
        // prefs().
        if (sharedPreferences.getBoolean("IS_SHOW_CD_NATIVE_FULL", false)) {
            if (canLoadAds() && w_2.e(this).b.canRequestAds()) {
                if (isNativeAdEnabled() && AdCache.loadNativeFull &&
                    !prefs().getBoolean("IS_SHOW_BACK", false)
                ) {
                    com.facebook.applinks.b_2.s(binding.tvCd)
                    // Ticks once per second, starting after one second
                    Timer().schedule(AnnounceTimerTask(this, 8), 1000L, 1000L)
                }
            }
            AdHelper.putBoolean(
                PreferenceUtils.getDefault(this),
                "getDefaultSharedPreferences(...)",
                "IS_SHOW_CD_NATIVE_FULL",
                false
            )
        }
    }
}
