// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package R0

import android.database.Cursor

class k_2 {
    fun b() {}
    fun c() {}
    fun m() {}
    fun j() {}
}
class o_2 {
    fun z(index: Int) {}
    fun f(index: Int, value: String) {}
    fun i() {}
    companion object { @JvmStatic fun g(argCount: Int, sql: String): o_2 = o_2() }
}
