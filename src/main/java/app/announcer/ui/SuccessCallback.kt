/*
 * Adapts one function to both a Play services task success listener and an activity result
 * callback. Each result goes to callback unchanged, the return value is discarded, and kind does
 * not change what is forwarded.
 */
package app.announcer.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener

/** Forwards task successes and activity results to [callback]. */
class SuccessCallback(val kind: Int, val callback: kotlin.Function1<Any?, Any?>) : OnSuccessListener<Any?>, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        callback.invoke(result)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> callback.invoke(result)
            else -> callback.invoke(result)
        }
    }
}
