/*
 * Checks feed downloading against a local FeedServer, and separately checks the signature
 * validator. The first test gives the request two URLs. The first names a path the server holds
 * nothing under, and the test expects the downloader to end with the second URL's body parsed into
 * chunks. The second test builds an OkHttp response by hand and passes it straight to
 * FSignValidator, with no server or downloader involved.
 */
package eu.ralravik.network

import eu.ralravik.multiplatform.network.InvalidSignatureException
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.ConfigFeedUrlProvider
import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.UriInterceptor
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.FeedServer

class FeedDownloadTest {

    /**
     * Sends each request through a plain OkHttpClient, so calls really reach the local server's
     * port.
     */
    private val loopback = object : RequestExecutor {
        private val client = OkHttpClient()
        override fun execute(request: okhttp3.Request): okhttp3.Response = client.newCall(request).execute()
    }

    @Test
    fun failedMainUrlIsRetriedOnFallbackAndSignedFeedIsValidated() {
        FeedServer().use { server ->
            server.put("tv_b", "A1÷s1¬~TUI÷7¬TBN÷Sport¬~")
            val request = Request.Builder<List<String>>()
                .urlProvider(ConfigFeedUrlProvider("${server.url()}/x/feed/missing", "${server.url()}/x/feed/tv_b"))
                .responseParser(TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser()))
                .build()

            val chunks = OkHttpDownloader(loopback, OkHttpRequestComposer(UriInterceptor())).download(request)

            // Joining the chunks must give back the stored body character for character, so
            // splitting it into chunks may lose or add nothing.
            assertEquals("A1÷s1¬~TUI÷7¬TBN÷Sport¬~", chunks.joinToString(""))
        }
    }

    @Test(expected = InvalidSignatureException::class)
    fun signedFeedWithOtherHeaderSignatureIsRejected() {
        val response = okhttp3.Response.Builder()
            .request(okhttp3.Request.Builder().url("https://feeds.invalid/x/feed/tv_b").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .header("x-signature", "old")
            .body("".toResponseBody())
            .build()

        // The chunks are passed apart from the empty body, and with the header value "old"
        // validate must throw InvalidSignatureException for the test to pass.
        FSignValidator().validate(response, listOf("A1÷ne", "w¬~"))
    }
}
