/*
 * Flashlight blink test screen that blinks the torch of the first camera reporting a flash unit,
 * driven from the main thread. populateViews picks that camera and builds the handler and the
 * runnable that toggleTorch reposts to itself, so one call keeps the torch switching until the
 * callbacks are removed. handler and blinkRunnable are lateinit, so populateViews must run before
 * toggleTorch or onDestroy. The four buttons get OnBlinkingFlashClickListener with codes 0 to 3,
 * and onDestroy switches the torch off and drops pending blinks.
 */
package com.tornetro.announcer.calleridannounce.activity.blinking_flash

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.announcer.ui.BaseActivity
import com.tornetro.announcer.calleridannounce.R
import app.callerid.ui.OnBlinkingFlashBindingInflater
import app.callerid.ui.OnBlinkingFlashClickListener
import viewbinding.OnBlinkingFlashBinding

class OnBlinkingFlashActivity : BaseActivity<OnBlinkingFlashBinding>(
    OnBlinkingFlashBindingInflater.INFLATER
) {
    var permissionRequested: Boolean = false
    lateinit var cameraManager: CameraManager
    var cameraId: String? = null
    private var torchOn = false
    var flashAvailable = false
    lateinit var handler: Handler
    lateinit var blinkRunnable: Runnable
    override fun populateViews() {
        val systemService = getSystemService(CAMERA_SERVICE)
        cameraManager = systemService as CameraManager
        val cameraIdList = cameraManager.getCameraIdList()
        // The loop stops at the first camera with a flash, and a toast appears for each camera
        // without one that is checked before it. If none has a flash, cameraId stays null and
        // toggleTorch only flips torchOn without touching the hardware.
        for (cameraId in cameraIdList) {
            val characteristics =
                cameraManager.getCameraCharacteristics(cameraId)
            this.flashAvailable = characteristics.get(
                CameraCharacteristics.FLASH_INFO_AVAILABLE
            )!!
            if (this.flashAvailable) {
                this.cameraId = cameraId
                break
            } else {
                Toast.makeText(
                    this,
                    this.getString(R.string.camera_flash_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        handler = Handler(Looper.getMainLooper())
        blinkRunnable = Runnable { this.toggleTorch() }
    }

    override fun bindListeners() {
        getViewBinding().flashButton.setOnClickListener(
            OnBlinkingFlashClickListener(this, DEFAULT_ZERO)
        )
        getViewBinding().btnBack.setOnClickListener(
            OnBlinkingFlashClickListener(this, 1)
        )
        getViewBinding().btnTurnOn.setOnClickListener(
            OnBlinkingFlashClickListener(this, 2)
        )
        getViewBinding().btnTurnOff.setOnClickListener(
            OnBlinkingFlashClickListener(this, 3)
        )
    }

    // Switches the torch state and schedules the next switch in 100 ms
    fun toggleTorch() {
        try {
            // If setTorchMode throws, the assignment is skipped and torchOn keeps its old value,
            // so the next tick tries the same switch again.
            torchOn = if (torchOn) {
                if (cameraId != null) {
                    cameraManager.setTorchMode(cameraId!!, false)
                }
                false
            } else {
                if (cameraId != null) {
                    cameraManager.setTorchMode(cameraId!!, true)
                }
                true
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        // Removing before posting keeps at most one pending blink, so a second call restarts the
        // 100 ms wait instead of starting a second, faster chain.
        handler.removeCallbacks(blinkRunnable)
        handler.postDelayed(blinkRunnable, 100L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The torch is switched off if the last blink or the flash button left it on.
        if ((torchOn || permissionRequested) && cameraId != null) {
            try {
                cameraManager.setTorchMode(cameraId!!, false)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
        // Without this the runnable would keep reposting itself and switching the torch after the
        // screen is gone.
        handler.removeCallbacks(blinkRunnable)
    }

    companion object {
        const val DEFAULT_ZERO: Int = 0
    }
}
