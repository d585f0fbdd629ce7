package extensions

import android.os.Build
import android.telecom.Call

/** Call helpers. */
object CallUtils {
    /** The call's Call.STATE_* value. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getState(call: Call): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) call.details.state else call.state
}
