/*
 * A callback for the home screen that, when invoked, passes the banner and native-layout views to
 * b_2.s, but only while the ad network is enabled.
 */
package actions

import app.ads.AdUtils
import com.facebook.applinks.b_2
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity

/** Run when the exit dialog is left with Stay (kind 8): gives Home back the ad slots back-press hid. */
class ActivityAction(val activity: HomeActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (AdUtils.isAdsNetworkEnabled()) {
            b_2.s(activity.binding.banner)
            b_2.s(activity.binding.layoutNative)
        }
    }
}
