/*
 * Builds NetworkExecutor objects for Dagger from a downloader and a request factory. The factory
 * keeps both providers, and each get call asks them for a value, downloader first, then passes the
 * two values to newInstance, which calls the constructor directly.
 */
package eu.ralravik.billing.bundles;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.request.DataRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkExecutor_Factory implements Factory<NetworkExecutor> {
    private final Provider<AsyncDownloader> asyncDownloaderProvider;
    private final Provider<DataRequestFactory> dataRequestFactoryProvider;

    public NetworkExecutor_Factory(Provider<AsyncDownloader> asyncDownloaderProvider, Provider<DataRequestFactory> dataRequestFactoryProvider) {
        this.asyncDownloaderProvider = asyncDownloaderProvider;
        this.dataRequestFactoryProvider = dataRequestFactoryProvider;
    }

    @Override
    public NetworkExecutor get() {
        return newInstance(asyncDownloaderProvider.get(), dataRequestFactoryProvider.get());
    }

    /**
     * Returns a fresh factory on every call, unlike the no-argument factories that share one
     * instance; the providers are stored as given, with no null checks.
     */
    public static NetworkExecutor_Factory create(Provider<AsyncDownloader> asyncDownloaderProvider, Provider<DataRequestFactory> dataRequestFactoryProvider) {
        return new NetworkExecutor_Factory(asyncDownloaderProvider, dataRequestFactoryProvider);
    }

    public static NetworkExecutor newInstance(AsyncDownloader asyncDownloader, DataRequestFactory dataRequestFactory) {
        return new NetworkExecutor(asyncDownloader, dataRequestFactory);
    }
}
