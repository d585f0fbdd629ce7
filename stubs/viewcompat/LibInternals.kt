// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package viewcompat

import android.content.ClipData
import android.view.ContentInfo
import android.view.View

interface ContentInfoSource {
    fun m(): ContentInfo
    fun h(): ClipData
    fun g(): Int
    fun l(): Int
}
interface InsetsListener { fun q(view: View, insets: InsetsSnapshot): InsetsSnapshot }
class InsetsSnapshot {
    fun left(): Int = 0
    fun top(): Int = 0
    fun right(): Int = 0
}
