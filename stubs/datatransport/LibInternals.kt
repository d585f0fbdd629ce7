// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package datatransport

enum class EventPriority { DEFAULT }
interface EventTransportFactory
class PayloadEncoding(name: String)
class TransportEvent(payload: Any?, priority: EventPriority, extra: Any?)
