/*
 * A Timeout whose setters are no-ops and whose throwIfReached never throws.
 */
package net.milefen

import java.util.concurrent.TimeUnit

class NoTimeout : Timeout() {
    override fun timeout(duration: Long, unit: TimeUnit) = this
    override fun deadline(deadlineNanoTime: Long) = this
    override fun throwIfReached() {}
}
