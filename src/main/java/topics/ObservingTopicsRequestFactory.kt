package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager

/** The fetcher TopicsProvider builds for the system Topics API. */
typealias SystemTopicsFetcher = ObservingTopicsRequestFactory

/** Topics fetcher whose variant 1 also passes shouldRecordObservation to the request.  */
class ObservingTopicsRequestFactory(manager: TopicsManager, @JvmField val variant : Int) : TopicsFetcher(manager) {
    override fun createRequest(request: TopicsRequest): GetTopicsRequest {
        // Only variant 1 forwards shouldRecordObservation. Every other value builds the base
        // request, which leaves that setting at the builder's default.
        when (variant) {
            1 -> {
                return GetTopicsRequest.Builder()
                    .setAdsSdkName(request.adsSdkName)
                    .setShouldRecordObservation(request.shouldRecordObservation)
                    .build()
            }
            else -> {
                return super.createRequest(request)
            }
        }
    }


}
