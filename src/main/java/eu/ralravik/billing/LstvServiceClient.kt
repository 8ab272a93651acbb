/*
 * Sends each request as a POST through OkHttpDownloader on the IO dispatcher and reads the answer
 * with Gson into the nested data classes. Each public call picks a path constant and a private
 * request class holding the credentials. post builds the address from the host and path and passes
 * a reflected Type, so generic lists survive erasure. A null answer becomes an empty list or an
 * unsuccessful Status. Only removeCard catches NetworkErrorException; the other calls pass every
 * failure to their caller.
 */
package eu.ralravik.billing

import com.google.gson.reflect.TypeToken

import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.network.downloader.NetworkErrorException
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.lang.reflect.Type

/**
 * Client of the TV (LSTV) microservice at [server] (a bare host). Every call is a JSON POST to
 * `https://{server}/api/v1/...` carrying the account's customer id and security hash; the service
 * decides what the customer may watch or has bought.
 */
class LstvServiceClient(
    private val server: String,
    private val okHttpDownloader: OkHttpDownloader,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val logger: BillingLogger
) {

    /**
     * One stream of an event as the service returns it: its guid together with its playback token.
     */
    data class Stream(val streamGuid: String, val playbackToken: String)

    data class Status(val success: Boolean) {
        fun isSuccessful(): Boolean = success
    }

    /**
     * Every field is nullable, so a key missing from the answer leaves the field null instead of
     * failing the parse. PaymentHistoryAdapter shows such a field as empty text.
     */
    data class Payment(
        val transactionId: String?,
        val bundleName: String?,
        val price: String?,
        val currency: String?,
        val date: String?
    )

    private data class StreamsRequest(val customerId: String, val hash: String, val eventId: String)

    private data class FreeBundleRequest(
        val customerId: String,
        val hash: String,
        val eventId: String,
        val bundleUuid: String
    )

    private data class CustomerRequest(val customerId: String, val hash: String)

    /**
     * The streams of an event that the customer has paid for; the service answers with an empty
     * list otherwise.
     */
    suspend fun getStreams(customerId: String, eventId: String, securityHash: String): List<Stream> =
        post(STREAMS, StreamsRequest(customerId, securityHash, eventId), object : TypeToken<List<Stream>?>() {}.type)
            ?: emptyList()

    /**
     * Takes the free bundle [bundleUuid] for the event; the service refuses a bundle that is not
     * free with an empty list.
     */
    suspend fun buyFreeBundleByEvent(
        customerId: String,
        securityHash: String,
        eventId: String,
        bundleUuid: String
    ): List<Stream> =
        post(FREE_BUNDLE, FreeBundleRequest(customerId, securityHash, eventId, bundleUuid), object : TypeToken<List<Stream>?>() {}.type)
            ?: emptyList()

    /**
     * Removes the customer's stored payment card; a failed request is reported as unsuccessful.
     */
    suspend fun removeCard(customerId: String, securityHash: String): Status = try {
        // A null result from post also counts as failure, the same as a network error.
        post<Status?>(REMOVE_CARD, CustomerRequest(customerId, securityHash), Status::class.java) ?: Status(false)
    } catch (e: NetworkErrorException) {
        logger.logError("card removal failed", e)
        Status(false)
    }

    /**
     * Failures are not caught here; PaymentViewModel catches them and marks the load as failed.
     */
    suspend fun getPaymentHistory(customerId: String, securityHash: String): List<Payment> =
        post(PAYMENTS, CustomerRequest(customerId, securityHash), object : TypeToken<List<Payment>?>() {}.type)
            ?: emptyList()

    /**
     * The anonymous TypeToken subclasses at the callers keep the List element type, which a plain
     * class literal would lose; Status needs only its class.
     */
    private suspend fun <T> post(path: String, body: Any, type: Type): T? = withContext(Dispatchers.IO) {
        val request = Request.Builder<T?>()
            .url("https://$server$path")
            .requestType(RequestMethod.Post(RequestBody.JsonBody(body)))
            .responseParser(JsonBodyParser(jsonBodyParserFactory.gson, type))
            .build()
        okHttpDownloader.download(request)
    }

    companion object {
        private const val STREAMS = "/api/v1/streams"
        private const val FREE_BUNDLE = "/api/v1/bundles/free"
        private const val REMOVE_CARD = "/api/v1/cards/remove"
        private const val PAYMENTS = "/api/v1/payments"
    }
}
