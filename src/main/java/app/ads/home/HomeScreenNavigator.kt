package app.ads.home

import app.ads.AdUtils.Companion.loadHomeInterstitial
import android.support.v4.media.session.a_2
import callbacks.AudioManagers
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import storage.PreferenceUtils

/**
 * Every ad outcome sets IS_SHOW_CD_NATIVE_FULL to true; only a close also updates a_2 and reloads
 * the home interstitial.
 */
class HomeScreenNavigator(
    val activity: HomeActivity,
    val targetClass: Class<*>
) : AudioManagers() {

    val extraKey = "key_tracking_screen_from"

    public override fun onAdClosed() {
        PreferenceUtils.defaultPreferences(activity).edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", true).apply()
        a_2.b = null
        // a_2.g receives the close time in epoch milliseconds.
        a_2.g = System.currentTimeMillis()
        loadHomeInterstitial(activity)
    }

    public override fun onAdFailedToLoad() {
        PreferenceUtils.defaultPreferences(activity).edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", true).apply()
    }

    public override fun onAdFailedToShow() {
        PreferenceUtils.defaultPreferences(activity).edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", true).apply()
    }

    /**
     * Navigation happens only here, passing extraKey with the value true.
     */
    public override fun onNextAction() {
        activity.startActivityWithExtras(
            targetClass,
            extraKey,
            true
        )
    }
}
