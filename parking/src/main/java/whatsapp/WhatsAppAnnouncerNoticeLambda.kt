package whatsapp

import viewbinding.WhatsAppBinding

import app.ads.AdUtils

import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity

class WhatsAppAnnouncerNoticeLambda(private val activity: WhatsAppAnnouncerActivity) {

    suspend fun invokeSuspend() {
        // Loads the native ad for the notice slot into adContainer. The binding must already be
        // set on the activity before this runs.
        AdUtils.loadNativeAdInto(
            activity,
            activity.getString(R.string.whatsapp_notice_native),
            activity.getBinding<WhatsAppBinding>().adContainer
        )
    }

}
