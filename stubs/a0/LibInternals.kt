// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package a0

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

object o_2 {
    @JvmStatic
    fun b(context: Context, id: Int, value: TypedValue?, style: Int, callback: o.M_2?, a: Boolean, b: Boolean): Typeface? = null
}
