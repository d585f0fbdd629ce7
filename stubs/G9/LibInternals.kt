// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package G9

object d_2 {
    @JvmStatic fun K(constructor: Any): Boolean = false
    @JvmStatic fun T(type: Any): Boolean = false
    @JvmStatic fun F(type: Any, fqName: Any?): Boolean = false
}
