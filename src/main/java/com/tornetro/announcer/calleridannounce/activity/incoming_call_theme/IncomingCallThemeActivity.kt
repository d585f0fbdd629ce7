/*
 * Hosts a two-page ViewPager2 of theme fragments and, when the launching intent asks, a
 * full-screen native ad overlay with a countdown view. onCreate stores the intent extras on
 * fragmentCallbacks. initView then registers the back handler, settles the ad container, resets
 * the UPDATE_STATUS_THEME_INCOMING key and builds the pager. Each onResume rereads that key to
 * refresh the selection in the downloaded list. The countdown timer starts from onResume only
 * while IS_SHOW_CD_NATIVE_FULL is true, and that key is reset on the same pass, so each time it is
 * set at most one timer starts.
 */
package com.tornetro.announcer.calleridannounce.activity.incoming_call_theme

import app.theme.adapters.ThemePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.H_2
import app.announcer.ui.BaseActivity
import callback.DataPass
import app.calltheme.CallThemeFragment
import app.click.ClickRouter
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.m_2
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import dagger.hilt.android.internal.managers.b_2
import ads.fullscreen.ThemeListFragment
import helper.AdHelper
import prefs.PreferenceUtils
import storage.AdPreferences
import app.inject.ActivityClickListener
import app.inject.AnnounceTimerTask
import app.inject.BackPressHandler
import app.inject.ContextInjector
import app.inject.IncomingThemeClickListener
import app.inject.NativeAdLoadListener
import app.inject.OnPageChangeHandler
import app.inject.ThemeBindingInflater
import viewbinding.ActivityIncomingCallThemeBinding
import viewbinding.NativeAdBinding
import java.util.Timer
import ads.AdCache

class IncomingCallThemeActivity : BaseActivity<ActivityIncomingCallThemeBinding>(
  ThemeBindingInflater.INFLATER
), t7.b_2<Any> {

  /**
   * Starts at 5 and is public, so code holding the activity can read or change it.
   */
  var delaySeconds = 5

  /**
   * Volatile so a value published inside the synchronized block is seen by other threads at the
   * unlocked null check in getComponentManager.
   */
  @JvmField
  @Volatile
  var componentManager: b_2? = null

  val lock = Any()

  @JvmField
  var injected = false

  lateinit var pagerAdapter: ThemePagerAdapter

  lateinit var callThemeFragment: CallThemeFragment

  lateinit var themeDownloadedFragment: ThemeListFragment

  init {
    j(ContextInjector(this, 0))
  }

  /**
   * Double-checked locking: the outer check skips the lock once a value exists, and the inner
   * check stops two threads that both saw null from each creating a b_2.
   */
  fun getComponentManager(): b_2 {
    if (componentManager == null) {
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = b_2(this)
        }
      }
    }
    return componentManager!!
  }
  /**
   * Goes through getComponentManager, so the first call here creates componentManager.
   */
  override fun b(): Any = getComponentManager().b()

  /**
   * Inflates a fresh layout on each call and empties frNativeFull before passing it, the new view
   * and the ad to AdHelper.populateNativeAd, so no earlier child stays in the container.
   */
  fun populateNativeAd(fb: Fb) {

    val z: NativeAdBinding = NativeAdBinding.inflateVariantTwo(LayoutInflater.from(this))

    binding.frNativeFull.removeAllViews()
    AdHelper.populateNativeAd(
      binding.frNativeFull,
      z.nativeAdView,
      fb,
      z.nativeAdView
    )
  }

  override val isCustomScreen: Boolean
    get() = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val application = this.getApplication()
    // fragmentCallbacks stays null unless the application implements t7.b_2, and the extras are
    // stored only when q() returns true; onDestroy clears the same field c.
    if (application is t7.b_2<*>) {
      fragmentCallbacks = getComponentManager().d()
      if (fragmentCallbacks!!.q()) {
        fragmentCallbacks!!.c = intent?.extras
      }
    }
  }

  override fun initView() {

    // Registered with this activity as LifecycleOwner, so the dispatcher drops the callback when
    // the activity is destroyed.
    onBackPressedDispatcher.addCallback(
      this,
      BackPressHandler(
        this, 0
      )
    )

    // With the extra absent, getBooleanExtra returns false and only the last else runs; only the
    // branch that finds a qualifying install passes frAdsNativeFull to b_2.s, every other path
    // passes it to b_2.j.
    if (intent.getBooleanExtra("is_show_native_full", false)) {
      binding.tvCd.setOnClickListener(ActivityClickListener(0))
      binding.btnCloseNativeFull.setOnClickListener(
        ClickRouter(
          this, 1
        )
      )

      if (isAdAllowed() && w_2.e(this).b.canRequestAds()) {
        val adManager = o_2.c()
        // True when the install is attributed to an ad network rather than organic
        var isNonOrganic = false
        if (r_2.d) {
          AdHelper.prepareApp(adManager.d as NMHApp)
          AdHelper.preparePreferences(adManager.d as NMHApp)
          // If admob_network was never written, the default organic comes back, the comparison is
          // false and the container goes to b_2.j; with r_2.d false the preference is not read at
          // all.
          isNonOrganic = AdPreferences.preferences.getString("admob_network", "organic") != "organic"
        }
        if (isNonOrganic && AdCache.loadNativeFull) {
          r_2.k().h(IncomingCallThemeActivity::class.java)
          com.facebook.applinks.b_2.s(binding.frAdsNativeFull)
          // A cached ad is shown at once; otherwise a load is requested with the incoming-call ad
          // unit string and a NativeAdLoadListener holding this activity.
          val nativeAd = AdCache.fullNative
          if (nativeAd != null) {
            populateNativeAd(nativeAd as Fb)
          } else {
            o_2.c()
              .g(this, getString(R.string.ad_mod_native_incoming_id), NativeAdLoadListener(this, 0))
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

    val s = getSharedPrefs()
    // Passes the key, false and the prefs to d_2.o; onResume reads this key, so its refresh runs
    // only if something sets the key true after this point.
    com.bumptech.glide.d_2.o("UPDATE_STATUS_THEME_INCOMING", false, s)
    this.themeDownloadedFragment = ThemeListFragment()
    this.callThemeFragment = CallThemeFragment(
      DataPass(this, 2)
    )

    // Fragments are added inside apply, before the adapter reaches the pager, so page 0 is the
    // call theme fragment and page 1 the downloaded list.
    pagerAdapter = ThemePagerAdapter(supportFragmentManager, lifecycle).apply {
      fragments.add(callThemeFragment)
      fragments.add(themeDownloadedFragment)
    }

    binding.viewPager.apply {
      adapter = pagerAdapter
      // A limit of 2 covers both pages, so neither is dropped while the other is showing.
      offscreenPageLimit = 2
      registerOnPageChangeCallback(OnPageChangeHandler(this@IncomingCallThemeActivity, 0))
    }
  }

  override fun initListener() {

    // The three views get separate IncomingThemeClickListener instances that differ only in the
    // second argument, 0, 1 or 2.
    m_2.w(
      binding.ivBack,
      IncomingThemeClickListener(
        this, 0
      )
    )

    m_2.w(
      binding.tvDownload,
      IncomingThemeClickListener(
        this, 1
      )
    )

    m_2.w(
      binding.tvTheme,
      IncomingThemeClickListener(
        this, 2
      )
    )
  }

  override fun onDestroy() {
    super.onDestroy()
    // The null check covers an application that does not implement t7.b_2, where onCreate never
    // assigned the field.
    if (this.fragmentCallbacks != null) {
      this.fragmentCallbacks!!.c = null
    }
  }

  override fun onResume() {
    super.onResume()

    if (getSharedPrefs().getBoolean("UPDATE_STATUS_THEME_INCOMING", false)) {
      // Dereferences themeDownloadedFragment, which initView assigns, so initView must run before
      // the first onResume; a null viewHolder skips the refresh.
      val viewHolder = this.themeDownloadedFragment.viewHolder
      if (viewHolder != null) {
        this.themeDownloadedFragment.getThemeAdapter().themeFilePath = viewHolder.path.toString()
        this.themeDownloadedFragment.getThemeAdapter().let { adapter ->
          val previousPosition = adapter.currentSelectedPosition
          adapter.currentSelectedPosition = this.themeDownloadedFragment.selectedPosition
          // Both old and new rows are rebound: moving from position 3 to 5 notifies 3 then 5, and
          // equal positions notify the same row twice.
          adapter.notifyItemChanged(previousPosition)
          adapter.notifyItemChanged(adapter.currentSelectedPosition)
        }
      }
    }
    val t = PreferenceUtils.getDefaultPreferences(this)
    if (t.getBoolean("IS_SHOW_CD_NATIVE_FULL", false)) {
      if (isAdAllowed() && w_2.e(this).b.canRequestAds()) {
        val adManager = o_2.c()
        var isNonOrganic = false
        if (r_2.d) {
          AdHelper.prepareApp(adManager.d as NMHApp)
          AdHelper.preparePreferences(adManager.d as NMHApp)
          isNonOrganic = AdPreferences.preferences.getString("admob_network", "organic") != "organic"
        }

        if (isNonOrganic && AdCache.loadNativeFull && !getSharedPrefs().getBoolean("IS_SHOW_BACK", false)) {
          com.facebook.applinks.b_2.s(
            binding.tvCd
          )

          // First run after 1000 ms, then every 1000 ms on the Timer's own background thread.
          Timer().schedule(AnnounceTimerTask(this, 0), 1000L, 1000L)
        }
      }
      // Reset whether or not the ad checks passed, so the countdown is considered only once each
      // time the key is set true.
      AdHelper.putBoolean(
        PreferenceUtils.getDefaultPreferences(this),
        "getDefaultSharedPreferences(...)",
        "IS_SHOW_CD_NATIVE_FULL",
        false
      )
    }
  }

  var fragmentCallbacks: H_2? = null

  companion object {
    const val baseIndex = 0
  }
}
