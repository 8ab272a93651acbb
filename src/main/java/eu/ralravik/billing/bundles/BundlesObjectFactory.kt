/*
 * Turns a sequence of feed elements into bundles: each row between START_ROW and END_ROW fills one
 * Bundle.Builder, and channel values fill Channel.Builders that are attached to the current
 * bundle. The elements pass through a RecreateFeedInterceptor that is given feedBuilder, and
 * getFeed returns that builder's text, so callers read it before the next create call on the same
 * instance. Any exception during parsing discards all bundles and the recorded text.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.RecreateFeedInterceptor

class BundlesObjectFactory : ObjectFactory<List<Bundle>> {

    companion object {
        private const val BUNDLE_ID = "TUI"
        private const val BUNDLE_NAME = "TBN"
        private const val BUNDLE_PRICE = "TCV"
        private const val BUNDLE_PRICE_CURRENCY = "TCC"
        private const val BUNDLE_IMAGE = "TIB"
        private const val BUNDLE_IS_FREE = "TFB"
        private const val BUNDLE_SUBSCRIPTION_DURATION = "TBD"
        private const val CHANNEL_ID = "CIT"
        private const val CHANNEL_NAME = "CNT"
        private const val CHANNEL_IMAGE = "CIB"
    }

    private val feedBuilder = StringBuilder()
    private val feedInterceptor = RecreateFeedInterceptor()

    fun getFeed(): String {
        return feedBuilder.toString()
    }

    /**
     * A single bad element, such as a non-numeric price, makes the whole result empty and makes
     * getFeed return an empty string, so callers can treat an empty list as nothing worth keeping.
     */
    override fun create(fromFeed: Sequence<FeedElement>): List<Bundle> {
        return try {
            parse(fromFeed)
        } catch (e: Exception) {
            feedBuilder.clear()
            listOf()
        }
    }

    private fun parse(fromFeed: Sequence<FeedElement>): List<Bundle> {
        val bundles = mutableListOf<Bundle>()
        // The raw feed is recorded anew on every parse
        feedBuilder.clear()
        // Stays uninitialised until the first START_ROW, so a value that arrives before it throws,
        // and create turns that into an empty list.
        lateinit var bundleBuilder: Bundle.Builder
        var channelBuilder: Channel.Builder? = null

        for (element in feedInterceptor.intercept(fromFeed, feedBuilder)) {
            when (element) {
                is FeedElement.Anchor -> {
                    when (element.delimiterType) {
                        DelimiterType.START_ROW -> {
                            bundleBuilder = Bundle.Builder()
                        }
                        DelimiterType.END_ROW -> {
                            bundleBuilder.apply {
                                // Invalid rows are dropped silently, and the builder is not
                                // replaced here, only at the next START_ROW.
                                if (isValid()) {
                                    bundles.add(create())
                                }
                            }
                        }
                        else -> Unit
                    }
                }
                is FeedElement.Value -> {
                    when (element.property) {
                        BUNDLE_ID -> bundleBuilder.bundleId = element.value
                        BUNDLE_NAME -> bundleBuilder.name = element.value
                        BUNDLE_PRICE -> bundleBuilder.price = element.value.toInt()
                        BUNDLE_PRICE_CURRENCY -> bundleBuilder.currency = element.value
                        BUNDLE_IMAGE -> bundleBuilder.image = element.value
                        // Only the exact string "1" counts as free, so any other value, including
                        // "true", gives false.
                        BUNDLE_IS_FREE -> bundleBuilder.isFree = element.value == "1"
                        BUNDLE_SUBSCRIPTION_DURATION -> bundleBuilder.subscriptionDuration = element.value.toInt()
                        // A CIT value always starts a fresh channel and discards any incomplete
                        // one; CNT and CIB then fill it, and CIB completes it.
                        CHANNEL_ID -> {
                            channelBuilder = Channel.Builder()
                            channelBuilder.id = element.value.toInt()
                        }
                        CHANNEL_NAME -> channelBuilder?.name = element.value
                        CHANNEL_IMAGE -> {
                            if (channelBuilder != null) {
                                channelBuilder.image = element.value
                                // For example, CIT=5, CNT=News and CIB=n.png yield Channel(5,
                                // News, n.png) on the current bundle; if CNT was missing, create
                                // returns unknownChannel, nothing is added and the builder is
                                // kept.
                                val channel = channelBuilder.create()
                                if (channel != Channel.unknownChannel) {
                                    bundleBuilder.channels.add(channel)
                                    channelBuilder = Channel.Builder()
                                }
                            }
                        }
                    }
                }
            }
        }

        return bundles
    }
}
