// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package k8

class c_2 { @JvmField val a: Any? = null }
object d_2 {
    @JvmStatic fun g(fqName: Any): Any? = null
    @JvmField val n_3: Iterable<*> = emptyList<Any?>()
}
