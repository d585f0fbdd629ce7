// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package D8

class r_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: r_2?,
    @JvmField val g: Boolean,
    @JvmField val h: r_2?,
    @JvmField val i: r_2?,
    @JvmField val j: Boolean,
    mask: Int
)
open class i
open class j_2 : i() {
    companion object {
        @JvmField val a = j_2()
        @JvmField val b = j_2()
        @JvmField val c = j_2()
        @JvmField val d = j_2()
        @JvmField val e = j_2()
        @JvmField val f = j_2()
        @JvmField val g = j_2()
        @JvmField val h = j_2()
    }
}
class h_2 : j_2()
object JvmTypes { @JvmStatic fun a(type: Any, nullable: Boolean): Any = type }
