/*
 * Handles clicks on the language screen, and mode chooses the action. Mode 0 finishes the
 * activity. Any other mode needs a selected language: it saves that language as JSON under
 * CUR_LANGUAGE in the activity's preferences, opens either the home screen or an onboarding
 * screen, and then calls finishAffinity. With no selection it shows the please_select_language
 * toast and stays on the screen.
 */
package app.language

import com.tornetro.announcer.calleridannounce.R
import prefs.AdPreferences
import android.content.Intent
import ads.AdCache
import android.view.View
import com.bumptech.glide.d_2
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.onboarding.OnBoardingActivity
import com.tornetro.announcer.calleridannounce.activity.onboarding.native_full_scr.NMHIntroNativeFullScrActivity
import com.facebook.appevents.m_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import helper.AdHelper

class LanguageClickHandler(
    val activity: com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity,
    val mode: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            else -> {
                if (activity.selectedLanguage != null) {
                    val preferences = activity.getAppPreferences()
                    // The language is stored on every path that has a selection, before the
                    // first-launch and ad checks choose the destination.
                    d_2.o(
                        "CUR_LANGUAGE",
                        m_2.toJson(activity.selectedLanguage),
                        preferences
                    )
                    // A missing IS_FIRST_APP reads as false, which takes the onboarding branch.
                    // Home opens only when the flag is true and AdCache.loadFastApp holds.
                    if (!d_2.defaultPrefs(activity).getBoolean(
                            "IS_FIRST_APP", false
                        ) || !AdCache.loadFastApp
                    ) {
                        var intent: Intent
                        // The intro native screen is only shown to users coming from a non-organic network
                        var showIntroNative = false
                        // When switchNativeNewOnboarding is false, OnBoardingActivity opens
                        // directly and the network check is skipped.
                        if (AdCache.switchNativeNewOnboarding) {
                            val adManager = o_2.c()
                            // AdHelper.initialize and refreshConfig run, and admob_network is
                            // read, only when r_2.d holds. Otherwise showIntroNative stays false
                            // and OnBoardingActivity opens.
                            if (r_2.d) {
                                // adManager.d is cast to NMHApp, so this throws ClassCastException
                                // if d holds any other type.
                                AdHelper.initialize(adManager.d as NMHApp)
                                AdHelper.refreshConfig(adManager.d as NMHApp)
                                // The value defaults to organic when admob_network is unset, so
                                // only a stored value other than organic turns showIntroNative
                                // true.
                                showIntroNative = AdPreferences.sharedPreferences.getString(
                                    "admob_network", "organic"
                                ) != "organic"
                            }
                            if (showIntroNative) {
                                intent = Intent(
                                    activity,
                                    NMHIntroNativeFullScrActivity::class.java
                                )
                                // Each intent carries key_tracking_screen_from, set to the simple
                                // name of the activity it targets.
                                intent.putExtra(
                                    "key_tracking_screen_from", "NMHIntroNativeFullScrActivity"
                                )
                                m_2.z(activity, intent)
                            } else {
                                intent = Intent(
                                    activity,
                                    OnBoardingActivity::class.java
                                )
                                intent.putExtra(
                                    "key_tracking_screen_from", "OnBoardingActivity"
                                )
                                m_2.z(activity, intent)
                            }
                        } else {
                            intent = Intent(
                                activity, OnBoardingActivity::class.java
                            )
                            intent.putExtra(
                                "key_tracking_screen_from", "OnBoardingActivity"
                            )
                            m_2.z(activity, intent)
                        }
                        // Called after the intent is handed to m_2.z, so this activity and the
                        // activities below it in the task that share its affinity are finished.
                        activity.finishAffinity()
                    } else {
                        val intent = Intent(activity, HomeActivity::class.java)
                        intent.putExtra("key_tracking_screen_from", "HomeActivity")
                        // Only the Home path sets is_show_native_full, and it sets it to false.
                        intent.putExtra("is_show_native_full", false)
                        m_2.z(activity, intent)
                        activity.finishAffinity()
                    }
                } else {
                    m_2.showToast(activity, R.string.please_select_language)
                }
            }
        }
    }
}
