// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package reflection

interface CallableDescriptor { fun displayName(): String? }
class MemberOrder {
    fun invoke(a: Any?, b: Any?): Any = 0
    companion object { @JvmField val INSTANCE = MemberOrder() }
}
