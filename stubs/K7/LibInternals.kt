// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package K7

object E {
    @JvmStatic fun E(list: List<*>): Any? = list.last()
    @JvmStatic fun J(collection: Collection<Any?>, element: Any?): List<Any?> = collection + element
    @JvmStatic fun C(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, mask: Int): String = items.joinToString()
    @JvmStatic fun X(first: Iterable<*>, second: Iterable<*>): ArrayList<Pair<*, *>> = ArrayList(first.zip(second))
}
object u_2 { @JvmStatic fun b(element: Any?): List<Any?> = listOf(element) }
object w_2 { @JvmStatic fun j(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10 }
class G_2 : AbstractList<Any?>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException()
    companion object { @JvmField val b = G_2() }
}
