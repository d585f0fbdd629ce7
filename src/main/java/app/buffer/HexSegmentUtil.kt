/*
 * Converts one hex character to its value and binary-searches a SegmentedByteString's directory
 * for the entry equal to target + 1.
 */
package app.buffer

import net.milefen.SegmentedByteString

@JvmField
val EMPTY_CHAR_ARRAY = CharArray(0)

/**
 * Accepts both letter cases, so 'c' and 'C' both give 12; any other character throws.
 */
fun hexDigitValue(char: Char): Int {
    return when (char) {
        in '0'..'9' -> char.code - '0'.code
        in 'a'..'f' -> char.code - 'a'.code + 10
        in 'A'..'F' -> char.code - 'A'.code + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $char")
    }
}

/** Binary search of the segment directory for the entry matching [target] + 1. */
fun findSegmentIndex(source: SegmentedByteString, target: Int): Int {
    val directory = source.directory
    val targetPlusOne = target + 1
    var low = 0
    var high = source.segments.size - 1
    var mid: Int
    while (low <= high) {
        mid = (low + high).ushr(1)
        val segValue = directory[mid]

        when {
            segValue < targetPlusOne -> low = mid + 1
            segValue > targetPlusOne -> high = mid - 1
            else -> return if (mid >= 0) mid else mid.inv()
        }
    }
    // The value is always negative, so inv() hands back low: for directory [3, 7, 10] and target
    // 4, the search ends with low 1 and returns 1.
    val notFound = -low - 1
    return if (notFound >= 0) notFound else notFound.inv()
}
