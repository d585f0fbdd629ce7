/*
 * Turns the callback-based TopicsManager.getTopics into a suspend call. getTopics hands off to
 * fetchTopics, which asks the fetcher for its GetTopicsRequest, suspends until the manager reports
 * an outcome, then copies each returned topic into a TopicItem list.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

import androidx.core.os.asOutcomeReceiver

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Class to fetch Topics
 */
abstract class TopicsFetcher(@JvmField val topicsManager: TopicsManager) {
    open suspend fun getTopics(request: TopicsRequest): TopicsResponse {
        return fetchTopics(this, request)
    }

    /**
     * Overridable; this default sets only the SDK name on the request.
     */
    open fun createRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }

    companion object {

        suspend fun fetchTopics(fetcher: TopicsFetcher, request: TopicsRequest): TopicsResponse {
            val topicsRequest = fetcher.createRequest(request)
            // Runnable::run invokes the receiver on whatever thread the manager delivers from; an
            // error outcome resumes the coroutine by throwing that error.
            val getTopicsResponse = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
                fetcher.topicsManager.getTopics(topicsRequest, Runnable::run, cont.asOutcomeReceiver())
            }
            val topics: MutableList<TopicItem> = ArrayList()
            for (topic in getTopicsResponse.topics) {
                topics.add(TopicItem(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
            }
            return TopicsResponse(topics)
        }
    }
}
