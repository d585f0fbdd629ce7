/*
 * Acts as the in-call service. Each added call is recorded in CallManager, the listeners'
 * activities are refreshed, two callbacks are attached to the call, and the call screen is opened.
 * When CallUtils reports state 2 for the call, it also builds a notification on channel 555 and,
 * if permitted, uses it to put the service in the foreground. Audio route changes are matched
 * against AudioRoute entries and pushed to the same listeners.
 */
package com.tornetro.announcer.calleridannounce.service.call_service

import com.tornetro.announcer.calleridannounce.R
import extensions.CallUtils
import androidx.core.app.NavUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import android.app.NotificationChannel
import callmanager.AudioRoute
import callmanager.CallCallback
import callmanager.CallManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.util.Log
import android.widget.RemoteViews
import com.tornetro.announcer.calleridannounce.activity.call.CallActivity
import com.facebook.appevents.g_2
import calllistener.CallListener

class CallService : InCallService() {
    /**
     * Shared by every call this service sees, unlike the CallCallback(0) created anew for each
     * call.
     */
    val callStateCallback = CallCallback(1)

    /**
     * Creates the high-importance channel 555 used by the call notification below; on releases
     * before O, no channel is created.
     */
    override fun onCreate() {
        super.onCreate()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.O) {
            if (sdkInt >= Build.VERSION_CODES.O) {
                val context = this
                val string = context.getString(R.string.call_channel_description)
                val string2 = context.getString(R.string.call_channel_name)
                val notificationChannel = NotificationChannel("555", string2, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.setDescription(string)
                val notificationManager = context.getSystemService("notification") as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }

    /**
     * A null call is ignored. The new call becomes currentCall before the listeners refresh, and
     * each activity's pending runnable is removed from its handler before updateCallState runs.
     */
    override fun onCallAdded(call: Call?) {
        super.onCallAdded(call)
        if (call == null) {
            return
        }
        CallManager.currentCall = call
        CallManager.calls.add(call)
        val iterator = CallManager.listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next() as CallListener
            val callActivity = listener.activity
            callActivity.handler.removeCallbacks(callActivity.pendingRunnable)
            callActivity.updateCallState()
        }
        call.registerCallback(CallCallback(0))
        CallManager.inCallService = this
        call.registerCallback(this.callStateCallback)
        // Only state 2 gets a notification and foreground promotion; the call screen below starts
        // for every added call.
        if (CallUtils.getState(call) == 2) {
            // A call with no handle is looked up with an empty number.
            val contactName = g_2.contactName(this, call.getDetails().getHandle()?.getSchemeSpecificPart() ?: "")
            val remoteViews = RemoteViews(getPackageName(), R.layout.layout_notification_call)
            remoteViews.setTextViewText(R.id.tv_title, contactName + " " + getString(R.string.is_calling))
            // A second copy with the same title serves as the expanded view.
            val remoteViews2 = RemoteViews(getPackageName(), R.layout.layout_notification_call)
            remoteViews2.setTextViewText(R.id.tv_title, contactName + " " + getString(R.string.is_calling))
            val arrayList = ArrayList<Intent>()
            val intent = Intent(this, CallActivity::class.java)
            intent.setFlags(272760832)
            // Put the parent activities of the call screen in front of it
            var componentName: ComponentName? = intent.getComponent()
            if (componentName == null) {
                componentName = intent.resolveActivity(getPackageManager())
            }
            // Walks up the parent-activity metadata from CallActivity, inserting each parent at
            // the same index so that the farthest ancestor ends up first. For example, parent A
            // with its own parent B gives [B, A, CallActivity].
            if (componentName != null) {
                val size = arrayList.size
                try {
                    var parentIntent: Intent? = NavUtils.getParentActivityIntent(this, componentName)
                    while (parentIntent != null) {
                        arrayList.add(size, parentIntent)
                        parentIntent = NavUtils.getParentActivityIntent(this, parentIntent.getComponent()!!)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                    throw IllegalArgumentException(e)
                }
            }
            arrayList.add(intent)
            if (arrayList.isEmpty()) {
                throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
            }
            val intents = arrayList.toTypedArray()
            // Only the first intent, the root of the stack, gets the extra flags, and it is copied
            // so the list's original intent keeps its flags.
            intents[0] = Intent(intents[0]).addFlags(268484608)
            // getActivities launches the whole array in order, so tapping the notification
            // rebuilds the parent chain behind the call screen.
            val activities = PendingIntent.getActivities(this, 555, intents, 201326592, null)
            val builder = NotificationCompat.Builder(this, "555")
            builder.setSmallIcon(R.drawable.ic_notification_call)
            builder.priority = 1
            builder.setVisibility(1)
            builder.setContentIntent(activities)
            builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            builder.setCustomContentView(remoteViews)
            builder.setCustomBigContentView(remoteViews2)
            // Without a passing permission check (result 0) the service is not promoted to
            // foreground. The call screen is still started below.
            // Below Android 13 notifications need no runtime permission.
            if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                startForeground(555, builder.build())
            }
        }
        // Started for every added call, whether or not a notification was posted.
        val intent2 = Intent(this, CallActivity::class.java)
        intent2.setFlags(272760832)
        startActivity(intent2)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return 2
    }

    /**
     * A null state, or a route with no matching AudioRoute entry, is dropped. Otherwise, the first
     * entry whose route equals the reported route is sent to every listener's activity.
     */
    override fun onCallAudioStateChanged(callAudioState: CallAudioState?) {
        super.onCallAudioStateChanged(callAudioState)
        if (callAudioState == null) {
            return
        }
        val route = callAudioState.getRoute()
        var audioRoute: AudioRoute? = null
        for (candidate in AudioRoute.values()) {
            if (candidate.route == route) {
                audioRoute = candidate
                break
            }
        }
        if (audioRoute == null) {
            return
        }
        val iterator = CallManager.listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next() as CallListener
            listener.activity.updateAudioRoute(audioRoute)
        }
    }
}
