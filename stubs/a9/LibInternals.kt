// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package a9

import java.util.concurrent.ConcurrentHashMap

class o_2
interface j_2 { fun invoke(key: Any?): Any? }
interface l_2 { fun d(compute: Any): j_2 }
class e_2(storage: l_2, map: ConcurrentHashMap<Any, Any>) { fun invoke(key: Any): Any? = null }
class g_2(key: K8.c_2, compute: Any)
