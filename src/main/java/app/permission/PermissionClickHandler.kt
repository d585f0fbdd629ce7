/*
 * Routes a click on the permission sheet by the fixed kind. Kind 0 opens the notification listener
 * settings with this app's listener entry as the target, and kind 1 requests the default dialer
 * role. Kind 2 shows a centered hint toast, and any other kind cancels the sheet. Kinds 0 and 1
 * read the sheet's binding and host context, so the sheet must be bound before a click arrives.
 */
package app.permission

import android.app.role.RoleManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.telecom.TelecomManager
import android.view.View
import android.widget.Toast
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.service.NotificationService
import com.facebook.appevents.m_2
import com.nlbn.ads.util.r_2

/**
 * Implements (View) -> Unit so one instance can serve directly as a click listener, and kind picks
 * the branch for every click it receives.
 */
class PermissionClickHandler(
    val dialog: PermissionSheet,
    val kind: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (kind) {
            0 -> {

                val dialogSheet = dialog
                // A black status text color skips the request entirely, and any other color lets
                // it go ahead.
                if (dialogSheet.binding.notificationStatus.getCurrentTextColor() != Color.BLACK) {
                    val context = dialogSheet.hostContext
                    // Returns early with nothing opened when m_2.f is true for the host context.
                    if (m_2.f(context)) {
                        return Unit
                    }
                    val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    val bundle = Bundle()
                    // Flattened component name in package/class form, so package p yields p/
                    // followed by the NotificationService class name.
                    val string =
                        context.getPackageName() + "/" + NotificationService::class.java.getName()
                    bundle.putString(":settings:fragment_args_key", string)
                    // The same key goes both straight on the intent and inside the
                    // show-fragment-args bundle, so settings can find the target entry either way.
                    intent.putExtra(":settings:fragment_args_key", string)
                    intent.putExtra(":settings:show_fragment_args", bundle)
                    try {
                        m_2.z(context, intent)
                        r_2.k().h(context.javaClass)
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "Please open Setting", 0).show()
                    }
                }
            }

            1 -> {
                val dialogSheet = dialog
                if (dialogSheet.binding.dialerStatus.getCurrentTextColor() != Color.BLACK) {
                    val context = dialogSheet.hostContext
                    if (m_2.isDefaultDialer(context)) {
                        return Unit
                    }
                    val telecomManager =
                        context.getSystemService(TelecomManager::class.java)
                    // If TelecomManager already reports this package as the default dialer,
                    // nothing is launched.
                    if (telecomManager.getDefaultDialerPackage() != context.getPackageName()) {
                        val intent: Intent
                        // API 29 and up use RoleManager's dialer role intent, and every lower
                        // version builds the same telecom change-default-dialer intent in both
                        // remaining branches.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val roleManager =
                                context.getSystemService("role") as RoleManager
                            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                        } else if (Build.VERSION.SDK_INT <= 23) {
                            intent = Intent("android.telecom.action.CHANGE_DEFAULT_DIALER")
                        } else {
                            intent = Intent("android.telecom.action.CHANGE_DEFAULT_DIALER")
                        }
                        // The package-name extra is added on every path, the role intent included.
                        intent.putExtra(
                            "android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME",
                            context.getPackageName()
                        )
                        val listener = dialogSheet.swipeListener
                        // The sheet's swipe listener hears true before the request launches, and a
                        // null listener is skipped.
                        listener?.onSwipe(true)
                        r_2.k().h(context.javaClass)
                        // The role request answers through the screen's result launcher.
                        (context as? CallNameAnnouncerActivity)?.resultLauncher?.launch(intent)
                            ?: m_2.z(context, intent)
                    }
                }
            }

            2 -> {
                val context = dialog.hostContext
                val toast =
                    Toast.makeText(context, context.getString(R.string.txt_swipe_off_first), 0)
                // Gravity 17 is Gravity.CENTER, so the toast appears mid-screen.
                toast.setGravity(17, 0, 0)
                toast.show()
            }

            else -> {
                // Every kind outside 0 to 2 only dismisses the sheet.
                dialog.cancel()
            }
        }
    }
}
