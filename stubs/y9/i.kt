// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package y9

class i { companion object { @JvmField val d: Any = Any() } }
