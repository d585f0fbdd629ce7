// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package D8

class e_2 {
    companion object {
        @JvmField val f = e_2()
        @JvmStatic fun b(descriptor: String): h_2 = h_2()
        @JvmStatic fun d(internalName: String): h_2 = h_2()
        @JvmStatic fun k(type: j_2): String = ""
    }
}
