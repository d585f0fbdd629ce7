package app.inject

import android.view.View
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity

/**
 * Kind 0 acts as a back press, kind 1 shows the pager's second page, and any other kind its first.
 */
class IncomingThemeClickListener(
    val activity: IncomingCallThemeActivity,
    val kind: Int,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (kind) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                activity.binding.vpContainerTheme.setCurrentItem(1)
            }
            else -> {
                activity.binding.vpContainerTheme.setCurrentItem(0)
            }
        }
    }
}
