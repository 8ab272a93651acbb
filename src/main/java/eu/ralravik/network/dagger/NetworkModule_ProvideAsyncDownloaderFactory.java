package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the AsyncDownloader, which the module builds from an OkHttpDownloader.
 */
public final class NetworkModule_ProvideAsyncDownloaderFactory implements b<AsyncDownloader> {
  private final NetworkModule module;

  private final a<OkHttpDownloader> okHttpDownloaderProvider;

  public NetworkModule_ProvideAsyncDownloaderFactory(NetworkModule module,
      a<OkHttpDownloader> okHttpDownloaderProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
  }

  @Override
  public AsyncDownloader get() {
    // The OkHttpDownloader is resolved on each get(), so any caching depends on how that provider
    // is scoped.
    return provideAsyncDownloader(module, okHttpDownloaderProvider.get());
  }

  public static NetworkModule_ProvideAsyncDownloaderFactory create(NetworkModule module,
      a<OkHttpDownloader> okHttpDownloaderProvider) {
    return new NetworkModule_ProvideAsyncDownloaderFactory(module, okHttpDownloaderProvider);
  }

  public static AsyncDownloader provideAsyncDownloader(NetworkModule instance,
      OkHttpDownloader okHttpDownloader) {
    // The module's return value is checked for null with the given message before it is handed to
    // callers.
    return e_2.c(instance.provideAsyncDownloader(okHttpDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
