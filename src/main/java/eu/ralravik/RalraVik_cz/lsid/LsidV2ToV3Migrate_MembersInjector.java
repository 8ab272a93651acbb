/*
 * Fills LsidV2ToV3Migrate's three fields: injectMembers resolves each provider once, in the order
 * config, downloader, parser factory, and writes the values through the static inject methods,
 * which can also be called one at a time. Values are taken at injection time, so an already filled
 * instance keeps them.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;
import javax.inject.Provider;

public final class LsidV2ToV3Migrate_MembersInjector implements MembersInjector<LsidV2ToV3Migrate> {
  private final Provider<Config> configProvider;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public LsidV2ToV3Migrate_MembersInjector(Provider<Config> configProvider, Provider<AsyncDownloader> asyncDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.configProvider = configProvider;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  public static MembersInjector<LsidV2ToV3Migrate> create(Provider<Config> configProvider, Provider<AsyncDownloader> asyncDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new LsidV2ToV3Migrate_MembersInjector(configProvider, asyncDownloaderProvider, jsonBodyParserFactoryProvider);
  }

  @Override
  public void injectMembers(LsidV2ToV3Migrate instance) {
    // Each get() happens here, so a provider that fails stops injection with the earlier fields
    // already set and the later ones still uninitialized.
    injectConfig(instance, configProvider.get());
    injectAsyncDownloader(instance, asyncDownloaderProvider.get());
    injectJsonBodyParserFactory(instance, jsonBodyParserFactoryProvider.get());
  }

  /**
   * Each static setter carries the name of the field it writes and assigns it directly, so a
   * renamed field needs its setter and annotation renamed too.
   */
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate.config")
  public static void injectConfig(LsidV2ToV3Migrate instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate.asyncDownloader")
  public static void injectAsyncDownloader(LsidV2ToV3Migrate instance, AsyncDownloader asyncDownloader) {
    instance.asyncDownloader = asyncDownloader;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate.jsonBodyParserFactory")
  public static void injectJsonBodyParserFactory(LsidV2ToV3Migrate instance, JsonBodyParserFactory jsonBodyParserFactory) {
    instance.jsonBodyParserFactory = jsonBodyParserFactory;
  }
}
