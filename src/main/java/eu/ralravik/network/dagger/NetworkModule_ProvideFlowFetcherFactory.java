/*
 * Provides FlowFetcher to Dagger. The get method resolves an AsyncDownloader from its provider,
 * and provideFlowFetcher hands it to NetworkModule.provideFlowFetcher and rejects a null result.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.FlowFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFlowFetcherFactory implements Factory<FlowFetcher> {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideFlowFetcherFactory(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  @Override
  public FlowFetcher get() {
    // The AsyncDownloader is obtained at each call rather than in the constructor, so constructing
    // this factory never triggers the downloader's own construction.
    return provideFlowFetcher(module, asyncDownloaderProvider.get());
  }

  public static NetworkModule_ProvideFlowFetcherFactory create(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideFlowFetcherFactory(module, asyncDownloaderProvider);
  }

  public static FlowFetcher provideFlowFetcher(NetworkModule instance,
      AsyncDownloader asyncDownloader) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideFlowFetcher(asyncDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
