/*
 * Runs one of three callbacks for an activity, chosen by kind: 0 finishes it, 1 reacts to an
 * update-check result, and any other kind opens the app's store listing. For kind 1 with an
 * available update and a non-null info.c, it inflates an update dialog, styles its tv_update text,
 * and passes that view to m_2.w together with a new kind-2 handler. If a required view is absent
 * from the inflated layout, a NullPointerException names its resource.
 */
package app.announcer.ui

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.facebook.appevents.m_2
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ShimmerAdBinding

/** Callbacks bound to a [BaseActivity]; [kind] selects the action. */
class ActionHandler(val owner: BaseActivity<*>, val kind: Int) : kotlin.Function1<Any?, Any?> {
    /**
     * Every branch returns Unit. Only kind 1 reads p, and it casts p to o5.a_2, so any other type
     * throws ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // close the activity
            0 -> {
                owner.finish()
                Unit
            }
            // result of the update check
            1 -> {
                val info = p as o5.a_2
                val act = owner
                // 2: an update is available
                if (info.a == 2) {
                    // immediate-update options: update type and asset-pack flag are both set
                    val setProperties = (1 or 2).toByte()
                    if (setProperties.toInt() != 3) {
                        val sb = StringBuilder()
                        if ((setProperties.toInt() and 1) == 0) sb.append(" appUpdateType")
                        if ((setProperties.toInt() and 2) == 0) sb.append(" allowAssetPackDeletion")
                        throw IllegalStateException("Missing required properties:$sb")
                    }
                    // A null info.c skips the dialog, and execution falls through to the info.b
                    // check below.
                    val pendingIntent: PendingIntent? = info.c
                    if (pendingIntent != null) {
                        val view = LayoutInflater.from(act).inflate(R.layout.dialog_update, null, false)
                        // missingId follows the lookup in progress, so the exception below names
                        // whichever view was absent.
                        var missingId = R.id.tv_display_name
                        val title: TextView? = ViewBindings.findChildViewById(view, R.id.tv_display_name)
                        if (title != null) {
                            missingId = R.id.tv_update
                            val tvUpdate: TextView? = ViewBindings.findChildViewById(view, R.id.tv_update)
                            if (tvUpdate != null) {
                                // The cast assumes the layout root is a ConstraintLayout.
                                val layout = view as ConstraintLayout
                                ShimmerAdBinding(layout, tvUpdate)
                                val colors = intArrayOf(androidx.core.content.ContextCompat.getColor(act, R.color.main_color))
                                m_2.h((act.unitSize * 2.5f).toInt(), -1, -1, tvUpdate, colors)
                                val dialog: androidx.appcompat.app.AlertDialog = androidx.appcompat.app.AlertDialog.Builder(act, R.style.DialogTheme).create()
                                // A non-cancellable dialog cannot be dismissed with back or an
                                // outside tap.
                                dialog.setCancelable(false)
                                // set the dialog's custom view without extra spacing
                                dialog.setView(layout)
                                dialog.show()
                                // Width and height scale with unitSize and are truncated by toInt.
                                // For example, a unitSize of 10 gives 699 by 848 pixels.
                                layout.layoutParams.width = (act.unitSize * 69.96f).toInt()
                                layout.layoutParams.height = (act.unitSize * 84.889f).toInt()
                                m_2.w(tvUpdate, ActionHandler(act, 2))
                                // Returning here skips the info.b check, so the log line runs only
                                // when no dialog was shown.
                                return Unit
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    }
                }
                if (info.b != 11) {
                    Log.d("2tdp", "checkUpdate: ehe")
                }
                Unit
            }
            // open the app's store page, falling back to the web page
            else -> {
                val act = owner
                // A market: URI needs an installed store app. Without one,
                // ActivityNotFoundException triggers the https fallback, and if that also finds no
                // handler, the exception propagates.
                try {
                    act.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + act.packageName)))
                } catch (ignored: ActivityNotFoundException) {
                    act.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=${act.packageName}")))
                }
                Unit
            }
        }
    }
}
