/*
 * Lists the AudioRoute values usable on the current call, leaving out WIRED_OR_EARPIECE.
 */
package audio

import callmanager.AudioRoute
import callmanager.CallManager

object AudioRouteUtils {
    /** The routes the in-call service reports as available now (none without a service). */
    @JvmStatic
    fun supportedRoutes(): Collection<AudioRoute> {
        // With no in-call service or no audio state, the mask is 0.
        val mask = CallManager.inCallService?.callAudioState?.supportedRouteMask ?: 0
        // A route passes only when every bit of its route value is set in the mask.
        return AudioRoute.values().filter { it != AudioRoute.WIRED_OR_EARPIECE && mask and it.route == it.route }
    }
}
