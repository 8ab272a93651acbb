package eu.ralravik.multiplatform.feed

interface FeedElementsInterceptor {
    /**
     * Intercepts [Sequence] of [FeedElement]s.
     */
    fun intercept(from: Sequence<FeedElement>): Sequence<FeedElement>
}
