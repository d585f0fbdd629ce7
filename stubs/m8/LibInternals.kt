// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package m8

interface b_2
interface h_2 : Iterable<b_2> {
    fun isEmpty(): Boolean
    fun o(fqName: K8.c_2): Boolean
    fun g(fqName: K8.c_2): b_2?
}
