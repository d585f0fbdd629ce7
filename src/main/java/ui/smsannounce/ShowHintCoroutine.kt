package ui.smsannounce

import app.ads.AdUtils

import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity

import kotlinx.coroutines.CoroutineScope

fun SmsNameAnnouncerActivity.showHint() {

    // The ad unit ID comes from a string resource, and the loaded ad fills adFrame.
    val adId = getString(R.string.native_feature_id)

    AdUtils.loadNativeAdInto(this, adId, binding.c)
}

/** Coroutine body that loads the feature native, launched from the screen's lifecycle scope. */
class ShowHintCoroutine(val activity: SmsNameAnnouncerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.showHint()
}
