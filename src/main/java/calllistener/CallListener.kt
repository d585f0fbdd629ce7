package calllistener

import com.tornetro.announcer.calleridannounce.activity.call.CallActivity

/** An open call screen, registered in CallManager.listeners while it lives. */
class CallListener(@JvmField val activity: CallActivity)
