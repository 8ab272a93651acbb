/*
 * Checks that a chunked text feed carries the signature its response header claims. It finds the
 * last sign property in the joined chunks and compares its value with x-signature.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.network.InvalidSignatureException

/**
 * Checks the feed's sign (its A1 value) against the x-signature header. A feed without a sign is
 * not checked; a signed feed whose header is missing or different fails.
 */
class FSignValidator : Validator<List<String>> {

    /**
     * Matches A1 at the start of the text or after a cell or row separator, then captures the
     * value up to the next separator.
     */
    private val signRegex = Regex(
        "(?:^|[${FeedParser.CELL}${FeedParser.ROW}])$SIGN_PROPERTY${FeedParser.VALUE}([^${FeedParser.CELL}${FeedParser.ROW}]*)"
    )

    @Throws(InvalidSignatureException::class)
    override fun validate(response: okhttp3.Response, data: List<String>) {
        // Chunks are cut at fixed lengths, so the sign can span two of them.
        val text = data.joinToString("")
        // A later sign overrides an earlier one, as in the feed parser.
        val feedSign = signRegex.findAll(text).lastOrNull()?.groupValues?.get(1)
        if (feedSign.isNullOrEmpty()) {
            return
        }
        val headerSign = response.header(HEADER_SIGNATURE)
        if (feedSign != headerSign) {
            // A missing header is reported as EMPTY.
            throw InvalidSignatureException(headerSign ?: "EMPTY", feedSign)
        }
    }

    companion object {
        private const val SIGN_PROPERTY = "A1"
        private const val HEADER_SIGNATURE = "x-signature"
    }
}
