/*
 * Reacts to Telecom call state changes, either by refreshing every registered CallActivity or by
 * pruning CallManager's call list.
 */
package callmanager

import android.app.Service
import android.telecom.Call

/**
 * kind 0 (one per call): a state change refreshes the open call screens. Any other kind (shared by
 * all calls): a disconnected call leaves CallManager, and with the last one the ongoing-call
 * notification goes.
 */
class CallCallback(private val kind: Int) : Call.Callback() {
    override fun onStateChanged(call: Call, state: Int) {
        when (kind) {
            // Iterates over a copy, so a screen that removes its listener during the update does
            // not disturb the loop.
            0 -> for (listener in ArrayList(CallManager.listeners)) {
                listener.activity.updateCallState()
            }
            else -> if (state == Call.STATE_DISCONNECTED) {
                CallManager.calls.remove(call)
                call.unregisterCallback(this)
                if (CallManager.currentCall == call) {
                    // The newest remaining call takes over; with none left, currentCall becomes
                    // null.
                    CallManager.currentCall = CallManager.calls.lastOrNull()
                }
                if (CallManager.calls.isEmpty()) {
                    CallManager.inCallService?.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                }
            }
        }
    }
}
