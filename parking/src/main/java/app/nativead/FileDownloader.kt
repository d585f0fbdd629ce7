package app.nativead

import connection.HttpCall
import connection.UrlBuilder
import core.PlatformSupport
import http.HeaderSet
import http.HttpClient
import listener.DismissListener
import model.HttpRequest
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

class FileDownloader(private val url: String, private val client: DismissListener, private val file: File) {

    /**
     * Downloads the file. Returns true on success, false on failure.
     */
    fun downloadToFile(): Boolean {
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

        val urlBuilder = UrlBuilder()
        urlBuilder.parse(null, resolvedUrl)
        val okUrl = urlBuilder.build()
        val headers = HeaderSet(headerList.toTypedArray())
        val tags: Map<String, String> = if (headerMap.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(headerMap))
        }
        val request = HttpRequest(okUrl, "GET", headers, null, tags)

        val httpClient = client.httpClient as HttpClient
        val call = HttpCall(httpClient, request)
        // A call may run only once; a second attempt throws before any network work.
        if (!call.executed.compareAndSet(false, true)) {
            throw IllegalStateException("Already Executed")
        }
        call.timeout.enter()
        call.callStackTrace = PlatformSupport.current.captureStackTrace()
        // The call is registered with the dispatcher while it runs and always released afterwards
        val response = try {
            val disp = httpClient.dispatcher
            synchronized(disp) {
                (disp.f_3 as ArrayDeque<HttpCall>).add(call)
            }
            call.obtainResponse()
        } finally {
            httpClient.dispatcher.k(call)
        }
        val code = response.code
        // Only 2xx counts as success; any other code returns false and leaves the file untouched.
        if (code in 200..299) {
            val body = response.body
            val source = body?.source()?.inputStream()
            // Opening the stream truncates any existing file. With a null body the file stays
            // empty and true is still returned.
            val fos = FileOutputStream(file)
            if (source != null) {
                val buffer = ByteArray(8192)
                var read = source.read(buffer)
                var total = 0L
                // The copy runs in 8192-byte chunks until read returns -1 at end of stream.
                while (read >= 0) {
                    fos.write(buffer, 0, read)
                    total += read
                    read = source.read(buffer)
                }
            }
            source?.close()
            fos.close()
            return true
        }
        return false
    }
}
