// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package c3

import android.database.Cursor

object i { @JvmStatic fun f(c: Cursor, name: String): Int = c.getColumnIndexOrThrow(name) }
