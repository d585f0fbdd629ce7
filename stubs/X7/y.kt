// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package X7

class y { companion object { @JvmField val a = y() } }
