/*
 * Shares empty arrays and a binary search over the first size entries of an ascending int array,
 * which ArrayBackedMap uses to find hash slots.
 */
package collections

object ArrayUtils {
    @JvmField
    val EMPTY_INTS: IntArray = intArrayOf()
    @JvmField
    val EMPTY_OBJECTS: Array<Any?> = emptyArray()

    @JvmStatic
    fun binarySearchInts(size: Int, array: IntArray, value: Int): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        // lo is the insertion point. For example, searching 5 in [1, 3, 7] ends with lo = 2 and
        // returns -3, which is always negative.
        return lo.inv() // value not present
    }
}
