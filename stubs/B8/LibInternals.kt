// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package B8

interface b_2 {
    fun s(): Collection<Any?>
    fun t(fqName: K8.c_2): Any?
}
