// Stand-in for the review connection's task-finished listener (obfuscated Tt): never reached without a service connection.
package com.google.android.gms.internal.ads

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class Tt(val kind: Int, val owner: Any, val source: Any, val flag: Boolean) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) = Unit
}
