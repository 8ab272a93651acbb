/*
 * Shows a long toast with a fixed English message, either for a failed purchase or for a failed
 * card removal.
 */
package eu.ralravik.billing

import android.content.Context
import android.widget.Toast

/**
 * Tells the user that a TV service operation failed.
 */
class LstvUserErrorNotify {

    fun purchaseError(context: Context) {
        show(context, PURCHASE_ERROR)
    }

    fun removeCardError(context: Context) {
        show(context, REMOVE_CARD_ERROR)
    }

    /**
     * Toast needs a thread with a Looper, so these methods are called from the main thread, as
     * PurchaseWebActivity does.
     */
    private fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val PURCHASE_ERROR = "The payment could not be completed. Please try again later."
        private const val REMOVE_CARD_ERROR = "The card could not be removed. Please try again later."
    }
}
