/*
 * Answers whether the user holds an unexpired subscription to given bundle ids. setBundles stores
 * a copy of the account's list. Each check scans that list for a matching uuid whose expiration
 * date, parsed through DateFormatter, still lies after TimeProvider's current UTC time.
 */
package eu.ralravik.billing

import eu.ralravik.core.DateFormatter
import eu.ralravik.core.TimeProvider

import java.text.ParseException

/**
 * The user's TV bundle subscriptions, as the account service last reported them. A subscription
 * is active only until its expiration date: one without a readable date, or whose date has passed,
 * is not active.
 */
class ActiveSubscriptions(
    private val timeProvider: TimeProvider,
    private val dateFormatter: DateFormatter
) {

    /**
     * Volatile so that a list set on one thread is seen by checks on another; the list is only
     * ever replaced whole.
     */
    @Volatile
    private var bundles: List<TVBundle> = emptyList()

    /**
     * Replaces the subscriptions with those of the account data; an empty list after logout.
     */
    fun setBundles(bundles: List<TVBundle>) {
        this.bundles = bundles.toList()
    }

    fun isActive(bundleId: String): Boolean = getFirstActiveBundle(setOf(bundleId)) != null

    fun isActive(bundleIds: Set<String>): Boolean = getFirstActiveBundle(bundleIds) != null

    fun getFirstActiveBundle(bundleIds: Set<String>): TVBundle? =
        bundles.firstOrNull { it.uuid in bundleIds && !isExpired(it) }

    private fun isExpired(bundle: TVBundle): Boolean {
        val expirationDate = bundle.expirationDate ?: return true
        val expiresAtMillis = try {
            dateFormatter.parse(dateFormatter.normalizeTimezone(expirationDate), DateFormatter.FORMAT_TIMEZONE_AWARE).time
        } catch (e: ParseException) {
            return true
        }
        // A bundle is already expired at the exact instant: when millisUTC equals the expiration
        // millis, it is no longer active.
        return timeProvider.millisUTC >= expiresAtMillis
    }
}
