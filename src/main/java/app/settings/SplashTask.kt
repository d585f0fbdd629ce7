/*
 * Runs one step of the splash flow, chosen by kind. Kind 0, passed to consentManager.f by
 * splashFlow, loads the banner and any native ad whose AdCache field is still null and whose
 * preference flag allows it. It then either calls o_2.c().h with an interstitial unit, a scaled
 * delay and activity.fullScreenAd, or moves on. The uninstall action and all other actions use
 * separate units and flags. Kind 1 is posted by splashFlow after a delay and only calls
 * goToNextScreen(false).
 */
package app.settings

import ads.AdCache
import app.ads.AdUtils
import app.nativead.NativeAdSlotSimple
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.w_2
import preferences.PreferenceUtils

class SplashTask(private val activity: SplashActivity, private val kind: Int) : Runnable {
    override fun run() {
        // Kind 0 loads the splash ads; any other kind only moves on
        when (kind) {
            0 -> {
            val flag = SplashActivity.splashFlag
            // Both the banner unit and its flag switch on action; every getBoolean in this task
            // defaults to true, so a missing key means load.
            val banner = if (activity.action == "uninstall") activity.getString(R.string.lnAll_banner_Onboarding) else activity.getString(R.string.All_banner_Onboarding)
            val isLoadBanner = if (activity.action == "uninstall") activity.preferences().getBoolean("is_load_banner_splash_uninstall", true) else activity.preferences().getBoolean("is_load_banner_all", true)
            activity.loadBanner(banner, isLoadBanner)
            if (activity.action == "uninstall") {
                // The uninstall path requests only the kept-user native, and only when online and
                // AdCache.keepUserNative is still null.
                if (AdUtils.isNetworkConnected(activity) && AdCache.keepUserNative == null) {
                    val spf = PreferenceUtils.getDefaultSharedPreferences(activity)
                    if (spf.getBoolean("is_load_native_keep_user", true)) {
                        o_2.c().f(
                            activity,
                            activity.getString(R.string.ln_kept_user),
                            NativeAdSlotSimple(2)
                        )
                    }
                }
            } else {
                // The policy native needs the network, canRequestAds() on w_2.e(activity).b and
                // AdCache.loadNativeFullSplash all together.
                if (AdUtils.isNetworkConnected(activity) && w_2.e(activity).b.canRequestAds()) {
                    if (AdCache.policyNative == null && AdCache.loadNativeFullSplash) {
                        o_2.c().f(
                            activity,
                            activity.getString(R.string.NativePolicy_onboarding),
                            NativeAdSlotSimple(1)
                        )
                    }
                }
                // The two language natives are gated by c_2.p(activity) instead of the network
                // check, each by its own null field and preference flag.
                if (c_2.p(activity) && AdCache.languageNative == null) {
                    val spf = PreferenceUtils.getDefaultSharedPreferences(activity)
                    if (spf.getBoolean("is_load_native_language1", true)) {
                        o_2.c().f(
                            activity,
                            activity.getString(R.string.NativeLanguage_Onboarding),
                            NativeAdSlotSimple(3)
                        )
                    }
                }
                if (c_2.p(activity) && AdCache.languageSelectNative == null) {
                    val spf = PreferenceUtils.getDefaultSharedPreferences(activity)
                    if (spf.getBoolean("is_load_native_language_select", true)) {
                        o_2.c().f(
                            activity,
                            activity.getString(R.string.NativeWelcome_onboarding),
                            NativeAdSlotSimple(4)
                        )
                    }
                }
            }

            // Only the uninstall path can skip the interstitial. When ads are off or its flag is
            // false, it moves on at once with goToNextScreen(false).
            if (activity.action == "uninstall") {
                val adEnabled = AdUtils.isAdsNetworkEnabled()
                val shouldShowUninstall = adEnabled && activity.preferences().getBoolean("is_load_inter_splash_uninstall", true)
                if (shouldShowUninstall) {
                    // The wait is scaled by 1000 before passing; for example, an AdCache.delayShowInterSplashSeconds of 5 gives
                    // 5000L.
                    o_2.c().h(
                        activity,
                        activity.getString(R.string.InterSpl_ONLN),
                        AdCache.delayShowInterSplashSeconds * 1000L,
                        activity.fullScreenAd
                    )
                } else {
                    activity.goToNextScreen(false)
                }
            } else {
                // For any action but uninstall, h is called with no preference check.
                o_2.c().h(
                    activity,
                    activity.getString(R.string.InterSpl_All),
                    AdCache.delayShowInterSplashSeconds * 1000L,
                    activity.fullScreenAd
                )
            }
            }
            else -> {
                val flag = SplashActivity.splashFlag
                activity.goToNextScreen(false)
            }
        }
    }
}
