/*
 * Passes feed elements through unchanged while rebuilding feed text in feedStorage. Each Value
 * element is written as property, VALUE, value, CELL, and each END_ROW anchor writes ROW. Text is
 * written only as the returned sequence is consumed.
 */
package eu.ralravik.multiplatform.feed

public class RecreateFeedInterceptor public constructor() {

    public fun intercept(from: Sequence<FeedElement>, feedStorage: StringBuilder): Sequence<FeedElement> {
        return sequence {
            from.forEach {
                yield(it)
                if (it is FeedElement.Value) {
                    feedStorage.apply {
                        append(it.property)
                        append(FeedParser.VALUE)
                        append(it.value)
                        append(FeedParser.CELL)
                    }
                } else if (it is FeedElement.Anchor && it.delimiterType == DelimiterType.END_ROW) {
                    feedStorage.append(FeedParser.ROW)
                }
            }
        }
    }
}
