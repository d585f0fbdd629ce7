package app.measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.adservices.measurement.WebSourceRegistrationRequest
import android.adservices.measurement.WebTriggerRegistrationRequest
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationOutcomeReceiver

class AdServicesMeasurementClient(context: Context) {

  val measurementManager: MeasurementManager =
    context.getSystemService(MeasurementManager::class.java)

  /**
   * Retrieves current measurement API status.
   */
  suspend fun getMeasurementApiStatus(): Int {
    return suspendCancellableCoroutine { continuation ->
      measurementManager.getMeasurementApiStatus(
        MeasurementExecutor(0),
        ContinuationOutcomeReceiver(continuation),
      )
    }
  }

  /**
   * Registers a source for measurement.
   *
   * @param uri source registration uri.
   * @param inputEvent event that triggered the registration, if any.
   */
  suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
    suspendCancellableCoroutine<Any> { continuation ->
      measurementManager.registerSource(
        uri,
        inputEvent,
        MeasurementExecutor(0),
        ContinuationOutcomeReceiver(continuation),
      )
    }
  }

  /**
   * Registers a trigger for measurement.
   *
   * @param uri trigger registration uri.
   */
  suspend fun registerTrigger(uri: Uri) {
    suspendCancellableCoroutine<Any> { continuation ->
      measurementManager.registerTrigger(
        uri,
        MeasurementExecutor(0),
        ContinuationOutcomeReceiver(continuation),
      )
    }
  }

  /**
   * Never completes normally: fails inside [UnsupportedMeasurementRequests.deleteRegistrations].
   */
  suspend fun deleteRegistrations(request: DeletionRequest) {
    suspendCancellableCoroutine<Any> {
      UnsupportedMeasurementRequests.deleteRegistrations()
      throw NullPointerException()
    }
  }

  /**
   * Never completes normally: fails inside [UnsupportedMeasurementRequests.registerWebSource].
   */
  suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
    suspendCancellableCoroutine<Any> {
      UnsupportedMeasurementRequests.registerWebSource()
      throw NullPointerException()
    }
  }

  /**
   * Never completes normally: fails inside [UnsupportedMeasurementRequests.registerWebTrigger].
   */
  suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
    suspendCancellableCoroutine<Any> {
      UnsupportedMeasurementRequests.registerWebTrigger()
      throw NullPointerException()
    }
  }
}
