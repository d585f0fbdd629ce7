/*
 * Shows a four-option survey screen with an optional native ad slot and Back, Cancel and Submit
 * controls. setupViews requests a native ad into layoutNative only when network, canRequestAds,
 * AdUtils.isAdsNetworkEnabled and a preference all agree; otherwise it passes layoutNative to
 * b_2.j. Option rows are wired with indexes 0 to 3 and Submit with 4. The four toggled flags are
 * the state that toggleIcon flips and that the option icons mirror.
 */
package com.tornetro.announcer.calleridannounce.activity.uninstall

import prefs.PreferenceUtils

import app.ads.AdUtils
import app.announcer.ui.BaseActivity
import app.inject.NativeAdLoadListener

import app.uninstall.SurveyUserBindingInflater
import app.uninstall.SurveyUserClickHandler
import app.uninstall.SurveyUserClickListener

import viewbinding.SurveyBinding

import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2

class SurveyUserActivity : BaseActivity<SurveyBinding>(SurveyUserBindingInflater.INFLATER) {

    /**
     * Selection flags for options 0 to 3, all false until toggleIcon flips them.
     */
    var firstIconToggled = false
    var secondIconToggled = false
    var thirdIconToggled = false
    var fourthIconToggled = false

    companion object {
        /**
         * Used as index 0 both for the Back handler and for the first option listener, which are
         * different types.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun isEdgeToEdge() = true

    override fun setupViews() {
        // All three checks must pass before the preference is read; failing any of them sends
        // layoutNative to b_2.j.
        if (AdUtils.isNetworkConnected(this) &&
            w_2.e(this).b.canRequestAds() &&
            AdUtils.isAdsNetworkEnabled()
        ) {
            // The preference defaults to true, so a missing key still requests the ad.
            if (PreferenceUtils.getDefaultSharedPreferences(this)
                    .getBoolean("is_load_native_survey_user", true)
            ) {
                b_2.s(binding.layoutNative)
                o_2.c().g(
                    this,
                    getString(R.string.default_native),
                    NativeAdLoadListener(this, 7)
                )
            } else b_2.j(binding.layoutNative)
        } else {
            b_2.j(binding.layoutNative)
        }
        m_2.w(binding.btnBack, SurveyUserClickHandler(this, DEFAULT_INDEX))
        // Option rows take indexes 0 to 3, the same range toggleIcon accepts, while Submit takes
        // 4.
        binding.layoutFirstOption.setOnClickListener(SurveyUserClickListener(this, DEFAULT_INDEX))
        binding.layoutSecondOption.setOnClickListener(SurveyUserClickListener(this, 1))
        binding.layoutThirdOption.setOnClickListener(SurveyUserClickListener(this, 2))
        binding.layoutFourthOption.setOnClickListener(SurveyUserClickListener(this, 3))
        m_2.w(binding.btnCancel, SurveyUserClickHandler(this, 1))
        binding.btnSubmit.setOnClickListener(SurveyUserClickListener(this, 4))
    }

    /**
     * Each flag starts false and flips before its icon is set from it, so the icon shows the
     * flag Submit reads. An index outside 0 to 3 changes nothing.
     */
    fun toggleIcon(index: Int) {
        val defaultIcon = R.drawable.ic_uncheck
        val toggledIcon = R.drawable.ic_checked

        // Example: two calls with index 1 flip secondIconToggled from false to true to false, so
        // the icon goes to ic_checked and then back to ic_uncheck.
        when (index) {
            0 -> {
                firstIconToggled = !firstIconToggled
                binding.ivFirstOption.setImageResource(if (firstIconToggled) toggledIcon else defaultIcon)
            }
            1 -> {
                secondIconToggled = !secondIconToggled
                binding.ivSecondOption.setImageResource(if (secondIconToggled) toggledIcon else defaultIcon)
            }
            2 -> {
                thirdIconToggled = !thirdIconToggled
                binding.ivThirdOption.setImageResource(if (thirdIconToggled) toggledIcon else defaultIcon)
            }
            3 -> {
                fourthIconToggled = !fourthIconToggled
                binding.ivFourthOption.setImageResource(if (fourthIconToggled) toggledIcon else defaultIcon)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first start, with this activity's class as the
        // argument.
        r_2.k().i(SurveyUserActivity::class.java)
    }
}
