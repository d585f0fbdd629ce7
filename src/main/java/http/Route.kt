/*
 * Identifies a connection path by address, proxy and socket address; equals and hashCode both use
 * exactly these three values.
 */
package http

import java.net.InetSocketAddress
import java.net.Proxy

class Route(
    val address: Address,
    val proxy: Proxy,
    val socketAddress: InetSocketAddress,
) {
    override fun equals(other: Any?): Boolean = other is Route && other.address == address && other.proxy == proxy &&
        other.socketAddress == socketAddress

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    /**
     * Only the socket address is printed, so routes that differ by proxy print alike.
     */
    override fun toString(): String = "Route{$socketAddress}"
}
