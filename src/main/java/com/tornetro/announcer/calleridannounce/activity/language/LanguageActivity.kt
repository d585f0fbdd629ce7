/*
 * setupViews fills the adapter with five fixed languages, wires the row callback and the Done
 * button, then fills the large native frame. Ads come either from AdCache or from a request made
 * with a LanguageAdCallback mode. Each show method inflates a fresh ad view and replaces its
 * frame's contents; showAlternateNativeAd and showFallbackNativeAd are not called within this
 * class.
 */
package com.tornetro.announcer.calleridannounce.activity.language

import ads.AdCache
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdUtils
import app.announcer.ui.BaseActivity
import app.inject.ContextInjector
import app.language.LanguageAdCallback
import app.language.LanguageAdapter
import app.language.LanguageBindingInflater
import app.language.LanguageClickHandler
import app.model.LanguageItem
import com.bumptech.glide.c_2
import com.facebook.appevents.m_2
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.tornetro.announcer.calleridannounce.R
import di.ActivityComponentImpl
import listeners.DismissListener
import viewbinding.ActivityLanguageBinding

/**
 * Language choice: one row of the list can be selected; Done (LanguageClickHandler mode 1) saves it
 * under CUR_LANGUAGE and opens the next screen.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>(LanguageBindingInflater.BINDING_INFLATER) {
    @JvmField
    var injected = false

    /** Set by the injection (ContextInjector case 1) before onCreate's hooks run. */
    lateinit var languageAdapter: LanguageAdapter

    var selectedLanguage: LanguageItem? = null

    init {
        j(ContextInjector(this, 1))
    }

    fun generatedComponent(): Any = ActivityComponentImpl(this)

    override fun setupViews() {
        // Display names and codes are fixed; the third value is the language code, e.g. "es" for
        // Spanish.
        languageAdapter.items = arrayListOf(
            LanguageItem("English", "English", "en"),
            LanguageItem("Hindi", "हिन्दी", "hi"),
            LanguageItem("Spanish", "Español", "es"),
            LanguageItem("French", "Français", "fr"),
            LanguageItem("Portuguese", "Português", "pt")
        )
        // Each row choice overwrites selectedLanguage, so only the last choice counts.
        languageAdapter.itemListener = DismissListener { item ->
            selectedLanguage = item
            // After a choice the language-select native replaces the first one: the one splash
            // preloaded into AdCache.languageSelectNative, else a new request (mode 1 keeps it in AdCache.languageSelectNative).
            val selectAd = AdCache.languageSelectNative
            // This check runs on every choice, not only the first.
            if (selectAd != null) {
                showNativeAd(selectAd as Fb)
            } else if (c_2.p(this) && prefs.getBoolean("is_load_native_language_select", true)) {
                // Reached only when online with is_load_native_language_select on; that flag
                // defaults to true when unset.
                o_2.c().g(this, getString(R.string.NativeWelcome_onboarding), LanguageAdCallback(this, 1))
            }
        }
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = languageAdapter
        m_2.w(binding.imDone, LanguageClickHandler(this, 1))

        // The native splash preloaded into AdCache.languageNative, else a new request; without either the
        // placeholder is removed.
        val languageAd = AdCache.languageNative
        if (languageAd != null) {
            showNativeAd(languageAd as Fb)
        } else if (c_2.p(this) && prefs.getBoolean("is_load_native_language1", true)) {
            // Mode 0 serves the large frame's first native ad; its flag likewise defaults to true.
            o_2.c().g(this, getString(R.string.NativeLanguage_Onboarding), LanguageAdCallback(this, 0))
        } else {
            binding.flNativeLanguage.removeAllViews()
        }
    }

    override fun allowsBack(): Boolean = true

    fun showNativeAd(fb: Fb) = populateNativeAd(binding.flNativeLanguage, fb)

    /**
     * Uses the small frame; the other two show methods share the large one.
     */
    fun showAlternateNativeAd(fb: Fb) = populateNativeAd(binding.flSmallNativeLanguage, fb)

    fun showFallbackNativeAd(fb: Fb) = populateNativeAd(binding.flNativeLanguage, fb)

    private fun populateNativeAd(frame: FrameLayout, fb: Fb) {
        // A new ad view is inflated for each call, so a second ad never reuses the first ad's
        // views.
        val adView = AdUtils.inflateNativeAdView(this)
        // Clearing first keeps at most one ad view in the frame.
        frame.removeAllViews()
        frame.addView(adView)
        // The ad is bound only after its view is attached.
        o_2.i(fb, adView)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
