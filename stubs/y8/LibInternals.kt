// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package y8

class p_2 { @JvmField val n: () -> Any? = { null } }
