/*
 * Builds a topics client only when the device reports AdServices extension version 4 or higher,
 * and exposes its suspending fetch as a future. fromContext chooses the fetcher from the version,
 * and getTopicsAsync runs that fetcher on the main dispatcher.
 */
package ads.topics

import adservices.AdServicesVersion

import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build

import futures.DeferredFutures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import topics.SystemTopicsFetcher
import topics.TopicsFetcher
import topics.TopicsRequest

class TopicsProvider(
    @JvmField val topicsManager: TopicsFetcher
) {

    /**
     * Each call creates a new scope on Dispatchers.Main and starts the fetch with async. The
     * Deferred is wrapped by DeferredFutures.asFuture, so the caller gets a future and never
     * suspends.
     */
    fun getTopicsAsync(request: TopicsRequest) =
        DeferredFutures.asFuture(CoroutineScope(Dispatchers.Main).async {
            topicsManager.getTopics(request)
        })

    companion object {
        @JvmStatic
        fun fromContext(context: Context): TopicsProvider? {
            val sdkInt = Build.VERSION.SDK_INT
            // Below SDK 30 the extension version is not queried and counts as 0, so those devices
            // end up with null.
            val version = if (sdkInt >= 30) AdServicesVersion.version() else 0
            // The implementation depends on the AdServices extension version
            val fetcher: TopicsFetcher? = if (version >= 5) {
                val manager: TopicsManager = context.getSystemService(TopicsManager::class.java)
                SystemTopicsFetcher(manager, 1)
            } else if ((if (sdkInt >= 30) AdServicesVersion.version() else 0) == 4) {
                val manager: TopicsManager = context.getSystemService(TopicsManager::class.java)
                SystemTopicsFetcher(manager, 0)
            } else {
                null
            }
            // A null fetcher yields a null provider, so callers must handle devices where topics
            // are unavailable.
            return fetcher?.let { TopicsProvider(it) }
        }
    }
}
