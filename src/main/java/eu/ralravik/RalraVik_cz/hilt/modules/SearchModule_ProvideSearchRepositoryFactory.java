/*
 * Lets Dagger obtain SearchRepository from SearchModule. The module is reached through its static
 * INSTANCE, so unlike the PushModule factories this class stores only the downloader and config
 * providers. get() resolves both and passes them to the static helper, which calls the module and
 * rejects null. Nothing is cached, so each get() builds a new repository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<Config> configProvider;

  public SearchModule_ProvideSearchRepositoryFactory(Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<Config> configProvider) {
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    // The downloader provider is queried before the config provider, on every call.
    return provideSearchRepository(asyncDownloaderProvider.get(), configProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<Config> configProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(asyncDownloaderProvider, configProvider);
  }

  public static SearchRepository provideSearchRepository(AsyncDownloader asyncDownloader,
      Config config) {
    // SearchModule.INSTANCE stands in for a module field. A null result throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(SearchModule.INSTANCE.provideSearchRepository(asyncDownloader, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
