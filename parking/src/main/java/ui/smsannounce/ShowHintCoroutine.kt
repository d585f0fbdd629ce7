package ui.smsannounce

import app.ads.AdUtils

import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity

fun SmsNameAnnouncerActivity.showHint() {

    // The ad unit ID comes from a string resource, and the loaded ad fills adFrame.
    val adId = getString(2131952020)

    AdUtils.loadNativeAdInto(this, adId, getBinding().adFrame)
}
