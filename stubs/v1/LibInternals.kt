// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package v1

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class i(private val executor: ExecutorService) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}
