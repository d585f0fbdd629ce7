// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package compat

import android.view.View

object ViewDepth { @JvmStatic fun depthOf(view: View): Int = 0 }
object ViewRegistry { @JvmField val views: List<View> = emptyList() }
