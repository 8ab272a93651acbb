/*
 * Answers lookups over a fixed list of bundles and their channels. Missing items fall back to
 * Bundle.UnknownBundle or Channel.unknownChannel rather than null.
 */
package eu.ralravik.billing.bundles

class Storage(val bundles: List<Bundle>) {

    /**
     * Returns true as soon as any given ID matches a bundle. An empty set gives false.
     */
    fun containsOneOf(bundleIds: Set<String>): Boolean {
        bundleIds.forEach { id ->
            bundles.forEach { bundle ->
                if (id == bundle.id) return true
            }
        }
        return false
    }

    /**
     * The labelled return leaves only the channelIds loop for the current channel, so the outer
     * loops keep running.
     */
    fun findBundlesFor(channelIds: Set<Int>): List<Bundle> {
        return with(mutableListOf<Bundle>()) {
            bundles.forEach { bundle ->
                bundle.channels.forEach {
                    channelIds.forEach { channelId ->
                        if (channelId == it.id) {
                            this.add(bundle)
                            return@forEach
                        }
                    }
                }
            }
            this
        }
    }

    fun getBundle(bundleId: String) : Bundle {
        return bundles.firstOrNull {
            it.id == bundleId
        } ?: Bundle.UnknownBundle
    }

    fun getChannel(channelId: Int): Channel {
        // Returns the first channel that matches, in bundle order, even when several bundles
        // contain it.
        bundles.forEach { bundle ->
            bundle.channels.forEach {
                if (channelId == it.id) return it
            }
        }
        return Channel.unknownChannel
    }

    fun getFirstFreeOrNull(lstvBundleIds: Set<String>) =
        bundles.firstOrNull {
            // Only the FreePrice object counts as free, so a BundlePrice with amount 0 does not
            // match.
            lstvBundleIds.contains(it.id) && it.price == Price.FreePrice
        }

    fun getPrice(bundleId: String) = getBundle(bundleId).price

    fun isAnyFree(lstvBundleIds: Set<String>) = getFirstFreeOrNull(lstvBundleIds) != null

    companion object {
        internal val emptyStorage = Storage(
            bundles = listOf()
        )
    }
}
