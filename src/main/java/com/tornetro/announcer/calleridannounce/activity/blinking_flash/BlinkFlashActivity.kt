/*
 * Screen for the incoming-call flashlight setting. populateViews sets the switch from the
 * ON_INCOMING_CALL_FLASHLIGHT preference, and bindListeners gives the switch to CallScreenTask and
 * the test and back buttons to BlinkFlashClickListener with codes 0 and 1. Each onResume checks
 * the camera permission, asking for it once before giving up on the screen.
 */
package com.tornetro.announcer.calleridannounce.activity.blinking_flash

import android.Manifest
import android.content.pm.PackageManager
import app.announcer.ui.BaseActivity
import androidx.core.content.ContextCompat
import app.callerid.ui.BlinkFlashBindingInflater
import app.callerid.ui.BlinkFlashClickListener
import app.callerid.ui.CallScreenTask
import viewbinding.BlinkFlashBinding

class BlinkFlashActivity : BaseActivity<BlinkFlashBinding>(BlinkFlashBindingInflater.INFLATER) {
    var permissionRequested: Boolean = false
    override fun initObservers() {
    }

    override fun populateViews() {
        // An unset preference reads as false, so the switch starts off.
        getViewBinding().switchFlash.isChecked =
            getSharedPrefs().getBoolean("ON_INCOMING_CALL_FLASHLIGHT", false)
    }

    override fun bindListeners() {
        getViewBinding().switchFlash.setOnCheckedChangeListener(
            CallScreenTask(this)
        )
        getViewBinding().btnTest.setOnClickListener(
            BlinkFlashClickListener(this, DEFAULT_ZERO)
        )
        getViewBinding().ivBack.setOnClickListener(
            BlinkFlashClickListener(this, 1)
        )
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                this@BlinkFlashActivity /* activity */,
                Manifest.permission.CAMERA /* permission */
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Close the screen the second time it resumes without camera permission
            if (permissionRequested) {
                finish()
            } else {
                // The flag is set before the request, so the resume that follows the permission
                // dialog sees it already true.
                permissionRequested = true
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
            }
        }
    }

    companion object {
        const val DEFAULT_ZERO: Int = 0
    }
}
