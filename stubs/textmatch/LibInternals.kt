// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package textmatch

class f(owner: Any?)
class d_2(owner: Any?) : AbstractList<String>() {
    override val size: Int get() = 0
    override fun get(index: Int): String = throw IndexOutOfBoundsException()
}
