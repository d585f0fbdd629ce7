package app.announcer.ui

import com.google.android.gms.tasks.OnSuccessListener

/** Forwards task successes and activity results to [callback]. */
class SuccessCallback(val kind: Int, val callback: kotlin.Function1<Any?, Any?>) : OnSuccessListener<Any?>, e.b_2<e.a_2> {

    override fun g(result: e.a_2) {
        callback.invoke(result)
    }

    /**
     * Every kind forwards the result unchanged, so kind does not change behaviour.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> callback.invoke(result)
            else -> callback.invoke(result)
        }
    }
}
