/*
 * Coroutine block that asks AdUtils to load a native ad, whose unit comes from the
 * whatsapp_notice_native string resource, into adContainer of the given activity's binding.
 */
package whatsapp

import kotlinx.coroutines.CoroutineScope

import app.ads.AdUtils

import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity

class WhatsAppAnnouncerNoticeLambda(private val activity: WhatsAppAnnouncerActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AdUtils.loadNativeAdInto(
            activity,
            activity.getString(R.string.whatsapp_notice_native),
            activity.binding.adContainer
        )
    }

}
