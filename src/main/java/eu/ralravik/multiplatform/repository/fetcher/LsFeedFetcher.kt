/*
 * Decorates a fetcher of raw responses so that it returns parsed, verified models. Fetch gets the
 * response and rejects a non-200 status. It then feeds the response reader through FeedParser with
 * the given ObjectFactory. Finally it compares the signature found in the parsed metadata with the
 * x-signature response header.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.network.InvalidSignatureException
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.network.Response

internal class LsFeedFetcher<Key : Any, Output: HasMetaData>(
    private val dataFetcher: Fetcher<Key, Response>,
    private val objectFactory: ObjectFactory<Output>
): Fetcher<Key, Output> {
    private fun validateSignature(data: Output, response: Response) {
        val signature = data.metaData.sign
        // Validation runs only when the model carries a non-empty signature; without one, any
        // header value passes.
        if (signature != null && signature.isNotEmpty()) {
            when (signature) {
                // If the header is missing, the lookup yields null and never equals the signature,
                // so the mismatch branch throws with "EMPTY" reported for the header.
                response.headers["x-signature"] -> {
                    // Signature match, do nothing.
                }
                else -> {
                    throw InvalidSignatureException(
                        response.headers["x-signature"] ?: "EMPTY",
                        data.metaData.sign ?: "EMPTY",
                    )
                }
            }
        }
    }

    override suspend fun fetch(key: Key): Output {
        val response = dataFetcher.fetch(key)

        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }

        val dtoModel = try {
            FeedParser(objectFactory)
                .parse(response.reader)
        } catch (e: Exception) {
            // Every parse or build failure, including DTOTransformToModelException, is reported as
            // ParserException with the exception class name and message.
            throw ParserException("${e::class.simpleName}: ${e.message}")
        }

        // This must follow parsing, because the expected signature is read from the feed body
        // itself.
        validateSignature(dtoModel, response)

        return dtoModel
    }
}
