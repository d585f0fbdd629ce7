// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package body

import java.io.Closeable
import java.io.InputStream

abstract class ResponseBody : Closeable {
    abstract fun source(): InputStream
}
