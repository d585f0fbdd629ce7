package app.buffer

import net.milefen.Buffer
import net.milefen.Options
import net.milefen.Segment

@JvmField
val HEX_DIGIT_BYTES: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

/** Reads [length] bytes as a line and skips the line terminator (CRLF or LF). */
fun readUtf8Line(length: Long, source: Buffer): String {
    return if (length > 0L && source.getByte(length - 1L) == '\r'.code.toByte()) {
        source.readString(length - 1L, Charsets.UTF_8).apply { source.skip(2L) }
    } else {
        source.readString(length, Charsets.UTF_8).apply { source.skip(1L) }
    }
}

fun select(source: Buffer, options: Options, selectTruncated: Boolean): Int {
    val head = source.head ?: return if (selectTruncated) -2 else -1

    var node: Segment? = head
    var segment = head.data
    var pos = head.pos
    var limit = head.limit

    val trie = options.trie
    var triePos = 0

    var prefixIndex = -1

    trieLoop@ while (true) {
        val trieChar = trie[triePos++]

        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }

        // We were going to continue walking the prefix but we've reached the end.
        if (node == null) {
            break@trieLoop
        }

        // Try to match the next byte of the string against the next byte of the trie.
        val byteMatch: Int
        if (trieChar < 0) {
            val selectChoiceCount = trieChar * -1
            val nextStep = triePos + selectChoiceCount
            while (true) {
                val b = segment[pos++].toInt() and 0xff
                if (b != trie[triePos++]) return prefixIndex // Fail 'cause we've exhausted b's options.

                val scanComplete = triePos == nextStep

                // Advance to another buffer segment if this one is exhausted.
                if (pos == limit) {
                    node = node!!.next!!
                    pos = node.pos
                    limit = node.limit
                    segment = node.data
                    if (node === head) {
                        if (!scanComplete) break@trieLoop // The data ran out in the middle of a scan.
                        node = null // No more segments! The next trie node will be our last.
                    }
                }

                if (scanComplete) {
                    byteMatch = trie[triePos]
                    break
                }
            }
        } else {
            val selectChoiceCount = trieChar
            val b = segment[pos++].toInt() and 0xff

            val rangeLimit = triePos + selectChoiceCount
            while (true) {
                if (triePos == rangeLimit) return prefixIndex // Fail 'cause we've exhausted b's options.

                if (b == trie[triePos]) {
                    byteMatch = trie[triePos + selectChoiceCount]
                    // Advance to another buffer segment if this one is exhausted.
                    if (pos == limit) {
                        node = node!!.next!!
                        pos = node.pos
                        limit = node.limit
                        segment = node.data
                        if (node === head) {
                            node = null // No more segments! The next trie node will be our last.
                        }
                    }
                    break
                }

                triePos++
            }
        }

        // See if we can advance the selection or if it's the matched byte string.
        if (byteMatch >= 0) return byteMatch

        triePos = -byteMatch // Assume 'byteMatch' is a negative int pointing to a trie node.
    }

    // In selectTruncated mode, the strict prefix is "no match".
    return if (selectTruncated) -2 else prefixIndex
}
