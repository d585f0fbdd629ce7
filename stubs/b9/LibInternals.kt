// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package b9

open class x {
    fun s(): Any? = null
    fun y(): List<*> = emptyList<Any?>()
    fun b0(): Boolean = false
    fun B(): N_2 = N_2()
    fun P0_3(flag: Boolean): x = this
}
class J_2 { companion object { @JvmField val d = J_2() } }
open class N_2 {
    fun n(): Any? = null
    fun o(): Collection<*> = emptyList<Any?>()
}
class w_2 : N_2() {
    @JvmField val a: x? = null
    @JvmField val b: Collection<*> = emptyList<Any?>()
}
class S_2 {
    fun b(): x = x()
    fun a(): e0 = e0.INVARIANT
}
enum class e0 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
object e_2 { @JvmStatic fun p(attributes: J_2, constructor: Any?, arguments: List<Any?>, nullable: Boolean): x = x() }
object c_2 { @JvmStatic fun d(type: x, visited: HashSet<Any?>): Any? = null }
