package app.announcer.ui

import android.telecom.Call

/** Single-argument callback shared by several call sites; [kind] selects the behaviour. */
class MultiFunctionLambda(val kind: Int) : kotlin.Function1<Any?, Any?> {
    /**
     * Kinds other than 0 and 1 return Unit; a p of the wrong type for its kind makes the cast
     * throw.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // remote config settings: minimum fetch interval of one hour
            0 -> {
                (p as t6.g_2).a(3600L)
                Unit
            }
            // true once the call has been disconnected
            1 -> (p as Call).state == Call.STATE_DISCONNECTED
            else -> Unit
        }
    }
}
