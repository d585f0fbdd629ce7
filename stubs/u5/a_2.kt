// Stand-in for Play Core's review error texts (obfuscated u5.a_2): the message and the reference anchor of error -1.
package u5

object a_2 {
    @JvmField
    val a: Map<Int, String> = mapOf(-1 to "The Play Store app is either not installed or not the official version.")

    @JvmField
    val b: Map<Int, String> = mapOf(-1 to "ERROR_PLAY_STORE_NOT_FOUND")
}
