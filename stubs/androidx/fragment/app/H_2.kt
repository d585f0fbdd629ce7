// Stand-in for Hilt's SavedStateHandleHolder (obfuscated into androidx.fragment.app as H_2).
package androidx.fragment.app

class H_2 {
    /** The creation extras handed to the holder. */
    @JvmField
    var c: Any? = null

    /** Whether the holder still needs its extras. */
    fun q(): Boolean = false
}
