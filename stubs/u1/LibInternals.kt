// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package u1

import R0.k_2

class e_2(db: k_2, kind: Int) {
    fun a(): W0.l_2 = throw UnsupportedOperationException()
    fun d(statement: W0.l_2) {}
}
class b_2(db: k_2, kind: Int) { fun f(entity: Any?) {} }
class d_2(workSpecId: String?, systemId: Int)
class j_2() {
    constructor(id: String, workerClassName: String) : this() {
        a = id
        c = workerClassName
    }
    @JvmField var a = ""
    @JvmField var c = ""
    @JvmField var d = ""
    @JvmField var b = 0
    @JvmField var k = 0
    @JvmField var l = 0
    @JvmField var r = 0
    @JvmField var e = l1.f()
    @JvmField var f_3 = l1.f()
    @JvmField var g = 0L
    @JvmField var h = 0L
    @JvmField var i = 0L
    @JvmField var m = 0L
    @JvmField var n = 0L
    @JvmField var o = 0L
    @JvmField var p = 0L
    @JvmField var j = l1.c_2(0)
    @JvmField var q = false
}
