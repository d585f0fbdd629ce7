package pool

import androidx.core.util.Pools

/**
 * Simple non-synchronized object pool implementation.
 *
 */
open class ObjectPool : Pools.Pool<Any> {
    /**
     * Only slots 0 until size hold pooled entries.
     */
    @JvmField val pool: Array<Any?>
    @JvmField var size: Int = 0

    /**
     * Creates a pool holding at most 256 elements.
     */
    constructor() {
        pool = arrayOfNulls(256)
    }

    /**
     * @param maxSize The max number of elements in the pool
     */
    constructor(maxSize: Int) {
        // A maxSize of zero or less throws IllegalArgumentException.
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    override fun release(instance: Any): Boolean {
        var found = false
        val c = size
        val b = pool
        // check if obj is already in the pool
        for (i in 0 until c) {
            if (b[i] === instance) {
                found = true
                break
            }
        }
        // The scan compares by identity, so releasing an instance that is already pooled throws
        // IllegalStateException. Each call costs up to size comparisons.
        check(!found) { "Already in the pool!" }
        // When the pool is full the instance is not kept, and false tells the caller it still owns
        // it.
        return if (size < pool.size) {
            pool[size] = instance
            size++
            true
        } else {
            false
        }
    }

    /**
     * Unlike release, this skips the duplicate check, accepts null and drops the value without
     * notice when the pool is full.
     */
    fun store(o: Any?) {
        if (size < pool.size) {
            pool[size] = o
            size++
        }
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            val c= size- 1
            val b = pool
            // Entries leave from the top, last in and first out. With maxSize 2, store(a) then
            // store(b) makes acquire return b and then a.
            val o = b[c]
            // Clearing the freed slot drops the array's reference, so slots at or above size hold
            // null.
            pool[c] = null
            size--
            o
        } else {
            null
        }
    }

}
