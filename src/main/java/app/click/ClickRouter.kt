/*
 * Routes a click to one of nineteen bodies chosen by kind, casting target to the type that body
 * expects, so a kind paired with the wrong target fails with ClassCastException only when clicked.
 * Kinds 1, 2, 4, 6, 7, 17 and the else branch share one sequence: set IS_SHOW_CD_NATIVE_FULL to
 * false in default shared preferences, hand the screen's full-screen native container to b_2.j,
 * null AdCache.fullNative, show the launch interstitial, then pass the activity class to
 * r_2.k().i. Kind 0 opens a crash-details dialog whose copy button is DialogClickRouter kind 0.
 * The remaining kinds forward the click to a single call on the target.
 */
package app.click

import ads.AdCache
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import ads.fullscreen.FullScreenAdAction
import androidx.appcompat.app.AlertDialog
import app.ads.AdUtils
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SuccessfulActivity
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.PreviewThemeIncomingActivity
import com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.onboarding.OnBoardingActivity
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import com.tornetro.announcer.calleridannounce.customview.CustomSwitch
import com.facebook.applinks.b_2
import com.facebook.internal.N_2
import com.facebook.login.i
import com.google.android.material.datepicker.l_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import config.AdPreferences
import viewbinding.ActivityBatteryAnnouncerBinding
import viewbinding.ActivityLanguageBinding
import viewbinding.ActivityMainBinding
import viewbinding.ActivitySuccessfulBinding
import viewbinding.WhatsAppBinding
import dialog.RateAppDialog
import helper.AdHelper
import input.ClickDelegate
import input.PasswordVisibilityToggle
import input.TextClearAction
import prefs.PreferenceUtils

/** Click listener shared by several screens; [kind] selects the body. */
class ClickRouter(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val errorActivity = target as DefaultErrorActivity
                // Kind 0 shows the details of the crash recorded in the error activity's intent.
                val builder = AlertDialog.Builder(errorActivity)
                builder.setTitle(R.string.customactivityoncrash_error_activity_error_details_title)
                builder.setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(errorActivity, errorActivity.intent))
                // A null listener on the positive button means pressing it only dismisses the
                // dialog.
                builder.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                // The neutral button hands off to DialogClickRouter kind 0, which copies the same
                // error details to the clipboard.
                val copyListener = DialogClickRouter(errorActivity, 0)
                builder.setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, copyListener)
                val dialog = builder.create()
                dialog.show()
                // The message view is looked up after show() so the dialog's views exist; if it is
                // still not found the default text size stays.
                val textView = dialog.findViewById(android.R.id.message) as TextView?
                if (textView != null) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from getDimension
                    // is applied without further scaling.
                    textView.setTextSize(0, errorActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size))
                }
            }

            1 -> {
                val incomingCallThemeActivity = target as IncomingCallThemeActivity
                val aHelper = PreferenceUtils.getDefaultSharedPreferences(incomingCallThemeActivity)
                // apply() writes to disk in the background, but later reads of these preferences
                // in the same process already see false.
                aHelper.edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", false).apply()
                val frAdsNativeFull = incomingCallThemeActivity.binding().frAdsNativeFull
                b_2.j(frAdsNativeFull)
                // Nulled after the container is handed off, so a later read of AdCache.fullNative
                // finds no cached ad.
                AdCache.fullNative = null
                AdUtils.showLaunchInterstitial(incomingCallThemeActivity)
                // Always the last step, after the interstitial call.
                r_2.k().i(IncomingCallThemeActivity::class.java)
            }

            2 -> {
                val previewThemeIncomingActivity = target as PreviewThemeIncomingActivity
                val previewThemeIncoming = PreferenceUtils.getDefaultSharedPreferences(previewThemeIncomingActivity)
                previewThemeIncoming.edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", false).apply()
                val frAdsNativeFull2 = previewThemeIncomingActivity.binding().frAdsNativeFull
                b_2.j(frAdsNativeFull2)
                AdCache.fullNative = null
                AdUtils.showLaunchInterstitial(previewThemeIncomingActivity)
                r_2.k().i(PreviewThemeIncomingActivity::class.java)
            }

            3 -> {
                // Kind 3 does only the container and class calls, with no preference flag, cache
                // reset or interstitial.
                b_2.j(((target as LanguageActivity).binding() as ActivityLanguageBinding).frAdsNativeFull)
                r_2.k().i(LanguageActivity::class.java)
            }

            4 -> {
                val homeActivity = target as HomeActivity
                val oneProtoBuilderAdsAd = PreferenceUtils.getDefaultSharedPreferences(homeActivity)
                oneProtoBuilderAdsAd.edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", false).apply()
                val frAdsNativeFull3 = (homeActivity.binding() as ActivityMainBinding).frAdsNativeFull
                b_2.j(frAdsNativeFull3)
                AdCache.fullNative = null
                AdUtils.showLaunchInterstitial(homeActivity)
                r_2.k().i(HomeActivity::class.java)
            }

            5 -> {
                val onBoardingActivity = target as OnBoardingActivity
                // Pages 0 to 2 just advance; for example page 1 moves to page 2, and only on page
                // 3 or later does the click leave onboarding.
                if (onBoardingActivity.binding().viewPager.getCurrentItem() < 3) {
                    onBoardingActivity.binding().viewPager.setCurrentItem(onBoardingActivity.binding().viewPager.getCurrentItem() + 1)
                } else {
                    val adManager = o_2.c()
                    // navigate is true only when r_2.d holds and all four checks below pass; &&
                    // stops at the first false one, so later checks are skipped.
                    val navigate = if (r_2.d) {
                        // Both AdHelper calls run whenever r_2.d is true, before any of the
                        // checks.
                        AdHelper.initialize(adManager.d as NMHApp)
                        AdHelper.configure(adManager.d as NMHApp)
                        // A missing admob_network key falls back to "organic", which makes this
                        // false and skips the interstitial.
                        val string = AdPreferences.preferences.getString("admob_network", "organic") != "organic"
                        string && w_2.e(onBoardingActivity).b.canRequestAds() && onBoardingActivity.isInterstitialAllowed() && onBoardingActivity.preferences().getBoolean("is_load_inter_intro", true)
                    } else {
                        false
                    }
                    if (navigate) {
                        // The ad request for R.string.ad_trans_id receives FullScreenAdAction kind
                        // 4 as its callback, so this branch does not call navigateToNextScreen
                        // itself.
                        val adCallback = FullScreenAdAction(onBoardingActivity, 4)
                        o_2.c().d(onBoardingActivity, onBoardingActivity.getString(R.string.ad_trans_id), adCallback)
                    } else {
                        // With no ad to show, onboarding ends at once.
                        onBoardingActivity.navigateToNextScreen()
                    }
                }
            }

            6 -> {
                val smsNameAnnouncerActivity = target as SmsNameAnnouncerActivity
                val oneProtoBuilderAdsAd2 = PreferenceUtils.getDefaultSharedPreferences(smsNameAnnouncerActivity)
                oneProtoBuilderAdsAd2.edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", false).apply()
                // This binding is read through e, which fills the slot the other branches fill
                // with frAdsNativeFull.
                val frAdsNativeFull4 = smsNameAnnouncerActivity.binding().e
                b_2.j(frAdsNativeFull4)
                AdCache.fullNative = null
                AdUtils.showLaunchInterstitial(smsNameAnnouncerActivity)
                r_2.k().i(SmsNameAnnouncerActivity::class.java)
            }

            7 -> {
                val whatsAppAnnouncerActivity = target as WhatsAppAnnouncerActivity
                val preferences = PreferenceUtils.getDefaultSharedPreferences(whatsAppAnnouncerActivity)
                preferences.edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", false).apply()
                val frAdsNativeFull5 = (whatsAppAnnouncerActivity.binding() as WhatsAppBinding).frAdsNativeFull
                b_2.j(frAdsNativeFull5)
                AdCache.fullNative = null
                AdUtils.showLaunchInterstitial(whatsAppAnnouncerActivity)
                r_2.k().i(WhatsAppAnnouncerActivity::class.java)
            }

            8 -> {
                val customSwitch = target as CustomSwitch
                // Sets the opposite of the current checked state, so each click flips it.
                customSwitch.setChecked(!customSwitch.checked, true)
            }

            9 -> {
                val viewPagerAdapter2 = target as MaxNativeAd
                // The clicked view v is passed along with the ad.
                MaxNativeAdView.b(viewPagerAdapter2, v)
            }

            10 -> {
                (target as N_2).cancel()
            }

            11 -> {
                (target as i).b0()
            }

            12 -> {
                (target as l_2).Z()
                throw NullPointerException()
            }

            13 -> {
                val customViewPager = target as TextClearAction
                val etInput = customViewPager.editText
                // A null field makes the click do nothing; otherwise the text is cleared in place
                // and refresh() runs after.
                if (etInput != null) {
                    etInput.text?.clear()
                    customViewPager.refresh()
                }
            }

            14 -> {
                (target as ClickDelegate).handleClick()
            }

            15 -> {
                val searchBar = target as PasswordVisibilityToggle
                val nativeAdView = searchBar.textField
                if (nativeAdView != null) {
                    // The caret position is read before the swap and set again after it so
                    // toggling does not move the caret.
                    val selectionEnd = nativeAdView.getSelectionEnd()
                    val textView = searchBar.textField
                    // A masked field is unmasked, and any other state, including no
                    // transformation, becomes masked.
                    if (textView != null && textView.getTransformationMethod() is PasswordTransformationMethod) {
                        searchBar.textField.setTransformationMethod(null)
                    } else {
                        searchBar.textField.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    // getSelectionEnd() returns -1 when there is no selection, and that value is
                    // never passed to setSelection.
                    if (selectionEnd >= 0) {
                        searchBar.textField.setSelection(selectionEnd)
                    }
                    // refresh() runs after both the swap and the caret restore.
                    searchBar.refresh()
                }
            }

            16 -> {
                (target as RateAppDialog).cancel()
            }

            17 -> {
                // Same sequence as the other activity branches, applied to SuccessfulActivity.
                val successfulActivity = target as SuccessfulActivity
                val oneProtoBuilderAdsAd3 = PreferenceUtils.getDefaultSharedPreferences(successfulActivity)
                oneProtoBuilderAdsAd3.edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", false).apply()
                val frAdsNativeFull6 = (successfulActivity.binding() as ActivitySuccessfulBinding).frAdsNativeFull
                b_2.j(frAdsNativeFull6)
                AdCache.fullNative = null
                AdUtils.showLaunchInterstitial(successfulActivity)
                r_2.k().i(SuccessfulActivity::class.java)
            }

            else -> {
                // Every kind outside 0 to 17, for example 18 or -1, lands here and needs a
                // BatteryAnnouncerActivity target.
                val batteryAnnouncerActivity = target as BatteryAnnouncerActivity
                val oneProtoBuilderAdsAd4 = PreferenceUtils.getDefaultSharedPreferences(batteryAnnouncerActivity)
                oneProtoBuilderAdsAd4.edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", false).apply()
                val frAdsNativeFull7 = (batteryAnnouncerActivity.binding() as ActivityBatteryAnnouncerBinding).frAdsNativeFull
                b_2.j(frAdsNativeFull7)
                AdCache.fullNative = null
                AdUtils.showLaunchInterstitial(batteryAnnouncerActivity)
                r_2.k().i(BatteryAnnouncerActivity::class.java)
            }
        }
    }
}
