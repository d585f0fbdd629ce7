package collections

/**
 * Entry i has its key hash in hashes[i], its key in keyValues[2i] and its value in
 * keyValues[2i+1]; hashes must stay sorted ascending over the first size slots.
 */
class ArrayBackedMap(
    var hashes: IntArray = ArrayUtils.EMPTY_INTS,
    var keyValues: Array<Any?> = ArrayUtils.EMPTY_OBJECTS,
    var size: Int = 0
)  {
    operator fun get(key: Any?): Any? {
        val index = if (key == null) indexOfNull() else indexOf(key.hashCode(), key)
        // A missing key and a key mapped to null both return null here.
        return if (index >= 0) keyValues[(index shl 1) + 1] else null
    }

    /**
     * Returns the entry index, or the inverted insertion point placed after the run of equal
     * hashes, e.g. a miss at end 3 returns -4.
     */
    fun indexOf(hash: Int, key: Any): Int {
        val N = size

        if (N == 0) {
            return -1
        }

        var index = ArrayUtils.binarySearchInts(N, hashes, hash)

        // if the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index
        }

        // If the key at the returned index matches, that's what we want.
        if (key == keyValues[index shl 1]) {
            return index
        }

        // Search for a matching key after the index.
        var end = index + 1
        // Sorting keeps equal hashes adjacent, so colliding keys sit in one contiguous run around
        // index.
        while (end < N && hashes[end] == hash) {
            if (key == keyValues[end shl 1]) return end
            end++
        }

        // Search for a matching key before the index.
        var i = index - 1
        while (i >= 0 && hashes[i] == hash) {
            if (key == keyValues[i shl 1]) return i
            i--
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.
        return end.inv()
    }

    fun indexOfNull(): Int {
        val N = size

        if (N == 0) {
            return -1
        }

        // A null key is stored under hash 0, so it shares a run with keys whose hashCode is 0.
        var index = ArrayUtils.binarySearchInts(N, hashes, 0)

        // if the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index
        }

        // If the key at the returned index matches, that's what we want.
        if (null == keyValues[index shl 1]) {
            return index
        }

        // Search for a matching key after the index.
        var end = index + 1
        while (end < N && hashes[end] == 0) {
            if (null == keyValues[end shl 1]) return end
            end++
        }

        // Search for a matching key before the index.
        var i = index - 1
        while (i >= 0 && hashes[i] == 0) {
            if (null == keyValues[i shl 1]) return i
            i--
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.
        return end.inv()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other is ArrayBackedMap) {
                val N: Int = size
                if (N != other.size) {
                    return false
                }
                for (i in 0..<N) {
                    val key = keyValues[i shl 1]
                    val mine = keyValues[(i shl 1) + 1]
                    val theirs = other.get(key)
                    if (mine == null) {
                        // A null value alone can't tell a missing key apart, so membership is
                        // checked as well.
                        if (theirs != null || (if (key == null) other.indexOfNull() else other.indexOf(key.hashCode(), key)) < 0) {
                            return false
                        }
                    } else {
                        if (mine != theirs) {
                            return false
                        }
                    }
                }
                return true
            } else if (other is Map<*, *>) {
                val m = (other as Map<Any?, Any?>)
                val N: Int = size
                if (N != m.size) {
                    return false
                }
                for (i in 0..<N) {
                    val key = keyValues[i shl 1]
                    val mine = keyValues[(i shl 1) + 1]
                    val theirs = m.get(key)
                    if (mine == null) {
                        if (theirs != null || !m.containsKey(key)) {
                            return false
                        }
                    } else {
                        if (mine != theirs) {
                            return false
                        }
                    }
                }
                return true
            }
        } catch (_: ClassCastException) {
        } catch (_: NullPointerException) {
        }
        // Reached for any other type, or when the other map throws ClassCastException or
        // NullPointerException.
        return false
    }

    override fun hashCode(): Int {
        val hashes: IntArray = hashes
        val array: Array<Any?> = keyValues
        var result = 0
        var i: Int = 0
        var v: Int = 1
        val s: Int = size
        while (i < s) {
            val value = array[v]
            // Each entry adds value hash xor key hash, so the sum does not depend on entry order.
            result += ((if (value == null) 0 else value.hashCode()) xor hashes[i])
            i++
            v += 2
        }
        return result
    }

    override fun toString(): String {
        val N: Int = size
        if (N <= 0) {
            return "{}"
        }
        // Capacity guess of 28 chars per entry, e.g. 10 entries reserve 280.
        val buffer = StringBuilder(N * 28)
        buffer.append('{')
        for (i in 0..<N) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = keyValues[i shl 1]
            // A map containing itself would recurse forever in append, so it prints a marker
            // instead.
            if (key !== this) {
                buffer.append(key)
            } else {
                buffer.append("(this Map)")
            }
            buffer.append('=')
            val value = keyValues[(i shl 1) + 1]
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}
