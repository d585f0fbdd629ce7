// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package ordering

object ValueComparison { @JvmStatic fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = 0 }
