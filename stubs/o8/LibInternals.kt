// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package o8

class E { @JvmField val h = FqName() }
class FqName {
    fun d(): Boolean = true
    fun b(): String = ""
}
interface n_2 { val name: Any? }
interface o_2 { fun g(): Any? }
class U_2(
    owner: l8.b_2, original: Any?, @JvmField val i: Int, annotations: Any?, override val name: Any?, type: Any?,
    private val declaresDefault: Boolean, @JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: Any?, source: Any?
) : n_2, o_2 {
    fun m1(): Boolean = declaresDefault
    override fun g(): Any? = null
}
