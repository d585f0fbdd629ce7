// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package W0

interface l_2 {
    fun z(index: Int)
    fun f(index: Int, value: String)
    fun d(): Any?
}
