/*
 * Runs an incoming call end to end inside Robolectric. A hand-built Telecom Call is added to
 * CallService, which must start CallActivity; the test then builds that activity from the started
 * intent and presses its buttons. Telecom requests go through a proxy of the internal
 * IInCallAdapter that only records method names in telecomRequests, so assertions look at the last
 * request name. Speech is read from ShadowTextToSpeech's spoken list, the caller's name comes from
 * the Contacts provider below, and every timer runs on main-looper time. setUp turns the announcer
 * on with three repeats and the "is calling you" suffix.
 */
package com.tornetro.announcer.calleridannounce.activity.call

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.speech.tts.TextToSpeech
import android.telecom.Call
import android.telecom.Phone
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import callmanager.CallManager
import com.tornetro.announcer.calleridannounce.service.call_service.CallService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.lang.reflect.Proxy
import java.time.Duration

/** An incoming call from the in-call service to the spoken name, the call screen's buttons and the call-end screen. */
@RunWith(RobolectricTestRunner::class)
class CallFlowTest {
    /** The contacts provider: one contact, Alice, at 5551234. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Only the last path segment is checked, because a phone-lookup URI ends in the number.
         * "5551234" yields one row with DISPLAY_NAME "Alice"; any other number yields an empty
         * cursor, which the tests use as an unknown caller.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val cursor = MatrixCursor(arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME))
            if (uri.lastPathSegment == "5551234") cursor.addRow(arrayOf("Alice"))
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val telecomRequests = mutableListOf<String>()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var service: CallService

    @Before
    fun setUp() {
        // The provider is registered under ContactsContract.AUTHORITY, so the app's contact
        // lookups reach this class.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CONTACTS)
        // Every test starts with the master switch, ringer-mode option and name option on, the
        // suffix "is calling you" and three repeats. Tests change single keys from there.
        prefs.edit()
            .putBoolean("TURN_ON_CALL_NAME_ANNOUNCER", true)
            .putBoolean("ON_RINGER_MODE_CALL_ANNOUNCER", true)
            .putBoolean("NAME_CALL_ANNOUNCER", true)
            .putString("NAME_IS_CALLING_ANNOUNCER", "is calling you")
            .putInt("NO_OF_ANNOUNCER_REPEAT", 3)
            .apply()
    }

    @After
    fun clearCalls() {
        // CallManager's lists and currentCall are static and outlive a test. They are cleared here
        // and also between the separate rings inside one test, so no earlier call is still
        // present.
        CallManager.calls.clear()
        CallManager.listeners.clear()
        CallManager.currentCall = null
    }

    /** A Telecom call whose requests (answer, reject, disconnect ...) are recorded in [telecomRequests]. */
    private fun newCall(number: String?, state: Int): Call {
        val adapterType = Class.forName("com.android.internal.telecom.IInCallAdapter")
        // Every method invoked on the adapter interface is appended by name to telecomRequests.
        // The handler then returns null and does nothing else.
        val binder = Proxy.newProxyInstance(adapterType.classLoader, arrayOf(adapterType)) { _, method, _ ->
            telecomRequests += method.name
            null
        }
        val adapter = ReflectionHelpers.callConstructor(
            Class.forName("android.telecom.InCallAdapter"), ClassParameter(adapterType, binder))
        // Call's constructor is hidden, so it is reached by reflection. The arguments follow its
        // parameter list: no Phone, the id "call-1", the recording adapter and this app's package
        // name.
        val call = ReflectionHelpers.callConstructor(
            Call::class.java,
            ClassParameter(Phone::class.java, null),
            ClassParameter(String::class.java, "call-1"),
            ClassParameter(adapter.javaClass, adapter),
            ClassParameter(String::class.java, app.packageName),
            ClassParameter(Int::class.javaPrimitiveType, 35))
        val details = Shadow.newInstanceOf(Call.Details::class.java)
        // A null number leaves the handle null, which ringingCallWithoutNumberOpensTheScreen
        // relies on.
        ReflectionHelpers.setField(details, "mHandle", number?.let { Uri.fromParts("tel", it, null) })
        shadowOf(call).setDetails(details)
        setState(call, state)
        return call
    }

    /**
     * The state is set in two places: mState in the details and the shadow's own state. Code that
     * reads either call.details or call.state then sees the same value.
     */
    private fun setState(call: Call, state: Int) {
        ReflectionHelpers.setField(call.details, "mState", state)
        shadowOf(call).setState(state)
    }

    /**
     * Unlike setState, this also fires the call's registered callbacks. It then idles the looper
     * so whatever they post has run before the next assertion.
     */
    private fun changeState(call: Call, state: Int) {
        setState(call, state)
        shadowOf(call).triggerStateChanged(state)
        looper.idle()
    }

    /** Telecom adds [call] to the service; the call screen it starts is returned, created, its speech engine ready unless told. */
    private fun ring(call: Call, engineReady: Boolean = true): ActivityController<CallActivity> {
        // Each ring sets up a new service, so service always refers to the one holding the latest
        // call.
        service = Robolectric.setupService(CallService::class.java)
        shadowOf(service).addCall(call)
        // The shadow's addCall only records the call, so onCallAdded is called by hand to run the
        // service's own handling.
        service.onCallAdded(call) // as Telecom's Phone listener does
        looper.idle()
        // The service itself must have started CallActivity. Its intent is reused so the activity
        // receives the same extras.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(CallActivity::class.java, started).setup()
        // Speech engines report readiness through onInit. Tests that pass engineReady = false can
        // check behaviour before that report.
        if (engineReady) engineReports(controller.get())
        return controller
    }

    private fun engineReports(screen: CallActivity) =
        shadowOf(screen.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)

    private fun spoken(): List<String> =
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList } ?: emptyList()

    @Test
    fun ringingCallSpeaksTheContactNameAsOftenAsSet() {
        val screen = ring(newCall("5551234", Call.STATE_RINGING)).get()
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals("Alice", screen.binding.callerName.text.toString())
        // Three repeats of the looked-up name followed by the stored suffix must be spoken within
        // 5 s. The service must also have posted a foreground notification.
        assertEquals(List(3) { "Alice is calling you" }, spoken())
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun theNameIsSpokenOnlyOnceTheEngineIsReady() {
        // With one repeat and no onInit, 3 s pass silently. The phrase is spoken after the engine
        // reports, so the request waits for readiness instead of being lost.
        prefs.edit().putInt("NO_OF_ANNOUNCER_REPEAT", 1).apply()
        val screen = ring(newCall("5551234", Call.STATE_RINGING), engineReady = false).get()
        looper.idleFor(Duration.ofSeconds(3))
        assertTrue(spoken().isEmpty())
        engineReports(screen)
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(listOf("Alice is calling you"), spoken())
    }

    @Test
    fun ringerModeAnnouncerSwitchAndUnknownNumberGateTheSpeech() {
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode = AudioManager.RINGER_MODE_SILENT
        // Only the ringer-mode option is on, so nothing is spoken in silent mode.
        ring(newCall("5551234", Call.STATE_RINGING))
        looper.idleFor(Duration.ofSeconds(5))
        assertTrue(spoken().isEmpty())
        clearCalls()

        prefs.edit().putBoolean("ON_SILENT_MODE_CALL_ANNOUNCER", true).apply()
        // The silent-mode option is now on, but 5550000 is not in the contacts and the
        // unknown-number option is off, so nothing is spoken.
        ring(newCall("5550000", Call.STATE_RINGING))
        looper.idleFor(Duration.ofSeconds(5))
        assertTrue(spoken().isEmpty())
        clearCalls()

        prefs.edit().putBoolean("ON_UNKNOWN_NUMBER_CALL_ANNOUNCER", true).apply()
        ring(newCall("5550000", Call.STATE_RINGING))
        looper.idleFor(Duration.ofSeconds(5))
        // With the unknown-number option on, the raw number takes the name's place before the
        // suffix.
        assertEquals("5550000 is calling you", spoken().first())
        clearCalls()

        prefs.edit().putBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false).apply()
        // With the master switch off nothing is spoken, even for the known contact.
        ring(newCall("5551234", Call.STATE_RINGING))
        looper.idleFor(Duration.ofSeconds(5))
        assertTrue(spoken().isEmpty())
    }

    @Test
    fun ringingCallWithoutNumberOpensTheScreen() {
        val screen = ring(newCall(null, Call.STATE_RINGING)).get()
        // A call with no handle must still open the screen, with an empty number text.
        assertEquals("", screen.binding.callerNumber.text.toString())
    }

    @Test
    fun answerStopsTheSpeechAndShowsTheCallControls() {
        val call = newCall("5551234", Call.STATE_RINGING)
        val screen = ring(call).get()
        // 1.5 s of looper time is enough for two phrases. After answering, 5 more seconds pass and
        // the count is still 2, and the engine is stopped, so answering cuts off the third repeat.
        looper.idleFor(Duration.ofMillis(1500))
        screen.binding.answerButton.performClick()
        assertEquals("answerCall", telecomRequests.last())
        // The click only sends answerCall. The layout switches once ACTIVE is delivered through
        // the call's callback: the ringing layout is hidden and mute and end are shown.
        changeState(call, Call.STATE_ACTIVE)
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(2, spoken().size)
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped)
        assertEquals(View.GONE, screen.binding.ringingLayout.visibility)
        assertEquals(View.VISIBLE, screen.binding.muteButton.visibility)
        assertEquals(View.VISIBLE, screen.binding.endButton.visibility)
    }

    @Test
    fun declineRejectsTheRingingCall() {
        val screen = ring(newCall("5551234", Call.STATE_RINGING), engineReady = false).get()
        screen.binding.declineButton.performClick()
        assertEquals("rejectCall", telecomRequests.last())
        engineReports(screen)
        looper.idleFor(Duration.ofSeconds(5))
        assertTrue(spoken().isEmpty())
    }

    @Test
    fun keypadShowsAClearGridAndSendsTheDigits() {
        val call = newCall("5551234", Call.STATE_ACTIVE)
        val screen = ring(call).get()
        // These four buttons must be hidden while the keypad is open and shown again after it
        // closes.
        val inCallButtons = screen.binding.run { listOf(muteButton, holdButton, addCallButton, speakerButton) }
        screen.binding.keypadButton.performClick()
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, screen.binding.dialpadWrapper.visibility)
        inCallButtons.forEach { assertEquals(View.GONE, it.visibility) }
        val keys = screen.binding.dialpad.run {
            listOf(dialpad1Holder, dialpad2Holder, dialpad3Holder, dialpad4Holder, dialpad5Holder, dialpad6Holder,
                dialpad7Holder, dialpad8Holder, dialpad9Holder, dialpadAsteriskHolder, dialpad0Holder, dialpadHashtag.parent as View)
        }
        val width = screen.window.decorView.width
        val spots = keys.map { key -> IntArray(2).also { key.getLocationInWindow(it) } }
        // Key i must sit in column i % 3, at x = width × column / 3, within 1 px. For example, key
        // 4 (the "5") sits at width / 3. Its y must equal that of the first key in its row, i / 3
        // × 3 (key 3 for key 4), and no row may overlap the one above it.
        keys.forEachIndexed { i, key ->
            assertEquals("key $i column", width * (i % 3) / 3f, spots[i][0].toFloat(), 1f)
            assertEquals("key $i row", spots[i / 3 * 3][1], spots[i][1])
            if (i >= 3) assertTrue("key $i below the row above", spots[i][1] >= spots[i - 3][1] + keys[i - 3].height)
            key as ViewGroup
            for (face in (0 until key.childCount).map(key::getChildAt)) {
                // Every child view of a key must be centred horizontally in it, within 1 px.
                assertEquals("key $i centred", key.width / 2f, face.left + face.width / 2f, 1f)
            }
        }
        // Each key click appends its character to dialpadInput, giving "5#", and sends a DTMF tone
        // through the adapter, recorded as playDtmfTone.
        screen.binding.dialpad.dialpad5Holder.performClick()
        screen.binding.dialpad.dialpadHashtag.performClick()
        assertEquals("5#", screen.binding.dialpadInput.text.toString())
        assertTrue(telecomRequests.contains("playDtmfTone"))
        screen.binding.dialpadClose.performClick()
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(View.GONE, screen.binding.dialpadWrapper.visibility)
        inCallButtons.forEach { assertEquals(View.VISIBLE, it.visibility) }
    }

    @Test
    fun speakerButtonRoutesTheAudioToTheSpeaker() {
        val screen = ring(newCall("5551234", Call.STATE_ACTIVE)).get()
        screen.binding.speakerButton.performClick()
        // The speaker button must change the route reported by the in-call service held in
        // CallManager.
        assertEquals(android.telecom.CallAudioState.ROUTE_SPEAKER, CallManager.inCallService!!.callAudioState.route)
    }

    @Test
    fun hangUpShowsTheCallEndScreen() {
        val call = newCall("5551234", Call.STATE_ACTIVE)
        val controller = ring(call)
        // The 42 s idled on the looper while the call is active become "Call length: 42 s" on the
        // summary, because Robolectric's clock advances with idleFor.
        looper.idleFor(Duration.ofSeconds(42))
        controller.get().binding.endButton.performClick()
        assertEquals("disconnectCall", telecomRequests.last())
        changeState(call, Call.STATE_DISCONNECTED)
        // After disconnect, the status text gains the "(Call ended)" suffix, and the screen
        // finishes within the next 3 s.
        assertTrue(controller.get().binding.callStatus.text.endsWith("(Call ended)"))
        looper.idleFor(Duration.ofSeconds(3))
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // After the call screen is torn down, the next started activity is CallEndActivity. Its
        // intent gives the summary the name, number and duration.
        val end = shadowOf(app).nextStartedActivity
        assertEquals(CallEndActivity::class.java.name, end.component!!.className)
        val summary = Robolectric.buildActivity(CallEndActivity::class.java, end).setup().get()
        assertEquals("Alice", summary.binding.tvName.text.toString())
        assertEquals("5551234", summary.binding.tvNumber.text.toString())
        assertEquals("Call length: 42 s", summary.binding.tvDuration.text.toString())
        // The summary's home icon must start HomeActivity, named here as a string.
        summary.binding.ivHome.performClick()
        assertEquals(
            "com.tornetro.announcer.calleridannounce.activity.main.HomeActivity",
            shadowOf(summary).nextStartedActivity.component!!.className)
    }

    @Test
    fun ringingCallBlinksTheTorchOnlyWithTheSwitchOn() {
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // The flash camera is added only in this test, so other call tests run with no camera.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", characteristics)
        ring(newCall("5551234", Call.STATE_RINGING))
        looper.idleFor(Duration.ofMillis(100))
        // The flashlight key is not set yet, so the torch must not be on. runCatching with
        // getOrDefault(false) counts a failed read as off.
        assertFalse(runCatching { shadowOf(cameras).getTorchMode("0") }.getOrDefault(false))
        clearCalls()

        prefs.edit().putBoolean("ON_INCOMING_CALL_FLASHLIGHT", true).apply()
        val call = newCall("5551234", Call.STATE_RINGING)
        ring(call)
        looper.idleFor(Duration.ofMillis(100))
        // With the key on, the torch is on 100 ms into the ring, off 250 ms later and on again 250
        // ms after that, so it toggles every 250 ms.
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        looper.idleFor(Duration.ofMillis(250))
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        looper.idleFor(Duration.ofMillis(250))
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        // Once the call is answered, the blinking must stop with the torch off.
        changeState(call, Call.STATE_ACTIVE)
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }
}
