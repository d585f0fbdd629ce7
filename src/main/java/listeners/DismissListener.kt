/*
 * A generic single-method callback, usable as a Kotlin lambda.
 */
package listeners

/** Told which item the user picked in a list. */
fun interface DismissListener<T> {
    fun onSelected(item: T)
}
