/*
 * Builds ChannelPlayDataProvider objects for Dagger from three providers: an OkHttpDownloader, a
 * Config and a JsonBodyParserFactory. The constructor and create only store the providers, and
 * nothing is resolved until get(). get() pulls one value from each provider and passes them to
 * newInstance in downloader, config, parser-factory order.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelPlayDataProvider_Factory implements Factory<ChannelPlayDataProvider> {

    private final Provider<OkHttpDownloader> okHttpDownloaderProvider;
    private final Provider<Config> configProvider;
    private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

    public ChannelPlayDataProvider_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<Config> configProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        this.okHttpDownloaderProvider = okHttpDownloaderProvider;
        this.configProvider = configProvider;
        this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    }

    public static ChannelPlayDataProvider_Factory create(Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<Config> configProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        return new ChannelPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build the data provider directly,
     * without going through the stored providers.
     */
    public static ChannelPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader, Config config, JsonBodyParserFactory jsonBodyParserFactory) {
        return new ChannelPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
    }

    @Override
    public ChannelPlayDataProvider get() {
        // Every call asks each provider again, so whether the dependencies are shared or fresh
        // depends on how those providers are bound.
        return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
    }

}
