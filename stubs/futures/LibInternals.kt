// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package futures

import kotlinx.coroutines.Deferred

object DeferredFutures { @JvmStatic fun <T> asFuture(deferred: Deferred<T>): Any = deferred }
