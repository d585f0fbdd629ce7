/*
 * A single-method callback usable as a lambda; its argument may be null.
 */
package result

/** Receives an activity result: a PermissionResult for one permission, a Map for several. */
fun interface ResultCallback {
    fun onResult(it: Any?)
}
