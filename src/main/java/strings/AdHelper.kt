package strings

/** Text helpers of the notification service. */
object AdHelper {
    /** A builder holding the five parts one after another. */
    @JvmStatic
    fun buildText(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
}
