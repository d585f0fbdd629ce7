/*
 * Shows a preview image of one incoming-call theme, decoded from the JSON string extra
 * PREVIEW_THEME_INCOMING; initListener wires the back and apply actions. initView also settles two
 * ad slots. The full-screen native overlay is gated the same way as on the incoming theme screen.
 * A smaller native ad goes in frNative, and its gate also checks the is_load_native_view_theme
 * key. Each slot shows a cached ad from AdCache when one exists and otherwise requests one with
 * PreviewAdListener. onResume starts the one-second countdown timer when IS_SHOW_CD_NATIVE_FULL is
 * true and then resets that key.
 */
package com.tornetro.announcer.calleridannounce.activity.incoming_call_theme

import app.ads.AdUtils
import android.graphics.Color
import android.view.LayoutInflater
import app.announcer.ui.BaseActivity
import app.click.ClickRouter
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.facebook.appevents.m_2
import com.google.android.gms.internal.ads.Fb
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import helper.AdHelper
import model.BindingHolder
import org.json.JSONObject
import prefs.PreferenceUtils
import storage.AdPreferences
import app.inject.ActivityClickListener
import app.inject.AnnounceTimerTask
import app.inject.PreviewActionListener
import app.inject.PreviewAdListener
import app.inject.PreviewThemeBindingInflater
import app.inject.ThemeItemAdapter
import viewbinding.NativeAdBinding
import viewbinding.NativeAdTextBinding
import viewbinding.ActivityPreviewThemeIncomingBinding
import java.util.Timer
import ads.AdCache

class PreviewThemeIncomingActivity :
  BaseActivity<ActivityPreviewThemeIncomingBinding>(
    PreviewThemeBindingInflater.inflater
  ) {

  var delaySeconds = 5

  var themeData: BindingHolder? = null
  /**
   * Read-only view of themeData; it stays null until initView decodes a non-null extra.
   */
  val selectedTheme: BindingHolder? get() = themeData

  override val isCustomScreen: Boolean
    get() = true

  override fun allowsBack(): Boolean = true

  override fun initListener() {
    m_2.w(
      binding.ivBack,
      PreviewActionListener(
        this, 0
      )
    )

    m_2.w(
      binding.tvApply,
      PreviewActionListener(
        this, 1
      )
    )
  }

  override fun initView() {
    // Without the is_show_native_full extra only the last else runs, passing frAdsNativeFull to
    // b_2.j.
    if (intent.getBooleanExtra("is_show_native_full", false)) {
      binding.tvCd.setOnClickListener(ActivityClickListener(1))
      binding.btnCloseNativeFull.setOnClickListener(ClickRouter(this, 2))
      if (isAdAllowed() && w_2.e(this).b.canRequestAds()) {
        val adManager = o_2.c()
        // True when the install is attributed to an ad network rather than organic
        var isNonOrganic = false
        if (r_2.d) {
          AdHelper.prepareApp(adManager.d as NMHApp)
          AdHelper.preparePreferences(adManager.d as NMHApp)
          // With r_2.d false, isNonOrganic stays false and the cached full-screen ad is never
          // consulted.
          isNonOrganic = AdPreferences.preferences.getString("admob_network", "organic") != "organic"
        }
        if (isNonOrganic && AdCache.loadNativeFull) {
          r_2.k().h(HomeActivity::class.java)
          com.facebook.applinks.b_2.s(binding.frAdsNativeFull)
          val nativeAd = AdCache.fullNative
          if (nativeAd != null) {
            showCardNativeAd(nativeAd as Fb)
          } else {
            o_2.c().g(
              this,
              getString(R.string.ad_mod_native_incoming_id),
              PreviewAdListener(this, 1)
            )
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
    // A missing is_load_native_view_theme counts as true, so this slot is requested unless that
    // key was written false or another check fails.
    if (AdUtils.isAdsNetworkEnabled() && isAdAllowed() && getSharedPrefs().getBoolean(
        "is_load_native_view_theme",
        true
      ) && w_2.e(this).b.canRequestAds() && AdUtils.isAdsNetworkEnabled()
    ) {
      // Uses the smaller cached ad; PreviewAdListener gets 0 here and 1 for the full-screen
      // request, each with its own ad unit string.
      val nativeAd = AdCache.smallNative
      if (nativeAd != null) {
        showStyledNativeAd(nativeAd as Fb)
      } else {
        o_2.c().g(
          this,
          getString(R.string.ad_mod_native_theme_view),
          PreviewAdListener(this, 0)
        )
      }
    } else {
      com.facebook.applinks.b_2.j(binding.layoutNative)
    }

    val stringExtra = intent.getStringExtra("PREVIEW_THEME_INCOMING")
    if (stringExtra != null) {
      val type = ThemeItemAdapter().type
      // JSONObject parses the extra first, so malformed JSON throws JSONException before Gson
      // runs; the reserialized text is then mapped to BindingHolder using the Type taken from
      // ThemeItemAdapter.
      val holder: BindingHolder? = Gson().fromJson(
        JSONObject(stringExtra).toString(),
        type
      )
      themeData = holder
      if (holder != null) {
        Glide.with(this)
          .load(holder.path)
          .override(720, 1080)
          .into(binding.ivPreview)
      }
    }
  }

  override fun onResume() {
    super.onResume()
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
        // When IS_SHOW_BACK is true the countdown is skipped, but IS_SHOW_CD_NATIVE_FULL is still
        // reset below.
        if (isNonOrganic && AdCache.loadNativeFull && !getSharedPrefs().getBoolean("IS_SHOW_BACK", false)) {
          com.facebook.applinks.b_2.s(
            binding.tvCd
          )

          // Passes 1 to AnnounceTimerTask, where the incoming theme screen passes 0; first run
          // after one second, then every second on the Timer thread.
          Timer().schedule(AnnounceTimerTask(this, 1), 1000L, 1000L)
        }
      }
      AdHelper.putBoolean(
        PreferenceUtils.getDefaultPreferences(this),
        "getDefaultSharedPreferences(...)",
        "IS_SHOW_CD_NATIVE_FULL",
        false
      )
    }
  }

  /**
   * Sets the black_2_corner_10_bg media background and white text before any ad content is bound,
   * then empties frNative so only this ad view remains in it.
   */
  fun showStyledNativeAd(fb: Fb) {
    val z = NativeAdTextBinding.inflate(layoutInflater).also {
      it.mediaContainer.setBackgroundResource(R.drawable.black_2_corner_10_bg)
      it.callToActionText.setTextColor(Color.WHITE)
      it.bodyText.setTextColor(Color.WHITE)
      it.headlineText.setTextColor(Color.WHITE)
    }
    binding.frNative.removeAllViews()
    AdHelper.populateNativeAd(
      binding.frNative,
      z.nativeAdView,
      fb,
      z.nativeAdView
    )
  }

  /**
   * Same steps as populateNativeAd on the incoming theme screen: a fresh card layout, an emptied
   * frNativeFull, then AdHelper.populateNativeAd.
   */
  fun showCardNativeAd(fb: Fb) {

    val z = NativeAdBinding.inflateVariantTwo(LayoutInflater.from(this))

    binding.frNativeFull.removeAllViews()
    AdHelper.populateNativeAd(
      binding.frNativeFull,
      z.nativeAdView,
      fb,
      z.nativeAdView
    )
  }

  companion object {
    const val defaultIndex = 0
  }
}
