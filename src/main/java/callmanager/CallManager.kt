/*
 * Process-wide state shared by CallCallback, which prunes calls and currentCall, and CallActivity,
 * which adds and removes its listener.
 */
package callmanager

import android.telecom.Call
import android.telecom.InCallService
import calllistener.CallListener

/** The calls Telecom handed to the app's in-call service, and the open call screens (also called calls.CallHolder). */
object CallManager {
    /** The newest call still going on. */
    @JvmStatic
    var currentCall: Call? = null

    /**
     * Live calls; CallCallback takes the last entry as the newest.
     */
    @JvmStatic
    val calls: MutableList<Call> = ArrayList()

    /** One entry per open call screen. */
    @JvmStatic
    val listeners: MutableList<CallListener> = ArrayList()

    @JvmStatic
    var inCallService: InCallService? = null
}
