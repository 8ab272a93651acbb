/*
 * Builds a Purchase for a chosen bundle and event, adding the running app's version from
 * AppVersionProvider and a random UUID as the transaction id.
 */
package eu.ralravik.billing.purchase

import eu.ralravik.billing.AppVersionProvider
import eu.ralravik.billing.data.Purchase

import java.util.UUID

class PurchaseFactory(private val appVersionProvider: AppVersionProvider) {

    /**
     * Each purchase gets a new transaction id, by which the payment page's result is matched.
     */
    fun create(bundleUuid: String, rememberCard: Boolean, eventId: String, sportId: Int): Purchase =
        Purchase(
            bundleUuid,
            UUID.randomUUID().toString(),
            rememberCard,
            eventId,
            sportId,
            appVersionProvider.getAppVersion()
        )
}
