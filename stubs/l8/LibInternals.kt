// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package l8

class S_2
class A_2
class U_2
interface J_2 {
    fun a(fqName: K8.c_2): List<y8.p_2>
    fun b(fqName: K8.c_2, packageFragments: ArrayList<Any?>)
    fun c(fqName: K8.c_2): Boolean
    fun h(fqName: K8.c_2, nameFilter: (Any?) -> Any?): Collection<*>
}
