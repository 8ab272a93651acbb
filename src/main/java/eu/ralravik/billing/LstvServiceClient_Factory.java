/*
 * Dagger factory for LstvServiceClient, combining a server string with an OkHttpDownloader, a
 * JsonBodyParserFactory and a BillingLogger. Each get resolves the four providers and passes their
 * values, in that order, to the client constructor. newInstance offers the same construction for
 * callers that already hold the objects.
 */
package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LstvServiceClient_Factory implements Factory<LstvServiceClient> {
  /**
   * A plain String binding, so the server value is whatever String the graph supplies for this
   * injection point; it is read again on every get.
   */
  private final Provider<String> serverProvider;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final Provider<BillingLogger> loggerProvider;

  public LstvServiceClient_Factory(Provider<String> serverProvider,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<BillingLogger> loggerProvider) {
    this.serverProvider = serverProvider;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static LstvServiceClient_Factory create(Provider<String> serverProvider,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<BillingLogger> loggerProvider) {
    return new LstvServiceClient_Factory(serverProvider, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, loggerProvider);
  }

  public static LstvServiceClient newInstance(String server, OkHttpDownloader okHttpDownloader,
      JsonBodyParserFactory jsonBodyParserFactory, BillingLogger logger) {
    return new LstvServiceClient(server, okHttpDownloader, jsonBodyParserFactory, logger);
  }

  @Override
  public LstvServiceClient get() {
    // Argument order must match the constructor: server, downloader, parser factory, logger.
    return newInstance(serverProvider.get(), okHttpDownloaderProvider.get(), jsonBodyParserFactoryProvider.get(), loggerProvider.get());
  }
}
