/*
 * Invoking hands the argument to ve.t, then throws NullPointerException; it never returns
 * normally.
 */
package app.ads.google

import X7.k_2
import com.google.android.gms.internal.ads.ve

class ThrowingLambda(arity: Int) : k_2(arity), Function1<Any?, Nothing> {

    override fun invoke(t: Any?): Nothing {
        ve.t(t)
        throw NullPointerException()
    }
}
