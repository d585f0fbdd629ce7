/*
 * One Runnable type carries several unrelated jobs through up to four untyped arguments and a task
 * code. These jobs are scheduling an event onto a transport backend, forwarding to ad-library
 * helpers, and running a suggested-event prediction. Each branch casts arg0..arg3 to the types it
 * expects, so a caller must fill the slots to match its taskType, or run fails with
 * ClassCastException. Branches 1–6 only pass the cast arguments to a static helper. Branch 0 and
 * the default branch have their own logic and report errors raised inside their try blocks instead
 * of throwing.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import app.backend.EventBackend
import app.crashguard.CrashGuard
import app.ml.ModelManager
import app.ml.ModelTask
import app.persistence.EventQueue
import app.storage.EventData
import app.storage.TransportContext
import app.suggestedevents.FeatureExtractor
import app.suggestedevents.PredictionHistory
import app.suggestedevents.SuggestedEventClickListener
import app.tasks.CompletionSource
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.b5_2
import com.applovin.impl.bc
import com.applovin.impl.ob
import com.applovin.impl.sdk.k_2
import com.applovin.impl.sdk.o_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.v_2
import com.applovin.sdk.AppLovinAd
import com.facebook.internal.H_2
import com.facebook.t_2
import java.util.Locale
import org.json.JSONObject

// Runs one of several deferred tasks; taskType selects which one and how the arguments are read.
class DispatchRunnable(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val taskType: Int
) : Runnable {

    override fun run() {
        // Any code other than 0–6 falls through to the prediction task, so an unknown taskType is
        // not rejected.
        when (taskType) {
            0 -> scheduleEvent()
            1 -> runAdViewTask()
            2 -> notifyAdDisplayFailed()
            3 -> attachFullscreenObserver()
            4 -> runRequestTask()
            5 -> loadImage()
            6 -> runStringTask()
            else -> predictSuggestedEvent()
        }
    }

    /**
     * Looks up the backend for the context's transport, has it prepare the event, queues a
     * SendTask on the event store, then completes the source with null. An unregistered transport
     * or any exception completes the source with the error instead.
     */
    private fun scheduleEvent() {
        val transportContext = arg1 as TransportContext?
        val completionSource = arg2 as CompletionSource
        val eventData = arg3 as EventData?
        val dispatcher = arg0 as EventDispatcher
        val backendRegistry = dispatcher.backendRegistry

        try {
            // The !! is inside the try, so a null transport context completes the source with a
            // NullPointerException rather than escaping run.
            val optionalBackend = backendRegistry.get(transportContext!!.transport)
            if (optionalBackend == null) {
                val errorMsg = "Transport backend '" + transportContext.transport + "' is not registered"
                EventDispatcher.LOGGER.warning(errorMsg)
                completionSource.complete(IllegalArgumentException(errorMsg))
                // Returning here skips preparing and queuing, so the source is completed only
                // once, with the error.
                return
            }
            val eventInternal = (optionalBackend as EventBackend).prepareEvent(eventData)
            (dispatcher.eventStore as EventQueue).execute(SendTask(dispatcher, transportContext, eventInternal, 0))
            completionSource.complete(null)
        } catch (e: Exception) {
            EventDispatcher.LOGGER.warning("Error scheduling event " + e.message)
            completionSource.complete(e)
        }
    }

    private fun runAdViewTask() {
        val activity = arg2 as Activity?
        val str = arg3 as String?
        b5_2.a(arg0 as b5_2?, arg1 as com.applovin.impl.adview.a_2?, activity, str)
    }

    /**
     * The casts are nullable, so null arguments pass through to the helper unchanged; only a value
     * of the wrong type fails.
     */
    private fun notifyAdDisplayFailed() {
        val appLovinAdView = arg2 as AppLovinAdView?
        val errorCode = arg3 as AppLovinAdViewDisplayErrorCode?
        bc.D(arg0 as AppLovinAdViewEventListener?, arg1 as AppLovinAd?, appLovinAdView, errorCode)
    }

    private fun attachFullscreenObserver() {
        val context = arg2 as Context?
        val observer = arg3 as AppLovinFullscreenAdViewObserver?
        ob.d(arg0 as ob?, context, observer, arg1 as ViewGroup?)
    }

    private fun runRequestTask() {
        // arg2 is passed without a cast, so any object is accepted in that slot.
        val map = arg3 as Map<*, *>?
        o_2.a(arg0 as o_2?, arg1 as o_2.b_2?, arg2, map)
    }

    private fun loadImage() {
        val imageView = arg2 as ImageView?
        val uri = arg3 as Uri?
        ImageViewUtils.g(arg0 as k_2?, arg1 as String?, imageView, uri)
    }

    private fun runStringTask() {
        val first = arg2 as String?
        val second = arg3 as String?
        v_2.a(arg0 as v_2?, arg1 as v_2.b_2?, first, second)
    }

    /**
     * Builds dense features from the lowercased app name and the view JSON, plus a text feature
     * from button text, screen name and app name. It then runs the app-event model, records the
     * first result under pathId, and processes it further unless it is "other".
     */
    private fun predictSuggestedEvent() {
        // Does nothing once CrashGuard has disabled this listener class; throwables caught below
        // are reported under the same class.
        if (CrashGuard.isDisabled(SuggestedEventClickListener::class.java)) return
        try {
            val viewData = arg0 as JSONObject
            val buttonText = arg1 as String
            val listener = arg2 as SuggestedEventClickListener
            val pathId = arg3 as String
            // Exceptions thrown from here on are swallowed, so only failed casts and non-Exception
            // throwables reach CrashGuard.
            try {
                val rawAppName = H_2.m(t_2.a()) as String
                // Lowercasing uses the device's default locale, so the same app name can produce
                // different features on, for example, a Turkish-locale device.
                val appName = rawAppName.lowercase(Locale.getDefault())
                val denseFeatures = FeatureExtractor.extractFeatures(appName, viewData)
                val textFeature = FeatureExtractor.extractText(buttonText, listener.screenName, appName)
                // Without dense features no prediction runs and nothing is recorded.
                if (denseFeatures != null) {
                    val predictions =
                        ModelManager.predict(ModelTask.MTML_APP_EVENT_PREDICTION, arrayOf(
                            denseFeatures
                        ), arrayOf(
                            textFeature
                        ))
                    if (predictions != null) {
                        // Only the first prediction is used, and it is recorded in the history
                        // even when it is "other".
                        val predictedEvent = predictions[0]

                        PredictionHistory.addPrediction(pathId, predictedEvent)
                        if (predictedEvent != "other") {
                            FeatureExtractor.processPrediction(predictedEvent, buttonText, denseFeatures)
                        }
                    }
                }
            } catch (e: Exception) {
                // a failed prediction is ignored
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(SuggestedEventClickListener::class.java, e)
        }
    }
}
