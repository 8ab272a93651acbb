/*
 * Factory methods that assemble the download stack. An OkHttpDownloader, built from a
 * RequestExecutor and a composer wrapping the UriInterceptor, feeds an AsyncDownloader. That
 * AsyncDownloader backs both Downloader and FlowFetcher, and FlowFetcher in turn backs
 * RepeatFlowFetcher.
 */
package eu.ralravik.network.dagger

import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.request.UriInterceptor
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.Validator

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers

class NetworkModule {

    fun provideJson() = Gson()

    fun provideFlowFetcher(asyncDownloader: AsyncDownloader): FlowFetcher = FlowFetcher(
        asyncDownloader
    )

    /**
     * Passes a 600000 ms (10 minute) delay, a 10000 ms (10 second) error delay and a retry cap of
     * 2.
     */
    fun provideRepeatFlowFetcher(flowFetcher: FlowFetcher): RepeatFlowFetcher = RepeatFlowFetcher(
        flowFetcher,
        delayMS = 600000,errorDelayMS = 10000,maxRetry = 2,
    )

    fun provideOKHttpDownloader(
        requestExecutor: RequestExecutor,
        uriInterceptor: UriInterceptor
    ): OkHttpDownloader = OkHttpDownloader(requestExecutor, OkHttpRequestComposer(uriInterceptor))

    fun provideDownloader(asyncDownloader: AsyncDownloader): Downloader = Downloader(asyncDownloader)

    /**
     * Dispatchers.IO overrides the AsyncDownloader default of Dispatchers.Default, so downloads
     * run on the IO pool.
     */
    fun provideAsyncDownloader(okHttpDownloader: OkHttpDownloader): AsyncDownloader = AsyncDownloader(okHttpDownloader, Dispatchers.IO)

    fun provideFSignValidator(): Validator<List<String>> = FSignValidator()

}
