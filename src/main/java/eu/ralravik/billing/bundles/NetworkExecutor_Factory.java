package eu.ralravik.billing.bundles;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.request.DataRequestFactory;

import j.c.b;

import l.a.a;

/**
 * Resolves both providers on every get(), so each NetworkExecutor receives whatever instances
 * those providers return at that moment.
 */
public final class NetworkExecutor_Factory implements b<NetworkExecutor> {
    private final a<AsyncDownloader> asyncDownloaderProvider;
    private final a<DataRequestFactory> dataRequestFactoryProvider;

    public NetworkExecutor_Factory(a<AsyncDownloader> asyncDownloaderProvider, a<DataRequestFactory> dataRequestFactoryProvider) {
        this.asyncDownloaderProvider = asyncDownloaderProvider;
        this.dataRequestFactoryProvider = dataRequestFactoryProvider;
    }

    @Override
    public NetworkExecutor get() {
        // Downloader is fetched before the request factory; the order matches the NetworkExecutor
        // constructor parameters.
        return newInstance(asyncDownloaderProvider.get(), dataRequestFactoryProvider.get());
    }

    public static NetworkExecutor_Factory create(a<AsyncDownloader> asyncDownloaderProvider, a<DataRequestFactory> dataRequestFactoryProvider) {
        return new NetworkExecutor_Factory(asyncDownloaderProvider, dataRequestFactoryProvider);
    }

    /**
     * Static path for callers that already hold the dependencies and want no provider lookup.
     */
    public static NetworkExecutor newInstance(AsyncDownloader asyncDownloader, DataRequestFactory dataRequestFactory) {
        return new NetworkExecutor(asyncDownloader, dataRequestFactory);
    }
}
