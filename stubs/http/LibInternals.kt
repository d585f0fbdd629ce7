// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package http

enum class Protocol { HTTP_1_1 }
class Handshake
class Address
class Headers {
    /**
     * Always null here; OkHttp's Headers gives the last value for that name.
     */
    fun get(name: String): String? = null
    fun newBuilder(): Headers = this
}
class ResponseBuilder {
    var request: request.Request? = null
    var protocol: Protocol? = null
    var code = -1
    var message: String? = null
    var handshake: Handshake? = null
    var headers: Headers? = null
    var body: body.ResponseBody? = null
    var networkResponse: Response? = null
    var cacheResponse: Response? = null
    var priorResponse: Response? = null
    var sentRequestAtMillis = 0L
    var receivedResponseAtMillis = 0L
    var exchange: connection.Exchange? = null
}
