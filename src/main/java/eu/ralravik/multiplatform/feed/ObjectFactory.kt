package eu.ralravik.multiplatform.feed

/**
 * create new instance of T from feed stream
 */
interface ObjectFactory<out T> {
    /**
     * Receives a lazy sequence that can be iterated only once.
     */
    fun create(fromFeed: Sequence<FeedElement>): T
}
