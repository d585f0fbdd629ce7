// Stand-in for a Facebook SDK start-up task (obfuscated com.facebook.internal.r_2): does nothing.
package com.facebook.internal

class r_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {}
}
