/*
 * Shows the announcer settings screen: the call and SMS flash toggles, the speech volume, speed
 * and pitch sliders, and the policy, rate, language and share rows. setupViews styles each row,
 * fills the controls from stored preferences and may start a native ad. setupListeners decides
 * whether to show a banner and wires each control to a handler class built from this activity plus
 * an index. Both ad paths use the same gate, a stored admob_network value other than organic.
 * nativeAdPending lets onResume retry the native ad once after it has been set.
 */
package com.tornetro.announcer.calleridannounce.activity

import adprefs.AdPreferences
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.inject.BackPressHandler
import app.announcer.ui.BaseActivity
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.nlbn.ads.util.a_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import viewbinding.SettingsBinding
import helper.AdHelper
import kotlinx.coroutines.launch
import app.settings.SettingsBindingInflater
import app.settings.SettingsCheckedListener
import app.settings.SettingsClickHandler
import app.settings.SettingsMessageCoroutine
import app.settings.SettingsSeekBarListener
import app.settings.ToggleClickListener
import app.util2.ColorUtils
import util.PreferenceUtils

class SettingsActivity : BaseActivity<SettingsBinding>(SettingsBindingInflater.inflater) {

    /**
     * When true, the next onResume clears it and calls loadNativeAd once.
     */
    var nativeAdPending = false

    companion object {
        const val STATE_NONE = 0
    }

    override fun setupViews() {
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 5))

        // Every styled row below gets the same m_2.h call: two sizes from density, the blue color,
        // the row and an array holding -1. With density 3.0 the sizes are 7 and 1, since toInt
        // truncates 7.5 and 1.5.
        val paramsCallFlash = binding.rlCallFlash
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.blue),
            paramsCallFlash,
            intArrayOf(-1)
        )

        val paramsMessageFlash = binding.rlSMSFlash
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.blue),
            paramsMessageFlash,
            intArrayOf(-1)
        )


        val paramsSpeechVolume = binding.ctlSpeechVolume
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.blue),
            paramsSpeechVolume,
            intArrayOf(-1)
        )

        val paramsSpeechSpeed = binding.ctlSpeechSpeed
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.blue),
            paramsSpeechSpeed,
            intArrayOf(-1)
        )

        val paramsSpeechPitch = binding.ctlPitch
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.blue),
            paramsSpeechPitch,
            intArrayOf(-1)
        )

        val params = binding.rlPolicy
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.blue),
            params,
            intArrayOf(-1)
        )

        val paramsRate = binding.rlRateUs
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.blue),
            paramsRate,
            intArrayOf(-1)
        )

        val paramsLanguage = binding.rlLanguage
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.blue),
            paramsLanguage,
            intArrayOf(-1)
        )

        val paramsShare = binding.rlShare
        m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.blue),
            paramsShare,
            intArrayOf(-1)
        )

        binding.switchCallFlash.setTrackResource(R.drawable.track_selector)
        binding.switchCallFlash.setThumbResource(R.drawable.thumb_selector)
        binding.switchSmsFlash.setTrackResource(R.drawable.track_selector)
        binding.switchSmsFlash.setThumbResource(R.drawable.thumb_selector)

        // Both flash switches default to off until a stored value says otherwise.
        binding.switchCallFlash.setChecked(prefs.getBoolean("ON_INCOMING_CALL_FLASHLIGHT", false))
        binding.switchSmsFlash.setChecked(prefs.getBoolean("SMS_FLASH", false))
        // Volume is kept as a float and scaled by 10 for the seekbar: the default 5.0 gives
        // progress 50 and the label "5.0".
        binding.seekVolume.progress = (prefs.getFloat("SPEED_VOLUME", 5f) * 10).toInt()
        binding.tvVolume.text = prefs.getFloat("SPEED_VOLUME", 5f).toString()
        // Speed and pitch are scaled by 50: the default 1.0 gives progress 50, and 1.23 gives 61
        // after truncation, while the label shows the unscaled float.
        binding.seekSpeed.progress = (prefs.getFloat("SPEECH_SPEED", 1f) * 50).toInt()
        binding.tvSpeed.text = prefs.getFloat("SPEECH_SPEED", 1f).toString()
        binding.seekPitch.progress = (prefs.getFloat("SPEECH_PITCH", 1f) * 50).toInt()
        binding.tvPitch.text = prefs.getFloat("SPEECH_PITCH", 1f).toString()

        // The native ad is requested only when the c_2 check passes and the consent information
        // reports that ads can be requested; otherwise nothing is loaded here.
        if (c_2.p(this)) {
            val consentInformation = w_2.e(this).b
            if (consentInformation.canRequestAds()
            ) {
                loadNativeAd()
            }
        }
    }

    override fun setupListeners() {
        val adManager = o_2.c()
        // Ads are shown only when the install is attributed to a non-organic network
        var isAdmobNetwork = false
        // If r_2.d is false the lookup is skipped, isAdmobNetwork stays false and the banner is
        // hidden. A missing admob_network key reads as "organic", with the same result.
        if (r_2.d) {
            AdHelper.isAdmob(adManager.d as NMHApp)
            AdHelper.isAdx(adManager.d as NMHApp)
            isAdmobNetwork = AdPreferences.preferences.getString("admob_network", "organic") != "organic"
        }
        // The banner needs all four conditions: a non-organic network, is_load_banner_all (default
        // true), the c_2 check and canRequestAds. Every failing branch sets the container to GONE
        // so it takes no space.
        if (isAdmobNetwork) {
            if (prefs.getBoolean("is_load_banner_all", true)) {
                if (c_2.p(this)) {
                    val consentInformation = w_2.e(this).b
                    if (consentInformation.canRequestAds()
                    ) {
                        binding.bannerContainer.visibility = View.VISIBLE
                        val bannerId = this.getString(R.string.admob_banner_id)
                        o_2.c()
                        val bannerParent = findViewById<ViewGroup>(R.id.banner_container)
                        val shimmerContainer = findViewById<ViewGroup>(R.id.shimmer_container_banner)
                        // The banner view is built with the shimmer container and the fixed values
                        // 2, 3000 and 180, which the log line below repeats next to the unit id.
                        val bannerView = b_2.g(
                            this,
                            bannerId,
                            2,
                            3000,
                            180,
                            shimmerContainer
                        )
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner fills the
                        // width and keeps its own height.
                        bannerParent.addView(bannerView, ViewGroup.LayoutParams(-1, -2))
                        Log.d(
                            "BannerPlugin",
                            AdHelper.concat(
                                StringBuilder("\n adUnitId = "),
                                bannerId,
                                "\n bannerType = ",
                                "Adaptive",
                                "\n refreshRateSec = 3000\n cbFetchIntervalSec = 180"
                            )
                        )
                        // Loading starts only after the view is attached to its parent.
                        bannerView.load()
                    } else {
                        binding.bannerContainer.visibility = View.GONE
                    }
                } else {
                    binding.bannerContainer.visibility = View.GONE
                }

            } else {
                binding.bannerContainer.visibility = View.GONE
            }
        } else {
            binding.bannerContainer.visibility = View.GONE
        }

        // One handler class serves all five views, and the index picks the action: 0 back, 1
        // language, 2 policy, 3 rate, 4 share.
        m_2.w(binding.ivBack, SettingsClickHandler(this, 0))
        m_2.w(binding.rlLanguage, SettingsClickHandler(this, 1))
        m_2.w(binding.rlPolicy, SettingsClickHandler(this, 2))
        m_2.w(binding.rlRateUs, SettingsClickHandler(this, 3))
        m_2.w(binding.rlShare, SettingsClickHandler(this, 4))

        // Rows and switches use separate listener classes with their own numbering. The row
        // listeners use 0 for call flash and 1 for SMS, while the checked listeners use 1 for the
        // call switch and 0 for the SMS switch.
        binding.rlCallFlash.setOnClickListener(ToggleClickListener(this, 0))

        binding.switchCallFlash.setOnCheckedChangeListener(SettingsCheckedListener(this, 1))
        binding.rlSMSFlash.setOnClickListener(ToggleClickListener(this, 1))
        binding.switchSmsFlash.setOnCheckedChangeListener(SettingsCheckedListener(this, 0))

        // Index 0 is volume, 1 speed and 2 pitch. These seekbars were filled above with scale
        // factors 10, 50 and 50.
        binding.seekVolume.setOnSeekBarChangeListener(SettingsSeekBarListener(this, 0))
        binding.seekSpeed.setOnSeekBarChangeListener(SettingsSeekBarListener(this, 1))
        binding.seekPitch.setOnSeekBarChangeListener(SettingsSeekBarListener(this, 2))

    }


    /**
     * Re-checks the same network gate as the banner. It then either empties the native container
     * and returns, or launches SettingsMessageCoroutine in lifecycleScope, so that work is
     * cancelled when the activity is destroyed.
     */
    fun loadNativeAd() {
        try {
            o_2.c()
            var isNative = false
            if (r_2.d) {
                r_2.j()
                a_2.a()
                isNative = AdPreferences.preferences.getString("admob_network", "organic") != "organic"
            }
            // The native ad is skipped when the install is organic or is_load_native_setting
            // (default true) has been turned off; clearing the container removes any ad shown
            // earlier.
            if (!isNative || !prefs.getBoolean("is_load_native_setting", true)) {
                binding.nativeAdContainer.removeAllViews()
                return
            } else {
                lifecycleScope.launch(block = SettingsMessageCoroutine(this@SettingsActivity, null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.nativeAdContainer.removeAllViews()
        }
    }

    override fun onResume() {
        super.onResume()
        val preferences = PreferenceUtils.getDefault(this)
        // rate_app defaults to false, so the rate row is passed to b_2.j only after that flag is
        // stored as true.
        if (preferences.getBoolean("rate_app", false)) {
            b_2.j(binding.rlRateUs)
        }

        if (nativeAdPending) {
            // The flag is cleared before the call, so one pending flag yields one load attempt,
            // even when loadNativeAd returns early.
            nativeAdPending = false
            loadNativeAd()
        }
    }
}
