/*
 * Sets the four injected fields of a WebConfigUpdater from Dagger providers. The injector holds
 * one provider per dependency. injectMembers asks each provider for a value at call time and
 * passes it to the matching static inject method, which writes the field directly, so those fields
 * must be visible from this package. A component that already has a value can call the static
 * methods itself and skip the providers. Fields are filled in this order: downloader, header
 * decorator, parser, time synchronizer.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import dagger.MembersInjector;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import javax.inject.Provider;

public final class WebConfigUpdater_MembersInjector implements MembersInjector<WebConfigUpdater> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets a fresh get(). The
   * provider's scope decides whether that is a new or a shared instance.
   */
  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private final Provider<TimeSynchronizer> timeSynchronizerProvider;

  public WebConfigUpdater_MembersInjector(Provider<Downloader> downloaderProvider,
      Provider<HeaderDecorator> headerDecoratorProvider,
      Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
      Provider<TimeSynchronizer> timeSynchronizerProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
    this.timeSynchronizerProvider = timeSynchronizerProvider;
  }

  public static MembersInjector<WebConfigUpdater> create(Provider<Downloader> downloaderProvider,
      Provider<HeaderDecorator> headerDecoratorProvider,
      Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
      Provider<TimeSynchronizer> timeSynchronizerProvider) {
    return new WebConfigUpdater_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, timeSynchronizerProvider);
  }

  @Override
  public void injectMembers(WebConfigUpdater instance) {
    // Each get() runs at injection time. If a provider throws, the fields set before it stay set
    // and the later ones are left untouched.
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    injectTimeSynchronizer(instance, timeSynchronizerProvider.get());
  }

  public static void injectDownloader(WebConfigUpdater instance, Downloader downloader) {
    // A plain field write with no null check. Whatever the caller passes, null included, is
    // stored.
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(WebConfigUpdater instance,
      HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  public static void injectTextChunksResponseBodyParser(WebConfigUpdater instance,
      TextChunksResponseBodyParser textChunksResponseBodyParser) {
    instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
  }

  public static void injectTimeSynchronizer(WebConfigUpdater instance,
      TimeSynchronizer timeSynchronizer) {
    instance.timeSynchronizer = timeSynchronizer;
  }
}
