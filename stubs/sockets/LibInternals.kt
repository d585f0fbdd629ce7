// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package sockets

import javax.net.ssl.SSLSocket

interface TlsSocketAdapter
interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun createSocketAdapter(sslSocket: SSLSocket): TlsSocketAdapter
}
class OpenSslSocketAdapter(socketClass: Class<in SSLSocket>) : TlsSocketAdapter {
    companion object { @JvmField val defaultFactory: SocketAdapterFactory? = null }
}
