// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (X7.w_2): one mutable Int.
package X7

class w_2 {
    @JvmField
    var b: Int = 0
}
