// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package y4

object e_2 { @JvmStatic fun l(annotations: m8.h_2, fqName: K8.c_2): Boolean = false }
