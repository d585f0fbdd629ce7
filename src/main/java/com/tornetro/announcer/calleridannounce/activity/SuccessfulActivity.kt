/*
 * Builds a result screen with up to two native ad slots and an optional theme preview image.
 * initView reads the is_show_native_full extra. When it is set, the network is up, consent allows
 * requests and the stored admob_network is not "organic", the full-screen slot shows a cached ad
 * or sends a request; otherwise frAdsNativeFull goes to b_2.j. A smaller native slot follows the
 * same cache-or-request pattern under its own preference gate. Cached ads go through
 * showNativeAdFullLayout or showNativeAdLayout into AdHelper.populateNativeAd. onResume consumes a
 * one-shot preference flag that may start a per-second timer task.
 */
package com.tornetro.announcer.calleridannounce.activity

import app.ads.AdUtils
import ads.AdCache
import android.view.LayoutInflater
import androidx.preference.PreferenceManager
import app.announcer.ui.BaseActivity
import app.settings.SuccessfulAdCallback
import app.settings.SuccessfulClickListener
import com.bumptech.glide.Glide
import com.tornetro.announcer.calleridannounce.NMHApp
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.google.android.gms.internal.ads.Fb
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import app.inject.BackPressHandler
import app.inject.AnnounceTimerTask
import app.click.ClickRouter
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ActivitySuccessfulBinding
import viewbinding.NativeAdBinding
import viewbinding.NativeAdTextBinding
import helper.AdHelper
import app.inject.ActivityClickListener
import model.BindingHolder
import org.json.JSONObject
import referrer.ReferrerStore
import java.util.Timer

class SuccessfulActivity :
    BaseActivity<ActivitySuccessfulBinding>({ layoutInflater -> ActivitySuccessfulBinding.inflate(layoutInflater) }) {
    // @JvmField exposes retryCount as a plain public field with no getter or setter; it starts at
    // 5.
    @JvmField
    var retryCount: Int = 5

    override fun initView() {
        // Registering with this as the LifecycleOwner ties the back callback to the activity's
        // lifecycle, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 6))
        val intent = intent
        // An absent extra reads as false, so the full native branch runs only when the caller
        // explicitly passes true.
        val isFullAd = intent.getBooleanExtra("is_show_native_full", false)
        if (!isFullAd) {
            b_2.j(binding.frAdsNativeFull)
        } else {
            binding.tvCd.setOnClickListener(ActivityClickListener(7))
            binding.btnClose.setOnClickListener(ClickRouter(this, 17))
            // Both the network check and consent must pass; if either fails, the full slot goes to
            // b_2.j at the else branch below.
            if (isNetworkAvailable() && w_2.e(this).b.canRequestAds()) {
                val adManager = o_2.c()
                // Only installs attributed to a non-organic network show the full native ad
                val isNonOrganic = if (!r_2.d) {
                    false
                } else {
                    AdHelper.checkApp(adManager.d as NMHApp)
                    AdHelper.checkAppConfig(adManager.d as NMHApp)
                    ReferrerStore.preferences.getString("admob_network", "organic") != "organic"
                }
                if (isNonOrganic && AdCache.loadNativeFull) {
                    r_2.k().h(SuccessfulActivity::class.java)
                    val relativeLayout = binding.frAdsNativeFull
                    b_2.s(relativeLayout)
                    val nativeAd = AdCache.fullNative
                    // A non-null AdCache.fullNative is shown at once; otherwise a new request goes out with
                    // callback index 1, while the small native below uses 0.
                    if (nativeAd != null) {
                        showNativeAdFullLayout(nativeAd as Fb)
                    } else {
                        o_2.c().g(
                            this,
                            getString(R.string.native_full_launch),
                            SuccessfulAdCallback(this, 1)
                        )
                    }
                } else {
                    val relativeLayout2 = binding.frAdsNativeFull
                    b_2.j(relativeLayout2)
                }
            } else {
                val relativeLayout2 = binding.frAdsNativeFull
                b_2.j(relativeLayout2)
            }
        }

        // The conditions short-circuit left to right. The preference defaults to true, so the
        // small native loads unless is_load_native_successfully was explicitly stored as false.
        val shouldLoadSmallNative =
            AdUtils.isAdsNetworkEnabled() &&
                isNetworkAvailable() &&
                sharedPreferences().getBoolean("is_load_native_successfully", true) &&
                w_2.e(this).b.canRequestAds() &&
                AdUtils.isAdsNetworkEnabled()
        if (shouldLoadSmallNative) {
            val smallNative = AdCache.smallNative
            // A cached AdCache.smallNative is shown directly; otherwise a request goes out and its
            // result is handled by SuccessfulAdCallback with index 0.
            if (smallNative != null) {
                showNativeAdLayout(smallNative as Fb)
            } else {
                o_2.c().g(
                    this,
                    getString(R.string.native_feature_id),
                    SuccessfulAdCallback(this, 0)
                )
            }
        } else {
            val relativeLayout3 = binding.layoutNative
            b_2.j(relativeLayout3)
        }
        // The extra is optional; without it ivPreview is left as the layout defines it.
        val previewThemeJson = getIntent().getStringExtra("PREVIEW_THEME_INCOMING")
        if (previewThemeJson != null) {
            val gson = Gson()
            // The text is parsed by JSONObject and serialized back before Gson maps it onto
            // BindingHolder. Malformed JSON throws JSONException at this step.
            val jsonObject = JSONObject(previewThemeJson)
            val type = object : TypeToken<BindingHolder>() {}.type
            val item: BindingHolder = gson.fromJson(jsonObject.toString(), type)
            // override(720, 1080) makes Glide decode the image at 720x1080 pixels instead of at
            // the target view's measured size.
            Glide.with(this)
                .load(item.imageUrl)
                .override(720, 1080)
                .into(binding.ivPreview)
        }
    }

    override fun setupClickListeners() {
        val successfulActivity = this
        // Both buttons share SuccessfulClickListener and are told apart only by the index: 0 for
        // ivBack, 1 for tvAction.
        m_2.w(binding.ivBack, SuccessfulClickListener(successfulActivity, 0))
        m_2.w(binding.tvAction, SuccessfulClickListener(successfulActivity, 1))
    }

    override fun getAdEnabled(): Boolean = true

    // Called from initView with AdCache.fullNative when that value is non-null.
    fun showNativeAdFullLayout(nativeAd: Fb) {
        // The binding is inflated without a parent, and its root is passed to populateNativeAd as
        // both the ad view and the last argument.
        val nativeAdView = NativeAdBinding.inflate(LayoutInflater.from(this))

        // The container is emptied first, so any ad view left from an earlier call is removed
        // before the new one is populated.
        binding.frAdsNativeFullContainer.removeAllViews()
        val containerView = binding.frAdsNativeFullContainer
        val adView = nativeAdView.rootView
        AdHelper.populateNativeAd(containerView, adView, nativeAd, adView)
    }

    fun showNativeAdLayout(nativeAd: Fb) {
        val nativeLayout = NativeAdTextBinding.inflate(this.layoutInflater)

        // The background is set before population, so the small native's media area always carries
        // bg_native_non_organic.
        nativeLayout.mediaContainer.setBackgroundResource(R.drawable.bg_native_non_organic)

        binding.frAdsNativeContainer.removeAllViews()
        val container = binding.frAdsNativeContainer
        val adView = nativeLayout.rootView
        AdHelper.populateNativeAd(container, adView, nativeAd, adView)
    }

    override fun onResume() {
        super.onResume()
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // This flag defaults to false and is one-shot. It is cleared below whether or not the
        // countdown starts, so each time it is set, at most one Timer is created.
        if (preferences.getBoolean("IS_SHOW_CD_NATIVE_FULL", false)) {
            if (isNetworkAvailable() && w_2.e(this).b.canRequestAds()) {
                val adManager = o_2.c()
                val isNonOrganic = if (!r_2.d) {
                    false
                } else {
                    AdHelper.checkApp(adManager.d as NMHApp)
                    AdHelper.checkAppConfig(adManager.d as NMHApp)
                    ReferrerStore.preferences.getString("admob_network", "organic") != "organic"
                }
                if (isNonOrganic &&
                    AdCache.loadNativeFull &&
                    !sharedPreferences().getBoolean("IS_SHOW_BACK", false)
                ) {
                    b_2.s(binding.tvCd)
                    val timer = Timer()
                    // java.util.Timer runs AnnounceTimerTask on its own background thread, first
                    // after 1000 ms and then every 1000 ms.
                    timer.schedule(AnnounceTimerTask(this, 7), 1000L, 1000L)
                }
            }
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = prefs.edit()
            editor.putBoolean("IS_SHOW_CD_NATIVE_FULL", false)
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so a quick second onResume already sees false.
            editor.apply()
        }
    }

    companion object {
        const val NONE = 0
    }
}
