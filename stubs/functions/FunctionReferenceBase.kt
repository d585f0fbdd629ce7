// Stands for kotlin.jvm.internal.FunctionReferenceImpl, the base the Kotlin compiler gives a
// function reference such as ActivityXBinding::inflate (the real one cannot carry a typed Function1).
package functions

open class FunctionReferenceBase(
    @JvmField val arity: Int,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int
)
