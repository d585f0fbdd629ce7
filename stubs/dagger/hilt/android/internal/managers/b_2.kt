// Stand-in for Hilt's ActivityComponentManager (obfuscated b_2): hands out the app's activity component.
package dagger.hilt.android.internal.managers

import android.app.Activity
import androidx.fragment.app.H_2
import di.ActivityComponentImpl

class b_2(private val activity: Activity) {

    private var component: Any? = null

    /** generatedComponent: made once per manager. */
    fun b(): Any {
        val current = component
        if (current != null) return current
        val created = ActivityComponentImpl(activity)
        component = created
        return created
    }

    /** The saved-state handle holder. */
    fun d(): H_2 = H_2()
}
