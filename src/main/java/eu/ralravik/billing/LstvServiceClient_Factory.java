package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import j.c.b;

import l.a.a;

/**
 * Builds LstvServiceClient from a server string plus download, parsing and logging dependencies.
 */
public final class LstvServiceClient_Factory implements b<LstvServiceClient> {
  /**
   * The server comes as a plain String, so it is told apart from other strings only by its
   * qualifier in the binding graph.
   */
  private final a<String> serverProvider;

  private final a<OkHttpDownloader> okHttpDownloaderProvider;

  private final a<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final a<BillingLogger> loggerProvider;

  public LstvServiceClient_Factory(a<String> serverProvider,
      a<OkHttpDownloader> okHttpDownloaderProvider,
      a<JsonBodyParserFactory> jsonBodyParserFactoryProvider, a<BillingLogger> loggerProvider) {
    this.serverProvider = serverProvider;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static LstvServiceClient_Factory create(a<String> serverProvider,
      a<OkHttpDownloader> okHttpDownloaderProvider,
      a<JsonBodyParserFactory> jsonBodyParserFactoryProvider, a<BillingLogger> loggerProvider) {
    return new LstvServiceClient_Factory(serverProvider, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, loggerProvider);
  }

  /**
   * Parameter order mirrors the LstvServiceClient constructor; swapping the two string-free
   * arguments would not compile, but the order still matters for readers.
   */
  public static LstvServiceClient newInstance(String server, OkHttpDownloader okHttpDownloader,
      JsonBodyParserFactory jsonBodyParserFactory, BillingLogger logger) {
    return new LstvServiceClient(server, okHttpDownloader, jsonBodyParserFactory, logger);
  }

  @Override
  public LstvServiceClient get() {
    // All four providers are queried on every get, so the client is never cached at this level.
    return newInstance(serverProvider.get(), okHttpDownloaderProvider.get(), jsonBodyParserFactoryProvider.get(), loggerProvider.get());
  }
}
