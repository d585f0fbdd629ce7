package app.settings

import app.ads.AdUtils
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the settings native ad into its container (launched from SettingsActivity.loadNativeAd). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SettingsMessageCoroutine(activity: SettingsActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    AdUtils.loadNativeAdInto(activity, activity.getString(R.string.native_feature_id), activity.binding.nativeAdContainer)
}
