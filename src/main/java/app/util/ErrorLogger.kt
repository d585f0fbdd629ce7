/*
 * Keeps a kind and a message string and puts the message to different uses through its interfaces.
 * The message serves as a package prefix for matching SSL socket classes, as a log prefix for
 * PlayCore output, as the error_description in JSON, and as the text of a thrown JsonIOException.
 * The constructor used decides both fields, including a default package-name message for every
 * numeric kind except 2.
 */
package app.util

import android.os.Process
import android.text.TextUtils
import android.util.JsonWriter
import android.util.Log
import component.MessageHolder
import reporting.JsonWritable
import sockets.OpenSslSocketAdapter
import sockets.SocketAdapterFactory
import sockets.TlsSocketAdapter
import java.util.IllegalFormatException
import java.util.Locale
import javax.net.ssl.SSLSocket

class ErrorLogger : InstanceFactory, SocketAdapterFactory, JsonWritable {
    val kind: Int
    var message: String? = null

    constructor(kind: Int) {
        this.kind = kind
        when(kind) {
            2 -> { }
            else -> {
                // This default is the package prefix that matchesSocket tests against.
                message = "com.google.android.gms.org.conscrypt"
            }
        }
    }

    constructor(message: String)  {
        // For example, "UID: [10123]  PID: [4567] text"; kind is fixed at 5.
        this.message = "UID: [${Process.myUid()}]  PID: [${Process.myPid()}] $message"
        kind = 5

    }
    constructor(message: MessageHolder)  {
        this.message = message.text
        kind = 4

    }

    constructor(message: String, kind: Int) {
        this.message = message
        this.kind = kind
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean{
        // The trailing dot stops a lookalike package from matching:
        // "com.google.android.gms.org.conscryptx.A" fails. A null message tests against "null.".
        return sslSocket.javaClass.name.startsWith("$message.")
    }

    @Suppress("UNCHECKED_CAST")
    override fun createSocketAdapter(sslSocket: SSLSocket): TlsSocketAdapter {
        val f = OpenSslSocketAdapter.defaultFactory
        val socketClass = sslSocket.javaClass
        var c:Class<in SSLSocket> = socketClass

        // Walk up to the OpenSSL implementation class of the socket
        while (c.simpleName != "OpenSSLSocketImpl") {
            // The walk stops at the first ancestor with that simple name. Reaching a class with no
            // superclass throws AssertionError naming the socket type.
            c = (c.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")) as Class<in SSLSocket>
        }

        return OpenSslSocketAdapter(c)

    }

    fun logInfo(message: String, vararg args: Any?) {
        // Level 4 is Log.INFO, so nothing is formatted unless INFO is loggable for the tag.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.message, message, *args))
        }
    }
    override fun writeJson(writer: JsonWriter) {
        writer.name("params").beginObject()
        // With a null message, an empty params object is written.
        this.message?.let { writer.name("error_description").value(it) }
        writer.endObject()
    }
    override fun toString(): String {
        // Only kind 6 gives the bracketed message; other kinds use Object's default text.
        if (kind == 6) return "<$message>"
        return super.toString()
    }

    override fun throwError(): Any {
        throw com.google.gson.JsonIOException(message)
    }

    companion object {
        @JvmStatic
        fun formatMessage(prefix: String?, message: String, vararg args: Any?): String {
            // Without args the message is used raw, so any % in it is left alone. On a format
            // error the args are appended instead: "x %d" with "a" gives "x %d [a]". The result is
            // "prefix : text", and a null prefix prints as "null".
            val lastevent = if (args.isEmpty()) {
                message
            } else {
                try {
                    String.format(
                        Locale.US, message, *args
                    )
                } catch (illegalFormatException: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format $message", illegalFormatException)
                    message + " [" + TextUtils.join(", ", args) + ']'
                }
            }
            return "$prefix : $lastevent"
        }
    }

}
