// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package f8

import kotlin.reflect.KProperty

object B0_2 {
    @JvmStatic fun c(descriptor: KProperty<*>): FieldHolder? = null
    @JvmStatic fun a(function: c8.f): MethodHolder? = null
}
class FieldHolder { @JvmField val h: Lazy<Any?> = lazyOf(null) }
class MethodHolder { fun f(): MethodHolder? = null; fun x(): java.lang.reflect.Member? = null }
