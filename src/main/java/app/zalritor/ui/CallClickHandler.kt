/*
 * Handles taps on the call screen. Each button gets its own instance with a fixed clickId, and
 * invoke dispatches on that id to CallActivity, CallManager or the in-call service. Answering and
 * routing act on CallManager's current call and service and do nothing when those are null.
 * clickId 3 toggles between the caller view and the dialpad, and the digit ids feed
 * pressDialpadKey.
 */
package app.zalritor.ui

import android.view.View
import anim.RxUtils
import audio.AudioRouteUtils
import callmanager.AudioRoute
import callmanager.CallManager
import com.tornetro.announcer.calleridannounce.activity.call.CallActivity
import com.facebook.applinks.b_2
import viewbinding.ActivityCallBinding

/**
 * A click listener that delegates to the Activity.
 * [clickId]: 0 = end call 1 = answer 2 = audio route 3 = keypad toggle 4 = close keypad
 *            5 = end call 6-15 = dial digits 0-9 16 = * any other = #
 */
class CallClickHandler(
    private val activity: CallActivity,
    private val clickId: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val a = activity
        when (clickId) {
            0 -> a.endCall()                            // end call
            1 -> {                                      // answer
                val call = CallManager.currentCall
                // Nothing happens when no current call is set.
                call?.answer(0)
            }
            2 -> {                                      // audio route
                val routes = AudioRouteUtils.supportedRoutes()
                // With Bluetooth among the supported routes, the user picks from a list. Otherwise
                // the tap just switches away from the current speaker state; for example, with
                // isSpeakerOn true the destination is 5.
                if (routes.contains(AudioRoute.BLUETOOTH)) {
                    CallActivity.selectAudioRoute(routes)
                } else {
                    // 8 = speaker, 5 = wired headset or earpiece
                    val destination = if (!a.isSpeakerOn) 8 else 5
                    // The route stays unchanged when the in-call service is null.
                    val service = CallManager.inCallService
                    service?.setAudioRoute(destination)
                }
            }
            3 -> {                                      // keypad open/close
                val dialpadWrapper = (a.getBinding() as ActivityCallBinding).dialpadWrapper
                // The dialpad's visibility is the toggle state, so a visible dialpad means this
                // tap closes it.
                if (dialpadWrapper.visibility == View.VISIBLE) {
                    a.closeDialpad()
                } else {
                    // open keypad: hide controls, show dialpad
                    b_2.s((a.getBinding() as ActivityCallBinding).dialpadWrapper)
                    b_2.s((a.getBinding() as ActivityCallBinding).dialpadClose)
                    arrayOf<View>(
                        (a.getBinding() as ActivityCallBinding).callerImage,
                        (a.getBinding() as ActivityCallBinding).callerName,
                        (a.getBinding() as ActivityCallBinding).callerNumber,
                        (a.getBinding() as ActivityCallBinding).callStatus,
                        (a.getBinding() as ActivityCallBinding).callLabel,
                        (a.getBinding() as ActivityCallBinding).callTimer,
                    ).forEach { b_2.j(it) }
                    b_2.j((a.getBinding() as ActivityCallBinding).controlsSingleCall)
                    b_2.j((a.getBinding() as ActivityCallBinding).controlsTwoCalls)

                    // fade the keypad and its close button in (fading them out again at once
                    // left the keypad invisible)
                    RxUtils.fadeIn((a.getBinding() as ActivityCallBinding).dialpadWrapper, 1f)
                    RxUtils.fadeIn((a.getBinding() as ActivityCallBinding).dialpadClose, 1f)
                }
            }
            // Ids 4 and 5 repeat the close path of id 3 and the end-call action of id 0, so
            // separate buttons can share this class.
            4 -> a.closeDialpad()                       // close keypad
            5 -> a.endCall()                            // end call
            // Digit ids are offset by 6; for example, clickId 11 presses '5'.
            6 -> a.pressDialpadKey('0')
            7 -> a.pressDialpadKey('1')
            8 -> a.pressDialpadKey('2')
            9 -> a.pressDialpadKey('3')
            10 -> a.pressDialpadKey('4')
            11 -> a.pressDialpadKey('5')
            12 -> a.pressDialpadKey('6')
            13 -> a.pressDialpadKey('7')
            14 -> a.pressDialpadKey('8')
            15 -> a.pressDialpadKey('9')
            // Any id not matched above, including negative ids or ids over 16, falls through to
            // the else branch and presses '#'.
            16 -> a.pressDialpadKey('*')
            else -> a.pressDialpadKey('#')
        }
    }
}
