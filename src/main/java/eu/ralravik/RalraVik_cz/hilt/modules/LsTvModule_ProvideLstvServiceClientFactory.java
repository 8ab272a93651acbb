/*
 * Builds an LstvServiceClient by resolving four providers and passing their values to
 * LsTvModule.provideLstvServiceClient. get() reads them left to right: downloader, parser factory,
 * server string, then billing logger. If one provider throws, the ones after it are never asked
 * and the module is not called. The static create and provideLstvServiceClient let a caller either
 * keep a reusable factory or build one client directly from values it already holds.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the LstvServiceClient binding, which joins Provider downloader, a JSON parser factory, a
 * server string and a billing logger.
 */
public final class LsTvModule_ProvideLstvServiceClientFactory implements Factory<LstvServiceClient> {
  private final LsTvModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  /**
   * The server value is a bare String from its own provider. This class passes it through unread,
   * so its format is whatever that provider yields.
   */
  private final Provider<String> serverProvider;

  private final Provider<BillingLogger> loggerProvider;

  /**
   * Only stores the four providers and calls none of them until get(), so building the factory
   * creates no downloader, parser factory or logger.
   */
  public LsTvModule_ProvideLstvServiceClientFactory(LsTvModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<String> serverProvider,
      Provider<BillingLogger> loggerProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.serverProvider = serverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LstvServiceClient get() {
    return provideLstvServiceClient(module, okHttpDownloaderProvider.get(), jsonBodyParserFactoryProvider.get(), serverProvider.get(), loggerProvider.get());
  }

  public static LsTvModule_ProvideLstvServiceClientFactory create(LsTvModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<String> serverProvider,
      Provider<BillingLogger> loggerProvider) {
    return new LsTvModule_ProvideLstvServiceClientFactory(module, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, serverProvider, loggerProvider);
  }

  /**
   * A null client from the module throws NullPointerException with the fixed message.
   */
  public static LstvServiceClient provideLstvServiceClient(LsTvModule instance,
      OkHttpDownloader okHttpDownloader, JsonBodyParserFactory jsonBodyParserFactory,
      String server, BillingLogger logger) {
    return Preconditions.checkNotNull(instance.provideLstvServiceClient(okHttpDownloader, jsonBodyParserFactory, server, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
