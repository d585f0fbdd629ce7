// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package androidx.emoji2.text

interface n_2 {
    fun R(): Any
    fun a0(text: CharSequence, start: Int, end: Int, span: u_2): Boolean
}
class u_2 { @JvmField var c = 0 }
