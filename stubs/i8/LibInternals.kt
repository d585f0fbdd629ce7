// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package i8

class l_2
object h_2 {
    @JvmStatic fun t(descriptor: l8.f): Enum<*>? = null
    @JvmStatic fun r(descriptor: l8.f): Any? = null
    @JvmStatic fun H(descriptor: Any): Boolean = false
    @JvmStatic fun y(type: b9.x): Boolean = false
    @JvmStatic fun b(descriptor: l8.f, fqName: Any?): Boolean = false
    @JvmStatic fun x(type: b9.x): Boolean = false
}
class o_2 {
    fun C(): Any? = null
    companion object { @JvmField val a = o_2() }
}
class m_2 { companion object { @JvmField val m = K8.c_2(); @JvmField val P: Any? = null } }
