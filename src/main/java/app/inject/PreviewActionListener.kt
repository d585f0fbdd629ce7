/*
 * Handles a click on the incoming-call theme preview screen, with the behaviour chosen by the
 * action type fixed at construction. Type 0 passes a false "UPDATE_STATUS_THEME_INCOMING" value
 * with the theme preferences to d_2.o and closes the activity. Any other type bumps "counts_save",
 * sets "back_home", passes a true status and the selected theme's path to d_2.o, and then either
 * hands a SuccessfulActivity intent to m_2.z or shows the cached view-theme interstitial through
 * AdManager.
 */
package app.inject

import android.content.Intent
import ads.AdCache
import android.view.View
import ads.fullscreen.FullScreenAdAction
import app.ads.AdUtils
import com.bumptech.glide.d_2
import com.tornetro.announcer.calleridannounce.activity.SuccessfulActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.PreviewThemeIncomingActivity
import com.facebook.appevents.m_2
import com.nlbn.ads.util.AdConsentProvider
import com.nlbn.ads.util.AdManager

class PreviewActionListener(private val activity: PreviewThemeIncomingActivity, private val actionType: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (actionType) {
            in 0..0 -> {
                d_2.o("UPDATE_STATUS_THEME_INCOMING", false, activity.themePreferences())
                activity.finish()
            }

            else -> {
                val editor = d_2.defaultPrefs(activity).edit()
                // The count is read with a default of 0, so the first save stores 1.
                editor.putInt("counts_save", d_2.defaultPrefs(activity).getInt("counts_save", 0) + 1).apply()
                d_2.defaultPrefs(activity).edit().putBoolean("back_home", true).apply()
                d_2.o("UPDATE_STATUS_THEME_INCOMING", true, activity.themePreferences())
                val preferences = activity.themePreferences()
                // If selectedTheme or its path is null, Kotlin's toString on null yields the text
                // "null", and that text is what gets passed.
                d_2.o("PATH_BGR_INCOMING_CALL", activity.selectedTheme?.path.toString(), preferences)

                // Each condition is only checked when the previous one passed
                val canShowAd = AdUtils.isAdsNetworkEnabled() &&
                    AdUtils.isNetworkConnected(activity) &&
                    AdCache.viewThemeInterstitial != null &&
                    activity.themePreferences().getBoolean("is_load_inter_view_theme", true) &&
                    AdConsentProvider.getInstance(activity).consentInformation.canRequestAds() &&
                    AdUtils.shouldShowInterstitial(activity)

                // If any ad condition fails, the flow skips the ad, with the native full-screen
                // extra off and the selected theme converted by m_2.toJson.
                if (!canShowAd) {
                    val intent = Intent(activity, SuccessfulActivity::class.java)
                    intent.putExtra("is_show_native_full", false)
                    intent.putExtra("PREVIEW_THEME_INCOMING", m_2.toJson(activity.selectedTheme))
                    m_2.z(activity, intent)
                    return
                }

                // The value 3 is passed to FullScreenAdAction as is; the interstitial was non-null
                // when canShowAd was computed.
                val adCallback = FullScreenAdAction(activity, 3)
                AdManager.getInstance().showInterstitialAd(activity, AdCache.viewThemeInterstitial, adCallback)
            }
        }
    }
}
