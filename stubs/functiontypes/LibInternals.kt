// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package functiontypes

import b9.x

object g_2 {
    @JvmStatic fun y(type: x): Boolean = false
    @JvmStatic fun u(type: x): x? = null
    @JvmStatic fun p(type: x): List<Any?> = emptyList()
    @JvmStatic fun v(type: x): List<Any?> = emptyList()
    @JvmStatic fun x(type: x) {}
    @JvmStatic fun k(builtIns: Any, annotations: Any?, receiverType: x?, contextTypes: List<Any?>, parameterTypes: List<Any?>, returnType: x, suspend: Boolean): x = x()
}
