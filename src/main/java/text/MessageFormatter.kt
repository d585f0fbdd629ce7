/*
 * Concatenates three strings in order, adding no separators.
 */
package text

/** Joins the parts of a spoken announcement. */
object MessageFormatter {
    @JvmStatic
    fun format(a: String, b: String, c: String): String = a + b + c
}
