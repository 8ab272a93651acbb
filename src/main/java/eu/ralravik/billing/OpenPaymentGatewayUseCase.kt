/*
 * Drives one purchase through the payment page in a WebView. open records the transaction in
 * UnfinishedTransactionsHolder and loads the gateway address. resultOf is asked about every
 * address the page navigates to, and cancel handles an abandoned page. resultOf on the return
 * address and cancel both drop the transaction from the holder.
 */
package eu.ralravik.billing

import android.net.Uri
import android.webkit.WebView

import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.log.BillingLogger

/**
 * Opens the TV service's payment page for a purchase and reads the page's answer. The page ends
 * by loading `https://{server}/api/v1/purchases/return?transactionId=...&status=...`; only the
 * status `paid` for the purchase's own transaction means the bundle was bought.
 */
class OpenPaymentGatewayUseCase(
    private val billingLogger: BillingLogger,
    private val server: String,
    private val unfinishedTransactionsHolder: UnfinishedTransactionsHolder
) {

    enum class Result { PAID, FAILED }

    /**
     * Records the transaction before loading, so it is already awaited when the page's first
     * address reaches resultOf.
     */
    fun open(webView: WebView, purchase: Purchase, userId: String, hash: String) {
        unfinishedTransactionsHolder.add(purchase.transactionId)
        billingLogger.log("payment page opened for ${purchase.uuid}, transaction ${purchase.transactionId}")
        webView.loadUrl(gatewayUrl(purchase, userId, hash))
    }

    /**
     * The page's answer for [purchase] if [url] is the return address, else null (an ordinary page
     * of the gateway).
     */
    fun resultOf(url: String, purchase: Purchase): Result? {
        val uri = Uri.parse(url)
        // Host and path must both match; any other gateway address returns null, and the page
        // loads on.
        if (uri.host != Uri.parse("https://$server").host || uri.path != RETURN_PATH) {
            return null
        }
        // Removed before the status check, so a failed or foreign result also ends the wait.
        unfinishedTransactionsHolder.remove(purchase.transactionId)
        // Example: return?transactionId=t1&status=paid gives PAID only for a purchase whose
        // transactionId is t1; status failed, or transaction t2, gives FAILED.
        val paid = uri.getQueryParameter("transactionId") == purchase.transactionId &&
            uri.getQueryParameter("status") == STATUS_PAID
        billingLogger.log("payment of transaction ${purchase.transactionId}: ${if (paid) "paid" else "not paid"}")
        return if (paid) Result.PAID else Result.FAILED
    }

    /**
     * The purchase is abandoned; its transaction is no longer awaited.
     */
    fun cancel(purchase: Purchase) {
        unfinishedTransactionsHolder.remove(purchase.transactionId)
    }

    /**
     * appendQueryParameter encodes each value, so a hash with reserved characters stays intact.
     */
    private fun gatewayUrl(purchase: Purchase, userId: String, hash: String): String =
        Uri.parse("https://$server$GATEWAY_PATH").buildUpon()
            .appendQueryParameter("customerId", userId)
            .appendQueryParameter("hash", hash)
            .appendQueryParameter("bundleUuid", purchase.uuid)
            .appendQueryParameter("transactionId", purchase.transactionId)
            .appendQueryParameter("saveCard", purchase.saveCard.toString())
            .appendQueryParameter("eventId", purchase.eventId)
            .appendQueryParameter("sportId", purchase.sportId.toString())
            .appendQueryParameter("appVersion", purchase.appVersion)
            .build()
            .toString()

    companion object {
        private const val GATEWAY_PATH = "/api/v1/purchases/gateway"
        private const val RETURN_PATH = "/api/v1/purchases/return"
        private const val STATUS_PAID = "paid"
    }
}
