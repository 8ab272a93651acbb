/*
 * Fills the five injected fields of a FeedDownloaderFactory from Dagger providers. These are the
 * analytics wrapper, the downloader, the header decorator and two text chunk body parsers, one
 * that validates the response and one that does not. The factory has no inherited fields to fill,
 * so injectMembers only calls its own static setters. Each setter is tagged with the full name of
 * the field it writes. The same five types are among the constructor arguments of
 * FeedDownloaderImpl.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class FeedDownloaderFactory_MembersInjector implements MembersInjector<FeedDownloaderFactory> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private final Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public FeedDownloaderFactory_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider, Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider) {
    this.analyticsProvider = analyticsProvider;
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
  }

  public static MembersInjector<FeedDownloaderFactory> create(Provider<AnalyticsWrapper> analyticsProvider, Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider) {
    return new FeedDownloaderFactory_MembersInjector(analyticsProvider, downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, textChunksResponseNoValidationBodyParserProvider);
  }

  @Override
  public void injectMembers(FeedDownloaderFactory instance) {
    // Every call takes a new value from each provider, so injecting the same factory twice
    // replaces all five fields.
    injectAnalytics(instance, analyticsProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
  }

  /**
   * The annotation names the one field this setter assigns; the setter writes it directly, so the
   * field cannot be private.
   */
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory.analytics")
  public static void injectAnalytics(FeedDownloaderFactory instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory.downloader")
  public static void injectDownloader(FeedDownloaderFactory instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory.headerDecorator")
  public static void injectHeaderDecorator(FeedDownloaderFactory instance, HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  /**
   * The validating parser; FeedDownloaderImpl uses it when download is called with validate set.
   */
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory.textChunksResponseBodyParser")
  public static void injectTextChunksResponseBodyParser(FeedDownloaderFactory instance, TextChunksResponseBodyParser textChunksResponseBodyParser) {
    instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
  }

  /**
   * The non-validating parser, used when validate is false.
   */
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory.textChunksResponseNoValidationBodyParser")
  public static void injectTextChunksResponseNoValidationBodyParser(FeedDownloaderFactory instance, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
    instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
  }
}
