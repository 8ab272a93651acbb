/*
 * Writes billing messages under one tag: plain messages at INFO, and failures with their throwable
 * at ERROR with the tag prefixed.
 */
package eu.ralravik.billing.log

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

class BillingLogger {

    fun log(message: String) {
        Kocka.log(Level.INFO) { it.log(TAG, message) }
    }

    fun logError(message: String, throwable: Throwable) {
        Kocka.log(Level.ERROR) { it.logException("$TAG: $message", throwable) }
    }

    companion object {
        private const val TAG = "LSTV_BILLING"
    }
}
