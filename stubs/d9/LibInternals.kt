// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package d9

object j_2 { @JvmStatic fun f(descriptor: Any): Boolean = false }
