// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package versions

import android.content.Context
import selection.VersionSelection

interface VersionSource {
    fun localVersion(context: Context, name: String): Int
    fun remoteVersion(context: Context, name: String, force: Boolean): Int
}
interface VersionSelector { fun select(context: Context, name: String, source: VersionSource): VersionSelection }
