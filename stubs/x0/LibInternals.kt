// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package x0

import java.nio.ByteBuffer

class b_2 {
    @JvmField var f: ByteBuffer? = null
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d: Short = 0
}
