// Stand-in for the Facebook SDK's web dialog (obfuscated com.facebook.internal.N_2); the app never makes one.
package com.facebook.internal

abstract class N_2 {
    abstract fun cancel()
}
