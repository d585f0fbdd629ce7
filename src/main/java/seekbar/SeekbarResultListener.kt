package seekbar

import callback.OnSeekbarResultListener
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity

/** Ties the repeat-count slider to its settings screen. */
class SeekbarResultListener(@JvmField val activity: CallNameAnnouncerActivity) : OnSeekbarResultListener
