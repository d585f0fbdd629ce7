// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package o0

import android.content.ClipDescription
import android.net.Uri

interface g_2 {
    fun b(): Uri?
    fun c()
    fun d(): Uri?
    fun g(): Any?
    fun getDescription(): ClipDescription?
}
