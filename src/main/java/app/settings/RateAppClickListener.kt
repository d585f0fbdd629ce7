/*
 * Handles the rating dialog's confirm click. A stored rating of exactly 5 requests a Google Play
 * in-app review, and any other value shows a thank-you toast. Both paths then save "rate_app" as
 * true, pass the settings screen's rlRateUs view to a helper and cancel the dialog. The rating is
 * read from the shared object that RatingStarClickListener writes. launchReviewFlow always yields
 * one Task: an already failed one with status -1 when there is no service connection, or a pending
 * one finished by a request posted to that connection, and one completion listener handles both.
 */
package app.settings

import E4.z_2
import X7.w_2
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.Toast
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.Tt
import com.google.android.gms.internal.ads.ve
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import h.e_2
import java.util.Locale
import viewbinding.SettingsBinding
import p4.j_2
import s5.f

class RateAppClickListener(
    private val rating: w_2,
    private val activity: SettingsActivity,
    private val dialog: e_2
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Ratings 1 to 4, or any value the star listener never set, take the toast branch.
        if (rating.b == 5) {
            launchReviewFlow()
        } else {
            Toast.makeText(activity, activity.getString(R.string.rate_thank_you), Toast.LENGTH_SHORT).show()
        }
        // Saved after either branch, so any rating sets this flag, not only 5.
        val edit: SharedPreferences.Editor =
            A5.b_2.s(activity).edit()
        edit.putBoolean("rate_app", true)
        edit.apply()
        // The cast throws ClassCastException if the activity's binding is not a SettingsBinding.
        com.facebook.applinks.b_2.j((activity.binding as SettingsBinding).rlRateUs)
        dialog.cancel()
    }

    // Requests the in-app review flow; fails with code -1 when the Play Store service is unavailable.
    private fun launchReviewFlow() {
        // Falls back to the activity itself when applicationContext is null.
        val context: Context = activity.applicationContext ?: activity
        val reviewManager = L1.d_2(f(context))
        val reviewClient = reviewManager.c as f
        val logger: z_2 = f.c
        logger.a("requestInAppReview (%s)", reviewClient.b)
        val requestReviewFlow: Task<Any?>
        val connection = reviewClient.a
        // A null connection means the review service cannot be reached, so no request is sent and
        // the failure is returned as an already completed Task.
        if (connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    z_2.b(
                        logger.b,
                        "Play Store app is either not installed or not the official version",
                        *arrayOfNulls<Any>(0)
                    )
                )
            }
            val errorMessages = u5.a_2.a
            // With an entry for -1 the text becomes "Review Error(-1): " followed by that entry,
            // the error-code reference and the second table's -1 entry in parentheses; without
            // that entry nothing follows the colon.
            val message = String.format(
                Locale.getDefault(),
                "Review Error(%d): %s",
                -1,
                if (!errorMessages.containsKey(-1)) "" else ve.j(
                    errorMessages[-1] as String,
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    u5.a_2.b[-1] as String,
                    ")"
                )
            )
            requestReviewFlow = Tasks.forException(j_2(Status(-1, message, null)))
        } else {
            val source = TaskCompletionSource<Any?>()
            val requestTask = s5.d_2(reviewClient, source, source, 0)
            // Under the connection's lock f, the source joins the connection's collection e and
            // gets a completion listener, so other threads using that collection never see a
            // half-done registration.
            synchronized(connection.f) {
                connection.e.add(source)
                source.task.addOnCompleteListener(Tt(28, connection, source, false))
            }
            synchronized(connection.f) {
                // The counter rises on every call; a previous value above 0 only adds a debug log,
                // and the request is still posted below.
                if (connection.k.getAndIncrement() > 0) {
                    val connectionLogger: z_2 = connection.b
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d(
                            "PlayCore",
                            z_2.b(connectionLogger.b, "Already connected to the service.", *arrayOfNulls<Any>(0))
                        )
                    }
                }
            }
            // Posts the request task built above through connection.a(); that request finishes
            // source, whose task is returned.
            connection.a().post(s5.d_2(connection, source, requestTask, 1))
            requestReviewFlow = source.task
        }
        // Both branches meet here, so failure and success reach the same listener, built with
        // reviewManager and the activity.
        requestReviewFlow.addOnCompleteListener(B6.a_2(reviewManager, 17, activity))
    }
}
