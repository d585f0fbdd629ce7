/*
 * Maps each supported route to its Telecom constant, so callers can pass route to setAudioRoute or
 * compare it with CallAudioState.
 */
package callmanager

import android.telecom.CallAudioState

/** Call audio routes with their CallAudioState values. */
enum class AudioRoute(val route: Int) {
    EARPIECE(CallAudioState.ROUTE_EARPIECE),
    BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH),
    WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET),
    SPEAKER(CallAudioState.ROUTE_SPEAKER),
    WIRED_OR_EARPIECE(CallAudioState.ROUTE_WIRED_OR_EARPIECE),
}
