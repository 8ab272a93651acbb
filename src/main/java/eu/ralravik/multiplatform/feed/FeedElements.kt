/*
 * Converts a token stream lazily into feed elements, wrapped in start and end feed anchors. It
 * keeps the last two tokens seen: a value token followed by the value delimiter marks a property,
 * and the next token supplies its value. Row delimiters toggle between opening and closing a row.
 */
package eu.ralravik.multiplatform.feed

import eu.ralravik.multiplatform.feed.FeedTokenizer.Companion.CELL_DELIMITER_TOKEN
import eu.ralravik.multiplatform.feed.FeedTokenizer.Companion.ROW_DELIMITER_TOKEN
import eu.ralravik.multiplatform.feed.FeedTokenizer.Companion.VALUE_DELIMITER_TOKEN

class FeedElements {
    companion object {
        private val START_FEED = FeedElement.Anchor(DelimiterType.START_FEED)
        private val END_FEED = FeedElement.Anchor(DelimiterType.END_FEED)
        private val START_ROW = FeedElement.Anchor(DelimiterType.START_ROW)
        private val END_ROW = FeedElement.Anchor(DelimiterType.END_ROW)
    }

    /**
     * The returned sequence can be iterated only once.
     */
    fun transform(from: Sequence<Token>): Sequence<FeedElement> = sequence {
        var previous: Token? = null
        var last: Token? = null

        var rowStarted = false
        yield(START_FEED)
        from.forEach { token ->
            if(last == VALUE_DELIMITER_TOKEN && previous is Token.Value) {
                if(!rowStarted) {
                    rowStarted = true
                    yield(START_ROW)
                }

                // A non-value token after the delimiter gives an empty value, and that token is
                // still handled by the checks below.
                val value = if(token is Token.Value) token.value else ""
                yield(FeedElement.Value((previous as Token.Value).value, value))

                previous = null
                last = null
            }
            if(token == CELL_DELIMITER_TOKEN) {
                previous = null
                last = null
            }
            if(token == ROW_DELIMITER_TOKEN) {
                if(rowStarted) {
                    rowStarted = false
                    yield(END_ROW)
                } else {
                    rowStarted = true
                    yield(START_ROW)
                }
            }

            previous = last
            last = token
        }
        // A property and delimiter at the end of the stream get an empty value.
        if(last == VALUE_DELIMITER_TOKEN && previous is Token.Value) {
            if(!rowStarted) {
                rowStarted = true
                yield(START_ROW)
            }
            yield(FeedElement.Value((previous as Token.Value).value, ""))
        }
        if(rowStarted) {
            yield(END_ROW)
        }
        yield(END_FEED)
    }.constrainOnce()
}
