// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package c9

class m_2 {
    fun h(type: Any): Any = Any()
    companion object { @JvmField val b = m_2() }
}
