// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package arraypool

interface BufferPool {
    fun obtain(size: Int, type: Class<*>): Any
    fun release(array: Any)
}
