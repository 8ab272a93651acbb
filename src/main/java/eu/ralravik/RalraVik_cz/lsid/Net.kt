/*
 * Holds the downloader, header decorator, text chunk parser and config for account code; all four
 * are lateinit, so reading one before the entry point has injected this object throws
 * UninitializedPropertyAccessException.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import javax.inject.Inject

/**
 * Network tools of the account code, filled through the aggregator entry point
 * (`inject(Net)`), for code that Dagger does not build.
 */
class Net {

    @Inject
    lateinit var downloader: Downloader

    @Inject
    lateinit var headerDecorator: HeaderDecorator

    @Inject
    lateinit var textChunksResponseNoValidationBodyParser: TextChunksResponseNoValidationBodyParser

    @Inject
    lateinit var config: Config
}
