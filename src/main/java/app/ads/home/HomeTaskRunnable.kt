/*
 * Runs one of two tasks on the home screen, chosen by mode. Mode 0 starts four interstitial loads
 * in sequence. It then launches a coroutine in the activity's lifecycleScope that runs four async
 * jobs: a general ad load, the banner setup, a native ad and an exit native ad. It waits for all
 * four. Any other mode is one countdown tick: it writes countdownSeconds into tvCd and decrements
 * it, and once the count reaches zero it passes tvCd and ivExitCd to helper calls instead.
 */
package app.ads.home

import app.ads.AdUtils.Companion.loadBackInterstitial
import app.ads.AdUtils.Companion.loadHomeInterstitial
import app.ads.AdUtils.Companion.loadInterstitialTheme
import app.ads.AdUtils.Companion.loadViewThemeInterstitial
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ads.AdUtils
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.facebook.applinks.b_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import prefs.AdsPreferences
import helper.AdHelper

class HomeTaskRunnable(
    val activity: HomeActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                loadHomeInterstitial(activity)
                loadBackInterstitial(activity)
                loadViewThemeInterstitial(activity)
                loadInterstitialTheme(activity)

                // lifecycleScope cancels this coroutine and its async children when the activity
                // is destroyed. Its main-thread dispatcher lets the four jobs interleave only at
                // suspension points.
                activity.lifecycleScope.launch {
                    // The banner job is started first, before the other jobs.
                    val bannerJob = async {
                        val adsHelper = o_2.c()
                        val isBannerRequired: Boolean
                        if (!r_2.d) {
                            isBannerRequired = false
                        } else {
                            AdHelper.attachApplication(adsHelper.d as NMHApp)
                            AdHelper.prepareApplication(adsHelper.d as NMHApp)
                            // A banner is wanted only when r_2.d is true and the stored network
                            // string is not "organic". A missing key defaults to "organic", which
                            // gives false.
                            isBannerRequired = AdsPreferences.preferences.getString("admob_network", "organic") != "organic"
                        }
                        // All three conditions must hold. is_load_banner_all defaults to true when
                        // unset, so only an explicit false or no network skips the banner.
                        if (isBannerRequired && activity.preferences.getBoolean(
                                "is_load_banner_all",
                                true
                            ) && AdUtils.isNetworkConnected(activity)
                        ) {
                            // The container is made visible before the banner view is added to it,
                            // so the placeholder fetched below can show while the banner loads.
                            activity.binding.banner.visibility = View.VISIBLE
                            val bannerId = activity.getString(R.string.banner_id_home)
                            o_2.c()
                            val bannerContainer = activity.findViewById<ViewGroup>(R.id.banner)
                            val shimmerBanner = activity.findViewById<ViewGroup>(R.id.view1)
                            // The log line below labels 3000 as refreshRateSec and 180 as
                            // cbFetchIntervalSec. view1 is passed as the placeholder.
                            val bannerView = b_2.g(activity, bannerId, 2, 3000, 180, shimmerBanner)
                            // The banner fills the container's width and wraps its own height.
                            bannerContainer.addView(
                                bannerView,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                            Log.d(
                                "BannerPlugin",
                                "\n adUnitId = " + bannerId + "\n bannerType = " + "Adaptive" +
                                        "\n refreshRateSec = 3000\n cbFetchIntervalSec = 180"
                            )
                            bannerView.load()
                        } else {
                            // The same helper is applied to tvCd in the countdown branch when the
                            // count ends.
                            b_2.j(activity.binding.banner)
                        }
                    }
                    // bannerJob is listed second but has already been running since it was
                    // created. awaitAll resumes only after all four finish. If one throws, the
                    // launch fails and its sibling jobs are cancelled.
                    val jobs = listOf(
                        async {
                            loadAds(activity)
                        },
                        bannerJob,
                        async {
                            activity.loadNativeAd()
                        },
                        async {
                            AdUtils.loadExitNativeAd(activity)
                        }
                    )
                    jobs.awaitAll()
                }
            }


            else -> {
                // Example: with countdownSeconds at 3, three ticks show "3", "2" and "1" and leave
                // the field at 0; the fourth tick takes the else branch.
                if (activity.countdownSeconds > 0) {
                    // Post-decrement shows the current value, then lowers the field by one.
                    activity.binding.tvCd.text = (activity.countdownSeconds--).toString()
                } else {
                    b_2.j(activity.binding.tvCd)
                    b_2.s(activity.binding.ivExitCd)
                }
            }
        }
    }
}
