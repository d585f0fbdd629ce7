// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package R8

object e_2 {
    @JvmStatic fun h(descriptor: l8.f): Any? = null
    @JvmStatic fun j(owner: l8.b_2): Module = Module()
}
class Module {
    fun m(): Module = this
    fun f(type: Any?): Any? = null
}
