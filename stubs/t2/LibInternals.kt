// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package t2

interface a_2 { fun h(): Any? }
class StateVerifier { @JvmField var a = false }
interface b_2 { fun b(): StateVerifier }
interface c_2 { fun i(instance: Any) }
