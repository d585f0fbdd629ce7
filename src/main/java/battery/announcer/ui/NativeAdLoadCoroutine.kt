package battery.announcer.ui

import app.ads.AdUtils
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads the feature native, launched from the screen's lifecycle scope.
 */
class NativeAdLoadCoroutine(
    val activity: BatteryAnnouncerActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The body never suspends, so it finishes in this one call.
        val activity = this.activity
        val string = activity.getString(R.string.native_feature_id)
        AdUtils.loadNativeAdInto(activity, string, activity.binding.container)
    }
}
