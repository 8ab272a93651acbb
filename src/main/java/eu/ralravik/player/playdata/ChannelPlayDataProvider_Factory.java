package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import j.c.b;

import l.a.a;

/**
 * Builds a ChannelPlayDataProvider from three providers; each get call asks every provider again,
 * so nothing is cached here and a fresh instance is returned per request.
 */
public final class ChannelPlayDataProvider_Factory implements b<ChannelPlayDataProvider> {

    private final a<OkHttpDownloader> okHttpDownloaderProvider;
    private final a<Config> configProvider;
    private final a<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

    public ChannelPlayDataProvider_Factory(a<OkHttpDownloader> okHttpDownloaderProvider, a<Config> configProvider, a<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        this.okHttpDownloaderProvider = okHttpDownloaderProvider;
        this.configProvider = configProvider;
        this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    }

    public static ChannelPlayDataProvider_Factory create(a<OkHttpDownloader> okHttpDownloaderProvider, a<Config> configProvider, a<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
        return new ChannelPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the provider directly, bypassing the
     * provider lookups.
     */
    public static ChannelPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader, Config config, JsonBodyParserFactory jsonBodyParserFactory) {
        return new ChannelPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
    }

    @Override
    public ChannelPlayDataProvider get() {
        // Arguments must stay in constructor order: downloader, config, parser factory.
        return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
    }

}
