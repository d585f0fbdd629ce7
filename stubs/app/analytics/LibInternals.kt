// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package app.analytics

import java.util.logging.Logger

class EventDispatcher {
    @JvmField val backendRegistry: Map<String?, Any?> = emptyMap()
    @JvmField val eventStore: Any? = null
    companion object { @JvmField val LOGGER: Logger = Logger.getLogger("EventDispatcher") }
}
class SendTask(dispatcher: EventDispatcher, context: app.storage.TransportContext, event: Any?, kind: Int) : Runnable { override fun run() {} }
