/*
 * Hosts the gateway page of one purchase in a WebView and turns the page's return into an activity
 * result. onCreate checks the extras and calls OpenPaymentGatewayUseCase.open. The WebViewClient
 * hands every navigation to onPageAddress, which asks resultOf and, on the return address, sets
 * the result and finishes. Back cancels the awaited transaction. Callers start the activity
 * through openUrlForPurchase and read the result under PURCHASE_REQUEST_CODE.
 */
package eu.ralravik.billing.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.OpenPaymentGatewayUseCase
import eu.ralravik.billing.UnfinishedTransactionsHolder
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.log.BillingLogger

import javax.inject.Inject

/**
 * Shows the payment page of one purchase. The result goes back under request code
 * [PURCHASE_REQUEST_CODE] with the purchase in the data: RESULT_OK only when the page reported the
 * transaction paid.
 */
@AndroidEntryPoint
class PurchaseWebActivity : Hilt_PurchaseWebActivity() {

    /**
     * Set by the base class's inject, which runs before this onCreate body.
     */
    @Inject
    lateinit var billingLogger: BillingLogger

    @Inject
    lateinit var unfinishedTransactionsHolder: UnfinishedTransactionsHolder

    @Inject
    lateinit var openPaymentGatewayUseCase: OpenPaymentGatewayUseCase

    @Inject
    lateinit var lstvUserErrorNotify: LstvUserErrorNotify

    /**
     * Stays unset when onCreate exits early; onBackPressed checks for that before using it.
     */
    private lateinit var purchase: Purchase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val purchase = intent.getParcelableExtra<Purchase>(EXTRA_PURCHASE)
        val userId = intent.getStringExtra(EXTRA_USER_ID)
        val hash = intent.getStringExtra(EXTRA_HASH)
        // Missing data cancels with no result data, so the caller gets no purchase back.
        if (purchase == null || userId.isNullOrEmpty() || hash.isNullOrEmpty()) {
            billingLogger.log("payment page started without a purchase or a user")
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        this.purchase = purchase

        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning true keeps the WebView from loading the return address; false lets it load
            // any other page.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onPageAddress(request.url.toString())

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only main-frame failures are logged; the page stays open and no result is set,
                // so the user leaves with back.
                if (request.isForMainFrame) {
                    billingLogger.log("payment page failed to load: ${error.description}")
                }
            }
        }
        setContentView(webView)
        // Opened only on first creation, so a recreated activity does not add the transaction or
        // load the gateway again.
        if (savedInstanceState == null) {
            openPaymentGatewayUseCase.open(webView, purchase, userId, hash)
        }
    }

    private fun onPageAddress(url: String): Boolean {
        val result = openPaymentGatewayUseCase.resultOf(url, purchase) ?: return false
        val data = Intent().putExtra(EXTRA_PURCHASE, purchase)
        if (result == OpenPaymentGatewayUseCase.Result.PAID) {
            setResult(Activity.RESULT_OK, data)
        } else {
            // The user sees the error toast; RESULT_CANCELED still carries the purchase, so the
            // caller knows which one failed.
            lstvUserErrorNotify.purchaseError(this)
            setResult(Activity.RESULT_CANCELED, data)
        }
        finish()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back cancels the awaited transaction and returns the purchase with RESULT_CANCELED.
        if (::purchase.isInitialized) {
            openPaymentGatewayUseCase.cancel(purchase)
            setResult(Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_PURCHASE, purchase))
        }
        super.onBackPressed()
    }

    companion object {
        const val PURCHASE_REQUEST_CODE = 44667
        private const val EXTRA_PURCHASE = "eu.ralravik.purchase"
        private const val EXTRA_USER_ID = "eu.ralravik.billing.USER_ID"
        private const val EXTRA_HASH = "eu.ralravik.billing.HASH"

        @JvmStatic
        fun openUrlForPurchase(purchase: Purchase, activity: Activity, userId: String, hash: String) {
            val intent = Intent(activity, PurchaseWebActivity::class.java)
                .putExtra(EXTRA_PURCHASE, purchase)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_HASH, hash)
            activity.startActivityForResult(intent, PURCHASE_REQUEST_CODE)
        }
    }
}
