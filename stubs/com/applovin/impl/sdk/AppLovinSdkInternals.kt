// Stand-ins for AppLovin SDK internals (obfuscated com.applovin.impl.sdk.*): no AppLovin ad is served.
package com.applovin.impl.sdk

/** Ad event holder. */
abstract class k_2 {
    abstract fun g0(): Params

    interface Params {
        fun getExtraParameters(): Map<String, Any?>
    }
}

/** Request task runner. */
abstract class o_2 {
    abstract class b_2

    companion object {
        @JvmStatic
        fun a(runner: o_2?, task: b_2?, request: Any?, extras: Map<*, *>?) {}
    }
}

/** SDK logger. */
abstract class t_2 {
    abstract fun a(tag: String, message: String)
}
