// Stand-in for Play Core's in-app review client (obfuscated s5.f): without the Play Store service it has no connection.
package s5

import E4.z_2
import android.content.Context

class f(context: Context) {
    /** The app's package name. */
    @JvmField
    val b: String = context.packageName

    /** The connection to the Play Store's review service: none here. */
    @JvmField
    val a: ReviewConnection? = null

    companion object {
        @JvmField
        val c = z_2("ReviewService")
    }
}
