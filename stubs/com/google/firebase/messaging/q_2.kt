// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package com.google.firebase.messaging

class q_2 {
    @JvmField var g: Any? = null
    constructor()
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int)
}
