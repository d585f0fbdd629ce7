/*
 * Holds an optional absolute deadline on the System.nanoTime clock and a separate relative timeout
 * in nanoseconds. The setters return this for chaining, and throwIfReached checks both thread
 * interruption and the deadline.
 */
package net.milefen

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

open class Timeout {
    @JvmField
    var deadlineSet = false

    @JvmField
    var deadlineNanoTime = 0L

    @JvmField
    var timeoutNanos: Long = 0

    open fun clearDeadline(): Timeout {
        deadlineSet = false
        return this
    }

    open fun clearTimeout(): Timeout {
        timeoutNanos = 0
        return this
    }

    open fun getDeadlineNanoTime(): Long {
        // deadlineNanoTime keeps its old value after clearDeadline, so only deadlineSet decides
        // whether that value may be read.
        if (!deadlineSet) throw IllegalStateException("No deadline")
        return deadlineNanoTime
    }

    open fun deadline(deadlineNanoTime: Long): Timeout {
        deadlineSet = true
        this.deadlineNanoTime = deadlineNanoTime
        return this
    }

    open fun hasDeadline(): Boolean = deadlineSet

    @Throws(InterruptedIOException::class)
    open fun throwIfReached() {
        if (Thread.currentThread().isInterrupted) {
            throw InterruptedIOException("interrupted")
        }
        // Compares by subtraction, which stays correct if nanoTime wraps. A deadline equal to now
        // already counts as reached.
        if (deadlineSet && deadlineNanoTime - System.nanoTime() <= 0) {
            throw InterruptedIOException("deadline reached")
        }
    }

    open fun timeout(duration: Long, unit: TimeUnit): Timeout {
        if (duration < 0) throw IllegalArgumentException("timeout < 0: $duration")
        // For example, 2 SECONDS stores 2_000_000_000. toNanos saturates at Long.MAX_VALUE instead
        // of overflowing.
        timeoutNanos = unit.toNanos(duration)
        return this
    }

    companion object {
        @JvmField
        val NONE: NoTimeout = NoTimeout()
    }
}
