// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package K8

class h_2 {
    @JvmField val c: Boolean = false
    fun c(): String = ""
    companion object { @JvmField val c = h_2() }
}
