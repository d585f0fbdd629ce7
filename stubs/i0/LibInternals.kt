// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package i0

interface c_2 {
    fun a(instance: Any): Boolean
    fun e(): Any?
}
interface d_2 : c_2
