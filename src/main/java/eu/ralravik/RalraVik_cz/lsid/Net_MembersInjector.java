/*
 * Fills the four fields of Net: the constructor keeps one provider per field, and injectMembers
 * resolves each once and writes it through a static setter, in the order downloader, header
 * decorator, parser, config. The setters are public and static, so a single field can be filled
 * without an injector instance.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import javax.inject.Provider;

public final class Net_MembersInjector implements MembersInjector<Net> {
  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private final Provider<Config> configProvider;

  /**
   * Providers are stored, not resolved, so building the injector creates none of the four objects.
   */
  public Net_MembersInjector(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<Config> configProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
    this.configProvider = configProvider;
  }

  /**
   * Only wraps the constructor; no provider is touched until injectMembers runs.
   */
  public static MembersInjector<Net> create(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<Config> configProvider) {
    return new Net_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseNoValidationBodyParserProvider, configProvider);
  }

  @Override
  public void injectMembers(Net instance) {
    // The order matters when a provider fails: fields before it are set and later ones stay
    // uninitialized.
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Each setter's annotation records the exact field it assigns; renaming a field in Net needs the
   * matching setter and annotation to follow.
   */
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.Net.downloader")
  public static void injectDownloader(Net instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.Net.headerDecorator")
  public static void injectHeaderDecorator(Net instance, HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.Net.textChunksResponseNoValidationBodyParser")
  public static void injectTextChunksResponseNoValidationBodyParser(Net instance, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
    instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.Net.config")
  public static void injectConfig(Net instance, Config config) {
    instance.config = config;
  }
}
