package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.billing.bundles.SubscriptionDuration

/**
 * A bundle still for sale: its formatted price and how long a purchase lasts.
 */
data class LsTvBundleModel(
    val id: String,
    val name: String,
    val price: String,
    @param:SubscriptionDuration val subscriptionDuration: Int,
    val imageUrl: String
) : LsTvBaseItemModel()
