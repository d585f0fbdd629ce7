package app.nativead

import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

class FileDownloader(private val client: OkHttpClient) {

    /**
     * Downloads [url] into [file]; a blocking call (run it off the main thread). Returns true on
     * success, false on failure.
     */
    fun downloadToFile(url: String, file: File): Boolean {
        // Nothing is added to these, so the request goes out with no headers and an empty tag map.
        val headerList = ArrayList<String>(20)
        val headerMap = LinkedHashMap<String, String>()

        // WebSocket schemes are requested over their HTTP equivalents
        var resolvedUrl = url
        if (resolvedUrl.startsWith("ws:", ignoreCase = true)) {
            resolvedUrl = "http:" + resolvedUrl.substring(3)
        } else if (resolvedUrl.startsWith("wss:", ignoreCase = true)) {
            resolvedUrl = "https:" + resolvedUrl.substring(4)
        }

        val okUrl = resolvedUrl.toHttpUrl()
        val headers = Headers.headersOf(*headerList.toTypedArray())
        val tags: Map<String, String> = if (headerMap.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(headerMap))
        }
        val request = Request.Builder().url(okUrl).method("GET", null).headers(headers).build()

        val response = try {
            client.newCall(request).execute()
        } catch (e: IOException) {
            // No connection or an unknown host is a failed download too.
            return false
        }
        // Closing the response releases the connection and the body on every path.
        response.use {
            val code = response.code
            // Only 2xx counts as success; any other code returns false and leaves the file untouched.
            if (code in 200..299) {
                val body = response.body
                val source = body?.source()?.inputStream()
                // Opening the stream truncates any existing file. With a null body the file stays
                // empty and true is still returned.
                val fos = FileOutputStream(file)
                try {
                    if (source != null) {
                        val buffer = ByteArray(8192)
                        var read = source.read(buffer)
                        // The copy runs in 8192-byte chunks until read returns -1 at end of stream.
                        while (read >= 0) {
                            fos.write(buffer, 0, read)
                            read = source.read(buffer)
                        }
                    }
                } catch (e: IOException) {
                    // A dropped connection or a failed write is a failed download; the partial file
                    // is removed.
                    fos.close()
                    file.delete()
                    return false
                } finally {
                    source?.close()
                    fos.close()
                }
                return true
            }
            return false
        }
    }
}
