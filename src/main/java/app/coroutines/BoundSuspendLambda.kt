/*
 * Wraps a two-argument suspending function as a coroutine body. invoke copies the lambda through
 * create, then runs invokeSuspend, which calls block with the stored receiver and itself as
 * continuation. label records whether block has started, so a later resume returns the resumed
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that calls [block] with a fixed [receiver] and
 * returns its result.
 */
class BoundSuspendLambda(
        completion: Continuation<Any?>,
                private val receiver: Any?,
        private val block:Function2<Any?, Continuation<Any?>, Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope,Continuation<Unit>,Any?> {

	/**
	 * The scope p1 only serves as create's value argument, which create ignores.
	 */
	override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as BoundSuspendLambda).invokeSuspend(Result.success(Unit))

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		@Suppress("UNCHECKED_CAST")
		return BoundSuspendLambda(completion as Continuation<Any?>, receiver, block)
	}

	/**
	 * Holds 0 before block is called and 1 afterwards.
	 */
	private var label = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				result.throwOnFailure()
				label = 1
				val r = block.invoke(receiver, this)
				// On suspension, the result arrives later through the label 1 branch.
				if (r === suspended)
					return suspended
				return r
			}
			1 -> {
				result.throwOnFailure()
				return result.getOrNull()
			}
			else -> {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
		}
	}
}
