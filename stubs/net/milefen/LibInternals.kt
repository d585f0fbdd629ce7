// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package net.milefen

import java.io.IOException
import java.nio.charset.Charset
import java.util.logging.Logger

open class AsyncTimeout : Timeout() {
    protected open fun newTimeoutException(cause: IOException?): IOException = IOException("timeout")
    protected open fun timedOut() {}
}
object IoLogging { @JvmField val logger: Logger = Logger.getLogger("okio.Okio") }
class Segment {
    @JvmField val data = ByteArray(0)
    @JvmField var pos = 0
    @JvmField var limit = 0
    @JvmField var next: Segment? = null
}
class Buffer {
    @JvmField var head: Segment? = null
    /**
     * Always 0 here; okio's Buffer reads the byte at pos and throws past its size.
     */
    fun getByte(pos: Long): Byte = 0
    fun readString(byteCount: Long, charset: Charset): String = ""
    fun skip(byteCount: Long) {}
}
class Options { @JvmField val trie = IntArray(0) }
class SegmentedByteString {
    @JvmField val segments: Array<ByteArray> = emptyArray()
    @JvmField val directory = IntArray(0)
}
