// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package g2

import android.graphics.Bitmap
import Z1.z_2

object d_2 { @JvmStatic fun b(pool: a2.a_2, bitmap: Bitmap?): z_2 = throw UnsupportedOperationException() }
