/*
 * Drives the flashlight screens against Robolectric's camera service. That service holds one
 * camera, "0", which reports a flash unit, and the CAMERA permission is granted before every test
 * unless a test denies it. Torch state is read back from the shadow CameraManager. Time is
 * advanced with idleFor on the main looper, so blink and disco timers fire at exact, repeatable
 * steps. The tests cover the stored call-flash switch, the permission request, the blink pattern,
 * and that the disco colour cycle stops on back or on destroy.
 */
package com.tornetro.announcer.calleridannounce.activity.blinking_flash

import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import com.tornetro.announcer.calleridannounce.activity.disco.DiscoFlashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cameras get() = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Before
    fun addCameraWithFlash() {
        // FLASH_INFO_AVAILABLE is set to true so the camera counts as having a flash. "0" is the
        // id every torch assertion below queries.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", characteristics)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @Test
    fun callFlashSwitchIsStoredAndTestOpensTheBlinkingScreen() {
        val activity = Robolectric.buildActivity(BlinkFlashActivity::class.java).setup().get()
        activity.getViewBinding().switchFlash.performClick()
        // Clicking the switch must store true under "ON_INCOMING_CALL_FLASHLIGHT" in the default
        // preferences, the same key CallFlowTest turns on to make a ringing call blink.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("ON_INCOMING_CALL_FLASHLIGHT", false))
        activity.getViewBinding().btnTest.performClick()
        assertEquals(OnBlinkingFlashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun blinkFlashAsksForTheCameraAndClosesWhenRefused() {
        // This denial overrides the grant from addCameraWithFlash, so the screen's permission
        // check fails during setup and it asks for CAMERA.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(BlinkFlashActivity::class.java).setup()
        assertEquals(Manifest.permission.CAMERA, shadowOf(controller.get()).lastRequestedPermission.requestedPermissions[0])
        // Pausing and resuming runs the screen's resume step again after the request. With the
        // permission still refused, the screen must then be finishing.
        controller.pause().resume()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun blinkingScreenButtonsDriveTheTorch() {
        val controller = Robolectric.buildActivity(OnBlinkingFlashActivity::class.java).setup()
        val binding = controller.get().getViewBinding()
        // flashButton is a plain toggle: the first click turns the torch on and the second turns
        // it off.
        binding.flashButton.performClick()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        binding.flashButton.performClick()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        // btnTurnOn starts blinking on a 100 ms period. The torch is on at once, off after 100 ms
        // and on again after another 100 ms.
        binding.btnTurnOn.performClick()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        // btnTurnOff must also cancel the pending toggles. If a toggle survived, the torch would
        // come back on during the following second.
        binding.btnTurnOff.performClick()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        // The torch is left on before back is pressed. After the lifecycle reaches destroy it must
        // be off, so the screen turns the torch off on teardown.
        binding.flashButton.performClick()
        binding.btnBack.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun discoPanelsCycleTheirColoursUntilBack() {
        val activity = Robolectric.buildActivity(DiscoFlashActivity::class.java).setup().get()
        // Within 600 ms the colour cycle must have advanced at least twice. The check is index >=
        // 2, not an exact step count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val step = activity.index
        assertTrue(step >= 2)
        // Both panels must show the resource at the current index of their own arrays.
        // createdFromResId compares resource ids, not pixels.
        assertEquals(activity.drawables[step], shadowOf(activity.binding.panelOne.background).createdFromResId)
        assertEquals(activity.drawablesSix[step], shadowOf(activity.binding.panelSix.background).createdFromResId)
        activity.onBackPressed()
        // A further second after back must leave index unchanged. This shows the posted cycle
        // steps were removed, not just that the screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(step, activity.index)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun discoPanelsStopWhenTheScreenIsDestroyedWithoutBack() {
        val controller = Robolectric.buildActivity(DiscoFlashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val step = controller.get().index
        // Here destroy alone, without back, must stop the cycle, checked the same way by index
        // staying put.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(step, controller.get().index)
    }
}
