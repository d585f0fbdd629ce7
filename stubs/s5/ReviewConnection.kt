// Stand-in for Play Core's service connection (unnamed in the app code; s5.f.a): the members RateAppClickListener uses.
package s5

import E4.z_2
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.atomic.AtomicInteger

class ReviewConnection {
    @JvmField val b = z_2("ReviewService")
    @JvmField val e = ArrayList<TaskCompletionSource<*>>()
    @JvmField val f = Any()
    @JvmField val k = AtomicInteger()

    fun a(): Handler = Handler(Looper.getMainLooper())
}
