/*
 * An activity-result contract that turns a package name into a default-dialer request and the
 * result code into a boolean.
 */
package app.permission

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract

/**
 * Asks the user to make the app with the given package name the default dialer (the role that
 * screens calls); the result is true when the user agreed.
 */
class RoleRequestContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent =
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the RoleManager intent is used and the input package name is ignored;
            // the role is requested for the calling app.
            context.getSystemService(RoleManager::class.java).createRequestRoleIntent(RoleManager.ROLE_DIALER)
        } else {
            Intent("android.telecom.action.CHANGE_DEFAULT_DIALER")
                .putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", input)
        }

    /**
     * Only RESULT_OK counts. Cancelling or any other code gives false, and the returned intent is
     * not read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
