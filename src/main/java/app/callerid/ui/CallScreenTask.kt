/*
 * Bundles several unrelated callbacks into one class, and each callback reads target as a
 * different type. Each method casts target to what it needs, so an instance works only through the
 * callback that matches the object it was built with; any other callback throws
 * ClassCastException.
 */
package app.callerid.ui

import android.util.Log
import android.widget.CompoundButton
import com.bumptech.glide.d_2
import com.tornetro.announcer.calleridannounce.activity.blinking_flash.BlinkFlashActivity
import android.view.View
import com.tornetro.announcer.calleridannounce.activity.call.CallActivity
import y6.G_2
import y6.H_2
import y9.i

class CallScreenTask(@JvmField val target: Any) :
    A2.d_2, A7.a_2,
    A3.e_2, CompoundButton.OnCheckedChangeListener {

    constructor() : this(i.d)

    /**
     * The argument must be a G_2; the string H_2.b.o builds from it is logged and also returned as
     * UTF-8 bytes.
     */
    override fun apply(arg: Any): Any {
        val event = arg as G_2
        val debugOutput = H_2.b.o(event)
        Log.d("EventGDTLogger", "Session Event: $debugOutput")
        return debugOutput.toByteArray(Charsets.UTF_8)
    }


    /** The call-flash switch: stores whether a ringing call blinks the torch. */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        d_2.o("ON_INCOMING_CALL_FLASHLIGHT", isChecked, (target as BlinkFlashActivity).getSharedPrefs())
    }

    /**
     * Hides the ringing and swipe-hint views, makes the call controls and duration visible, and
     * only then notifies the activity through onCallControlsShown.
     */
    override fun run() {
        val activity = target as CallActivity
        activity.getBinding().ringingLayout.visibility = View.GONE
        activity.getBinding().swipeHint.visibility = View.GONE
        arrayOf(
            activity.getBinding().muteButton,
            activity.getBinding().speakerButton,
            activity.getBinding().keypadButton,
            activity.getBinding().addCallButton,
            activity.getBinding().holdButton,
            activity.getBinding().durationText).forEach { shape: View ->
            shape.visibility = View.VISIBLE
        }
        activity.onCallControlsShown()
    }
}
