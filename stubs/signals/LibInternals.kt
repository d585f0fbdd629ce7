// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package signals

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SignalGenerator(val context: Context) {
    val retryCount = AtomicInteger()
    val initialized = AtomicBoolean()
    fun initWebView() {}
}
class SignalWebView
