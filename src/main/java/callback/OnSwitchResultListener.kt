/*
 * Single-method interface, so a lambda taking the switch's new state implements it.
 */
package callback

/** Told the new state when the user flips a CustomSwitch. */
fun interface OnSwitchResultListener {
    fun onResult(isChecked: Boolean)
}
