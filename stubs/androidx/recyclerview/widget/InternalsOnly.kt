// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package androidx.recyclerview.widget

class p_2 {
    @JvmField var a = false
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d: Any? = null
}
