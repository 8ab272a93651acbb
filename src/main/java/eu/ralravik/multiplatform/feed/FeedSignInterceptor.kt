/*
 * Passes feed elements through unchanged and stores the value of each "A1" Value element in sign,
 * so sign holds the last one once consumption moves past it.
 */
package eu.ralravik.multiplatform.feed

class FeedSignInterceptor : FeedElementsInterceptor {

    public var sign: String? = null

    override fun intercept(from: Sequence<FeedElement>): Sequence<FeedElement> {
        return sequence {
            from.forEach {
                yield(it)
                if (it is FeedElement.Value) {
                    if (it.property == "A1") {
                        sign = it.value
                    }
                }
            }
        }
    }

}
