/*
 * Holds one HTTP response: the request it answers, protocol, status, headers, optional body and
 * handshake, linked network, cache and prior responses, and the send and receive times.
 * newBuilder() copies every field into a ResponseBuilder, so a modified response can be built from
 * this one.
 */
package http

import body.ResponseBody
import connection.Exchange
import request.Request
import java.io.Closeable

class Response(
    val request: Request,
    val protocol: Protocol,
    val message: String,
    val code: Int,
    val handshake: Handshake?,
    val headers: Headers,
    val body: ResponseBody?,
    val networkResponse: Response?,
    val cacheResponse: Response?,
    val priorResponse: Response?,
    val sentRequestAtMillis: Long,
    val receivedResponseAtMillis: Long,
    val exchange: Exchange?,
) : Closeable {
    fun header(name: String): String? = headers.get(name)

    override fun close() {
        // Closing a response with a null body throws IllegalStateException carrying this message
        // instead of returning quietly.
        checkNotNull(body) { "response is not eligible for a body and must not be closed" }.close()
    }

    fun newBuilder(): ResponseBuilder = ResponseBuilder().also { builder ->
        builder.request = request
        builder.protocol = protocol
        builder.code = code
        builder.message = message
        builder.handshake = handshake
        // Headers get a fresh builder, but the body reference is passed as is, so both responses
        // point at the same body object.
        builder.headers = headers.newBuilder()
        builder.body = body
        builder.networkResponse = networkResponse
        builder.cacheResponse = cacheResponse
        builder.priorResponse = priorResponse
        builder.sentRequestAtMillis = sentRequestAtMillis
        builder.receivedResponseAtMillis = receivedResponseAtMillis
        builder.exchange = exchange
    }

    override fun toString(): String {
        return "Response{protocol=$protocol, code=$code, message=$message, url=${request.url}}"
    }
}
