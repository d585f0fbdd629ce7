// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package reporting

import android.util.JsonWriter

interface JsonWritable { fun writeJson(writer: JsonWriter) }
object ErrorReporter { @JvmStatic fun report(where: String, e: Throwable) {} }
