/*
 * Turns a character feed into a T: the reader is tokenized, the tokens become feed elements, an
 * optional interceptor may wrap that sequence, and the object factory consumes it.
 */
package eu.ralravik.multiplatform.feed

class FeedParser<T>(
    private val objectFactory: ObjectFactory<T>,
    private val interceptor: FeedElementsInterceptor? = null,
    private val feedElements: FeedElements = FeedElements(),
    private val feedTokenizerFactory: FeedTokenizerFactory = FeedTokenizerFactory()
) {

    companion object {
        const val ROW = "~"
        const val CELL = "\u00AC" // ¬
        const val VALUE = "\u00F7" // ÷
    }

    fun parse(from: Reader): T {
        val tokens: Sequence<Token> = feedTokenizerFactory.create(from)
        val result: Sequence<FeedElement> = feedElements.transform(tokens)

        // The tokenizer reads lazily, so most input is read inside create, and the reader is
        // closed only once create returns or throws.
        try {
            val intercepted = interceptor?.intercept(result) ?: result
            return objectFactory.create(intercepted)
        } finally {
            from.close()
        }
    }
}
