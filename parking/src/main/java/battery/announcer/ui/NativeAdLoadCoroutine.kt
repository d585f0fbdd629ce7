package battery.announcer.ui

import app.ads.AdUtils
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import core.ResultChecks
import coroutines.Continuation
import scope.LaunchScope
import suspending.SuspendBlock

/**
 * Arity 2: invoke takes the launch scope and a continuation.
 */
class NativeAdLoadCoroutine(
    val activity: BatteryAnnouncerActivity,
    continuation: Continuation
) :
        SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(continuation: Continuation, value: Any?): Continuation {
        return NativeAdLoadCoroutine(this.activity, continuation)
    }

    override operator fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as LaunchScope
        // Each invoke runs a fresh copy from create, bound to the continuation passed in.
        return (create(continuation as Continuation, scope) as NativeAdLoadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown before any ad work. The body never suspends, so it
        // finishes in this one call.
        ResultChecks.throwOnFailure(result)
        val activity = this.activity
        val string = activity.getString(2131952020)
        AdUtils.loadNativeAdInto(activity, string, activity.binding.container)
        return Unit
    }
}
