// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package S8

open class e_2
class d_2 : e_2() { companion object { @JvmField val b = d_2() } }
class c_2 {
    fun c(): String = ""
    companion object {
        @JvmField val q: Map<Any?, Any?> = emptyMap()
        @JvmStatic fun a(kind: Int) {}
    }
}
class b_2 {
    fun e(): String = ""
    companion object { @JvmStatic fun b(classId: Any): b_2 = b_2() }
}
