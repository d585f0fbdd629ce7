// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package l9

open class f : ArrayList<Any?>()
class c_2 : W7.l_2 {
    override fun d(type: Any, asmType: Any, mode: D8.r_2) {}
    companion object { @JvmField val b = c_2() }
}
