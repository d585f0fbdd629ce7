package topics

import java.util.HashSet
import java.util.Objects

/**
 * A class that represents the response result of getting Topics.
 *
 */
class TopicsResponse(
    // The topics returned.
    @JvmField val topics: List<TopicItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicsResponse) {
            return false
        }
        // Comparing sizes first rejects lists of different length. The sets then compare contents
        // regardless of order, so [a, b] equals [b, a].
        val size = topics.size
        if (size != other.topics.size) {
            return false
        }

        // Ensure the order doesn't matter.
        val currentSet: Set<TopicItem> = HashSet(topics)
        val otherSet: Set<TopicItem> = HashSet(other.topics)
        return currentSet == otherSet
    }

    override fun hashCode(): Int {
        // Hashed as a set, so order doesn't matter here either.
        return Objects.hash(HashSet(topics))
    }

    override fun toString(): String {
        return "Topics=$topics"
    }
}
