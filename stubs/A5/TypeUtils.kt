// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package A5

import b9.x

class BuiltIns { fun o(): x = x() }
object TypeUtils {
    @JvmStatic fun q(type: x): BuiltIns = BuiltIns()
    @JvmStatic fun c(type: x): Any? = null
    @JvmStatic fun D(type: x): x = type
    @JvmStatic fun v(descriptor: l8.U_2): x = x()
    @JvmStatic fun B(type: x): x = type
}
