// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package androidx.core.os

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// androidx.core's Continuation.asOutcomeReceiver (core 1.8+), absent from core 1.6.
fun <R, E : Throwable> Continuation<R>.asOutcomeReceiver(): OutcomeReceiver<R, E> = object : OutcomeReceiver<R, E> {
    // A second callback resumes twice and throws; androidx.core ignores it.
    override fun onResult(result: R) = resume(result)
    override fun onError(error: E) = resumeWithException(error)
}
