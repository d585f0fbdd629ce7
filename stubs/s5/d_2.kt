// Stand-in for Play Core's review request step (obfuscated s5.d_2): never reached without a service connection, so it does nothing.
package s5

import com.google.android.gms.tasks.TaskCompletionSource

class d_2(val owner: Any, val source: TaskCompletionSource<*>, val next: Any, val kind: Int) : Runnable {
    override fun run() = Unit
}
