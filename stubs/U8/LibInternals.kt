// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package U8

interface o_2
class n_2 : o_2 { companion object { @JvmField val b = n_2() } }
