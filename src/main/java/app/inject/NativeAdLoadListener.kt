/*
 * Routes native-ad callback events to one of several screens: the integer type passed at
 * construction picks the screen, and target holds it. Each override switches on type and casts
 * target to the class that branch expects, so a mismatched pair throws ClassCastException at the
 * first event. onNativeAdLoaded either passes nativeAd to the screen's populateNativeAd or, for
 * types 2 and 7, inflates an ad view here and binds it into the screen's nativeContainer.
 * clearAdContainer empties that container, and releaseAdView only touches the permission sheet.
 */
package app.inject

import adcallback.NativeAdCallback
import helper.AdHelper
import android.view.LayoutInflater
import app.permission.PermissionSheet
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.call.CallEndActivity
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.onboarding.OnBoardingActivity
import com.tornetro.announcer.calleridannounce.activity.permission.PermissionActivity
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.uninstall.KeepUserActivity
import com.tornetro.announcer.calleridannounce.activity.uninstall.SurveyUserActivity
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import storage.AppPrefs
import viewbinding.NativeAdBinding
import viewbinding.NativeAdLayoutBinding

/**
 * Type codes are 0 incoming call theme, 1 home, 2 onboarding, 3 permission activity, 4 permission
 * sheet, 5 SMS, 6 keep-user, 7 survey, 8 WhatsApp, 9 battery and 10 call end. onNativeAdLoaded
 * treats any other value as the call-name announcer.
 */
public class NativeAdLoadListener(val target: Any, val type: Int) : NativeAdCallback() {
    /**
     * Only types 2, 3, 4, 6, 7 and 10 have a container to empty. Any other type returns without
     * touching target, so no cast can fail for them.
     */
    override fun clearAdContainer() {
        when (type) {
            2 -> {
                val context = target as OnBoardingActivity
                context.getViewBinding().let { viewBinding ->
                    viewBinding.nativeContainer.removeAllViews()
                }
            }

            3 -> {
                val context = target as PermissionActivity
                context.getViewBinding().let { viewBinding ->
                    viewBinding.nativeContainer.removeAllViews()
                }
            }

            4 -> {
                val context = target as PermissionSheet
                context.binding.nativeContainer.removeAllViews()
            }

            6 -> {
                val context = target as KeepUserActivity
                context.getViewBinding().let { viewBinding ->
                    viewBinding.nativeContainer.removeAllViews()
                }
            }

            7 -> {
                val context = target as SurveyUserActivity
                context.getViewBinding().let { viewBinding ->
                    viewBinding.nativeContainer.removeAllViews()
                }
            }
            10 -> {
                val context = target as CallEndActivity
                context.getViewBinding().let { viewBinding ->
                    viewBinding.nativeContainer.removeAllViews()
                }
            }
        }
    }

    /**
     * Because the else branch catches every unmatched value, each type ends in some cast; type 11
     * or -1 both cast target to CallNameAnnouncerActivity.
     */
    override fun onNativeAdLoaded(nativeAd: Fb) {
        when (type) {
            0 -> {
                val context = target as IncomingCallThemeActivity
                context.populateNativeAd(nativeAd)
            }
            1 -> {
                val context = target as HomeActivity
                context.populateNativeAd(nativeAd)
            }
            2 -> {
                val context = target as OnBoardingActivity
                // A non-organic attribution picks inflateVariantOne. Anything else, including
                // r_2.d being false, picks inflateVariantZero. The root's adView is what gets
                // bound.
                val adView: NativeAdView = if (isNonOrganicNetwork()) {
                    NativeAdBinding.inflateVariantOne(LayoutInflater.from(context)).adView
                } else {
                    NativeAdBinding.inflateVariantZero(LayoutInflater.from(context)).adView
                }

                // Views left from an earlier load are cleared before the container is handed to
                // AdHelper.bindNativeAd.
                context.getViewBinding().let { viewBinding ->
                    viewBinding.nativeContainer.removeAllViews()
                }

                AdHelper.bindNativeAd(context.getViewBinding().nativeContainer, adView, nativeAd, adView)
            }
            3 -> {
                val context = target as PermissionActivity
                context.populateNativeAd(nativeAd)
            }
            4 -> {
                val context = target as PermissionSheet
                // The ad is stored on the sheet before populating, so releaseAdView can later drop
                // the reference; type 4 is the only type that keeps it.
                context.nativeAd = nativeAd
                context.populateNativeAd(nativeAd)
            }
            5 -> {
                val context = target as SmsNameAnnouncerActivity
                context.populateNativeAd(nativeAd)
            }
            6 -> {
                val context = target as KeepUserActivity
                context.populateNativeAd(nativeAd)
            }
            7 -> {
                val context = target as SurveyUserActivity
                // Both branches inflate the same NativeAdLayoutBinding, so for type 7 the
                // attribution check changes no layout, though its AdHelper calls still run when
                // r_2.d is true.
                val adView: NativeAdView = if (isNonOrganicNetwork()) {
                    NativeAdLayoutBinding.inflate(LayoutInflater.from(context)).adView as NativeAdView
                } else {
                    NativeAdLayoutBinding.inflate(LayoutInflater.from(context)).adView as NativeAdView
                }

                context.getViewBinding().let { viewBinding ->
                    viewBinding.nativeContainer.removeAllViews()
                }
                AdHelper.bindNativeAd(context.getViewBinding().nativeContainer, adView, nativeAd, adView)
            }
            8 -> {
                (target as WhatsAppAnnouncerActivity).populateNativeAd(nativeAd)
            }
            9 -> {
                (target as BatteryAnnouncerActivity).populateNativeAd(nativeAd)
            }
            10 -> {
                val context = target as CallEndActivity
                context.populateNativeAd(nativeAd)
            }
            else -> {
                val context = target as CallNameAnnouncerActivity
                context.populateNativeAd(nativeAd)
            }
        }
    }

    /**
     * Only type 4 holds a reference to release; for every other type this does nothing.
     */
    override fun releaseAdView() {
        when (type) {
            4 -> {
                val permissionSheet = (target as PermissionSheet)
                permissionSheet.nativeAd = null
            }
        }
    }

    // Whether the stored ad network attribution is anything other than organic
    private fun isNonOrganicNetwork(): Boolean {
        // Returns false as soon as r_2.d is false, before any AdHelper call. Otherwise both
        // AdHelper calls run, in this order, on every check before the read. A missing
        // "admob_network" key falls back to "organic", so a stored "organic" or no value gives
        // false and any other string gives true.
        val adManager = o_2.c()
        if (!r_2.d) {
            return false
        }
        AdHelper.ensureInitialized(adManager.d as NMHApp)
        AdHelper.syncState(adManager.d as NMHApp)
        return AppPrefs.prefs.getString("admob_network", "organic") != "organic"
    }
}
