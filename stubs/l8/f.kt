// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package l8

open class f {
    val name: K8.h_2? = null
    fun a(): f = this
    fun q(): g_2 = g_2.CLASS
    fun n_4(): Any? = null
    fun r(): b9.x = b9.x()
    fun W(): Any? = null
}
enum class g_2 { CLASS, ENUM_CLASS, ENUM_ENTRY }
open class F_2
open class b_2
