// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package k2

import android.graphics.drawable.Drawable

abstract class b_2 : Drawable()
