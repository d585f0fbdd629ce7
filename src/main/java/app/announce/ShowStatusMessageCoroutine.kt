/*
 * Wraps a native-ad load for the call-announcer activity in a two-argument suspend lambda: the
 * body reads the native_feature_id string and passes it with the binding's frameOne view to
 * AdUtils.loadNativeAdInto, then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.announce

import app.ads.AdUtils
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import viewbinding.ActivityCallNameAnnouncerBinding

class ShowStatusMessageCoroutine(@JvmField val activity : CallNameAnnouncerActivity, ccc: Continuation<Any?>?) : SuspendLambda(2, ccc),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Loads the native ad into the activity's ad frame
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val string = activity.getString(R.string.native_feature_id)
        AdUtils.loadNativeAdInto(activity, string, (activity.getBinding() as ActivityCallNameAnnouncerBinding).frameOne)

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShowStatusMessageCoroutine(activity, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A fresh instance is built for each call, and the body has no suspension point, so it
        // runs to completion here and its Unit result is returned directly.
        return (create(p1, p2) as ShowStatusMessageCoroutine).invokeSuspend(Result.success(Unit))
    }

}
