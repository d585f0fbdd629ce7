// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package transportruntime

import callbacks.ScheduleCallback
import datatransport.EventTransportFactory
import datatransport.PayloadEncoding
import datatransport.TransportEvent
import transformers.SessionEventTransformer

class DefaultTransportFactory : EventTransportFactory {
    fun getTransport(name: String, encoding: PayloadEncoding, transformer: SessionEventTransformer): Transport = Transport()
}
class Transport { fun schedule(event: TransportEvent, callback: ScheduleCallback) {} }
