/*
 * Supplies Downloader for Dagger by resolving an AsyncDownloader and passing it through
 * NetworkModule.provideDownloader. The static create and provideDownloader methods let a component
 * build the factory or call the module step directly.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloaderFactory implements Factory<Downloader> {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideDownloaderFactory(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  @Override
  public Downloader get() {
    // A fresh AsyncDownloader is requested from the provider on every get call, followed by a
    // fresh module call.
    return provideDownloader(module, asyncDownloaderProvider.get());
  }

  public static NetworkModule_ProvideDownloaderFactory create(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideDownloaderFactory(module, asyncDownloaderProvider);
  }

  public static Downloader provideDownloader(NetworkModule instance,
      AsyncDownloader asyncDownloader) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDownloader(asyncDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
