/*
 * Ties the close of the battery screen's permission sheet to its ad slots and switches.
 */
package battery.announcer.ui

import app.ads.AdUtils
import callback.OnSwipeListener
import com.bumptech.glide.c_2
import com.facebook.applinks.b_2
import com.nlbn.ads.util.w_2
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity

/**
 * Runs when the battery screen's permission sheet closes: brings back the ad slots hidden when it
 * opened (where ads are allowed), then shows the switches as stored and allowed.
 */
class PermissionSheetDismissListener(val activity: BatteryAnnouncerActivity, val kind: Int) : OnSwipeListener {
    override fun onSwipe(enabled: Boolean) {
        // Computed once. If any of the three checks fails, the later ones are skipped and neither
        // slot is touched.
        val adsOn = AdUtils.isAdsNetworkEnabled() && c_2.p(activity) && w_2.e(activity).b.canRequestAds()
        // Each slot also needs its own remote flag, and a flag that was never stored counts as
        // true.
        if (adsOn && activity.prefs().getBoolean("is_load_native_feature_detail", true)) {
            b_2.s(activity.binding.layoutNative)
        }
        if (adsOn && activity.prefs().getBoolean("is_load_banner_all", true)) {
            b_2.s(activity.binding.adView)
        }
        // This runs whether or not the ads came back.
        activity.updateSwitchStates()
    }
}
