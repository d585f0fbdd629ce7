/*
 * Reacts to permission request results on PermissionActivity, with kind fixed at construction.
 * Kind 0 expects one PermissionResult and branches on the activity's status string, while any
 * other kind expects a Map from a multi-permission request. Each path raises its own retry counter
 * on the activity and opens app settings once that counter hits its limit. It then either shows a
 * native ad or passes the native layout to b_2.j, depending on a preference that defaults to true.
 * The counters live on the activity, so they add up across results for as long as it exists.
 */
package app.permission

import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.permission.PermissionActivity
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.nlbn.ads.util.r_2
import result.PermissionResult
import result.ResultCallback
import viewbinding.ActivityPermissionBinding

class PermissionResultListener(
    val activity: PermissionActivity,
    val kind: Int
) : ResultCallback {

    override fun onResult(it: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if another result type reaches kind 0.
                it as PermissionResult
                // Status values other than "call" and "notify" do nothing.
                when (activity.status) {
                    "call" -> {
                        // The counter rises on every result, whatever it holds, and is never reset
                        // here. The second result (1 to 2) therefore opens settings, and so does
                        // each one after it.
                        activity.retryCountC++
                        if (activity.retryCountC >= 2) {
                            r_2.k().h(PermissionActivity::class.java)
                            m_2.openAppSettings(activity)
                        }
                        // A missing preference reads as true, so the ad shows by default.
                        if (activity.prefs()
                                .getBoolean("is_load_native_permission_callScreen", true)
                        ) {
                            val id = activity.getString(R.string.native_language_permission_callScreen)
                            activity.showNativeAd(id)
                        } else {
                            val adLayout = (activity.binding() as ActivityPermissionBinding).layoutNative
                            b_2.j(adLayout)
                        }
                    }

                    "notify" -> {
                        // The notification limit is 3, one higher than the call-screen limit.
                        activity.retryCountB++
                        if (activity.retryCountB >= 3) {
                            r_2.k().h(PermissionActivity::class.java)
                            m_2.openAppSettings(activity)
                        }
                        if (activity.prefs()
                                .getBoolean("is_load_native_permission_notification", true)
                        ) {
                            val id = activity.getString(R.string.native_language_permission_notification)
                            activity.showNativeAd(id)
                        } else {
                            val adLayout = (activity.binding() as ActivityPermissionBinding).layoutNative
                            b_2.j(adLayout)
                        }
                    }
                }
            }

            else -> {
                // Only the cast is checked, and the map's entries are not read.
                it as Map<*, *>
                activity.retryCountA++
                if (activity.retryCountA >= 3) {
                    r_2.k().h(PermissionActivity::class.java)
                    m_2.openAppSettings(activity)
                }
                if (activity.prefs().getBoolean("is_load_native_permission_storage", true)) {
                    val id = activity.getString(R.string.native_language_permission_storage)
                    activity.showNativeAd(id)
                } else {
                    val adLayout = (activity.binding() as ActivityPermissionBinding).layoutNative
                    b_2.j(adLayout)
                }
            }
        }
    }
}
