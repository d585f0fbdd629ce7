/*
 * Blinks the torch by reposting one Runnable on the service's handler. The step count lives in the
 * service's counter rather than in the task.
 */
package tasks

import android.hardware.camera2.CameraAccessException
import com.tornetro.announcer.calleridannounce.service.NotificationService

/**
 * Blinks the torch for an incoming SMS: each run switches it, 100 ms apart, five times on and
 * off, and leaves it off.
 */
class FlashOffTask(val service: NotificationService, val kind: Int) : Runnable {
    override fun run() {
        val service = this.service
        service.counter++
        // Odd runs switch on, even runs off; the tenth run is the last.
        val on = service.counter % 2 == 1
        try {
            service.cameraManager.setTorchMode(service.cameraId, on)
        } catch (e: CameraAccessException) {
            // A failed switch is only logged; the sequence keeps going.
            e.printStackTrace()
        }
        // Starting from 0, runs 1 to 9 repost; run 10 turns the torch off and resets counter to 0,
        // so the next SMS starts over.
        if (service.counter < 10) {
            service.handler.postDelayed(this, 100L)
        } else {
            service.counter = 0
        }
    }
}
