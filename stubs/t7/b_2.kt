// Stand-in for Hilt's GeneratedComponentManager (obfuscated t7.b_2).
package t7

interface b_2<T> {
    /** generatedComponent. */
    fun b(): T
}
