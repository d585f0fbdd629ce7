// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package l1

import java.util.UUID

class o_2 {
    @JvmField var a: UUID? = null
    @JvmField var b: u1.j_2? = null
    @JvmField var c: Set<String>? = null
}
class f {
    constructor()
    constructor(other: f?)
    companion object { @JvmField val c = f() }
}
class c_2(kind: Int) {
    @JvmField var a = 0
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false
    @JvmField var f = 0L
    @JvmField var g = 0L
    @JvmField var h = e_2()
    companion object { @JvmField val i = c_2(0) }
}
class e_2 { @JvmField var a: Set<*> = emptySet<Any>() }
