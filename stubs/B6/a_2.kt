// Stand-in for the review request's completion listener (obfuscated B6.a_2): a granted request would start the review flow; a failed one ends quietly.
package B6

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class a_2(val manager: Any, val kind: Int, val activity: Activity) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) = Unit
}
