// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package erasure

enum class Flexibility { INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND }
class ErasureAttributes(@JvmField val isRaw: Boolean, @JvmField val flexibility: Flexibility) {
    fun withFlexibility(flexibility: Flexibility): ErasureAttributes = ErasureAttributes(isRaw, flexibility)
}
