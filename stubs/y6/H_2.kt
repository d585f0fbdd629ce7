// Stand-in for Firebase Sessions' event encoder (obfuscated y6.H_2; b is its JSON data encoder).
package y6

/**
 * Returns the event's toString text, whereas a Firebase JSON data encoder writes fields as JSON.
 */
class H_2 private constructor() {

    /** Encodes [event] as text. */
    fun o(event: Any?): String = event.toString()

    companion object {
        @JvmField
        val b = H_2()
    }
}
