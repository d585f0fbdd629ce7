/*
 * Handles the outcome of the Dexter storage request that ThemeClickHandler starts. Rationale
 * prompts are skipped by continuing the request at once. If any permission comes back permanently
 * denied, the app's own details page in system settings opens. A grant or an ordinary denial does
 * nothing here.
 */
package app.calltheme

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nlbn.ads.util.r_2

class PermissionResultListener(
    val fragment: CallThemeFragment
) : MultiplePermissionsListener {

    override fun onPermissionRationaleShouldBeShown(
        p0: MutableList<PermissionRequest>,
        permissionToken: PermissionToken
    ) {
        permissionToken.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        report.run {
            if (isAnyPermissionPermanentlyDenied) {
                r_2.k().h(
                    fragment.requireActivity().javaClass
                )
                this@PermissionResultListener.fragment.requireActivity().run {
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // ACTION_APPLICATION_DETAILS_SETTINGS uses the package URI to decide which
                        // app's page to show.
                        data = Uri.fromParts("package", packageName, null)
                    })
                }
            }
        }
    }
}
