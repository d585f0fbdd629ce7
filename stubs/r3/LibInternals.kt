// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package r3

object a_2 {
    @JvmStatic fun b(owner: Any): Boolean = false
    @JvmStatic fun a(owner: Any, t: Throwable) {}
}
