package app.ads.home

import app.ads.AdUtils.Companion.loadHomeInterstitial
import ads.AdCache
import callbacks.AudioManagers
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import storage.PreferenceUtils

/**
 * Every ad outcome sets IS_SHOW_CD_NATIVE_FULL to true; only a close also updates AdCache and reloads
 * the home interstitial.
 */
class HomeScreenNavigator(
    val activity: HomeActivity,
    val targetClass: Class<*>
) : AudioManagers() {

    val extraKey = "key_tracking_screen_from"

    public override fun onAdClosed() {
        PreferenceUtils.defaultPreferences(activity).edit().putBoolean("IS_SHOW_CD_NATIVE_FULL", true).apply()
        AdCache.homeInterstitial = null
        // AdCache.lastInterstitialClosedMillis receives the close time in epoch milliseconds.
        AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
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
