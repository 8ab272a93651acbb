/*
 * Supplies StreamPlayDataProvider objects by resolving a downloader, a config and a JSON body
 * parser factory from their providers in get() and passing them to newInstance.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamPlayDataProvider_Factory implements Factory<StreamPlayDataProvider> {

    private final Provider<OkHttpDownloader> okHttpDownloaderProvider;
    private final Provider<Config> configProvider;
    private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get() runs.
     */
    public StreamPlayDataProvider_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
                                          Provider<Config> configProvider,
                                          Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        this.okHttpDownloaderProvider = okHttpDownloaderProvider;
        this.configProvider = configProvider;
        this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    }

    public static StreamPlayDataProvider_Factory create(Provider<OkHttpDownloader> okHttpDownloaderProvider,
                                                        Provider<Config> configProvider,
                                                        Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        return new StreamPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
    }

    /**
     * Argument order matches the StreamPlayDataProvider constructor call below, which takes the
     * downloader, the config and the parser factory in that order.
     */
    public static StreamPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader,
                                                     Config config,
                                                     JsonBodyParserFactory jsonBodyParserFactory) {
        return new StreamPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
    }

    @Override
    public StreamPlayDataProvider get() {
        // Asks all three providers again and builds a new StreamPlayDataProvider on each call, so
        // two calls never return the same provider object.
        return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
    }
}
