// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package app.measurement

import java.util.concurrent.Executor

class MeasurementExecutor(kind: Int) : Executor { override fun execute(command: Runnable) = command.run() }
object UnsupportedMeasurementRequests {
    fun deleteRegistrations() {}
    fun registerWebSource() {}
    fun registerWebTrigger() {}
}
