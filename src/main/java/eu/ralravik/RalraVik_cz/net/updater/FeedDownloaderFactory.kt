/*
 * Builds FeedDownloaderImpl instances from collaborators that Hilt supplies through an entry
 * point.
 */
package eu.ralravik.RalraVik_cz.net.updater

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class FeedDownloaderFactory {

    lateinit var analytics: AnalyticsWrapper
    lateinit var downloader: Downloader
    lateinit var headerDecorator: HeaderDecorator
    lateinit var textChunksResponseBodyParser: TextChunksResponseBodyParser
    lateinit var textChunksResponseNoValidationBodyParser: TextChunksResponseNoValidationBodyParser

    /**
     * Filling the lateinit fields here, from the application context, ensures create never reads
     * an unset field. The App context must therefore be available before this factory is
     * constructed.
     */
    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    fun create() : FeedDownloader {
        return FeedDownloaderImpl(
            downloader,
            headerDecorator,
            textChunksResponseBodyParser,
            textChunksResponseNoValidationBodyParser,
            analytics,
            { App.getInstance().isAppInForeground })
    }
}
