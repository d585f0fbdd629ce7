// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package o

import android.content.Context
import android.graphics.drawable.Drawable

interface M_2
class q_2 {
    @JvmField val a: q_2 = this
    fun g(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable? = null
    companion object { @JvmStatic fun a(): q_2 = q_2() }
}
