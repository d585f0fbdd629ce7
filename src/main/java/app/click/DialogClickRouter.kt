/*
 * Dialog-button counterpart to ClickRouter: kind picks the body and target is cast to match, while
 * which is ignored. Kind 0 serves as the copy button of ClickRouter kind 0's crash dialog, and any
 * other kind treats target as i.
 */
package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.widget.Toast
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import com.tornetro.announcer.calleridannounce.R
import com.facebook.login.i

class DialogClickRouter(
    val target: Any,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val defaultErrorActivity = target as DefaultErrorActivity
                val error = CustomActivityOnCrash.getAllErrorDetailsFromIntent(defaultErrorActivity, defaultErrorActivity.intent)
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE; when no manager is
                // returned, both the copy and the toast are skipped.
                val manager = defaultErrorActivity.getSystemService("clipboard") as ClipboardManager?
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText(defaultErrorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), error))
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(defaultErrorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, 0).show()
                }
            }

            else -> {
                // The view from a0(false) is set only when j0_3 is non-null, and h0 runs only when
                // y0 is non-null; the two checks are independent.
                val inflate = (target as i).a0(false)
                val dialog2 = (target as i).j0_3
                if (dialog2 != null) {
                    dialog2.setContentView(inflate)
                }
                val callback = (target as i).y0
                if (callback != null) {
                    (target as i).h0(callback)
                }
            }
        }
    }
}
