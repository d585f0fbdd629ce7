// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package topics

data class TopicItem(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
