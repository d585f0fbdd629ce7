/*
 * Answers Dexter's multiple-permission callbacks, letting a request go straight on when a
 * rationale is due instead of showing the user any explanation.
 */
package app.settings

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionListener : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest>, permissionToken: PermissionToken) {
        // Dexter keeps the request paused until the token is continued or cancelled.
        permissionToken.continuePermissionRequest()
    }

    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
        multiplePermissionsReport.isAnyPermissionPermanentlyDenied
    }
}
