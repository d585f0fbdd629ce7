// Stand-in for Play Core's ReviewManager (obfuscated L1.d_2): holds the review client in c.
package L1

class d_2(@JvmField val c: Any)
