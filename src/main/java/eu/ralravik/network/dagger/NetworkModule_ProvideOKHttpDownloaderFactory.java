/*
 * Builds OkHttpDownloader for Dagger from two dependencies, a RequestExecutor and a
 * UriInterceptor. The get method resolves both providers and passes them to
 * provideOKHttpDownloader, which calls the matching NetworkModule method and rejects null. The
 * create method and that static method let a component either use the factory or call the module
 * step directly.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.UriInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOKHttpDownloaderFactory implements Factory<OkHttpDownloader> {
  private final NetworkModule module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<UriInterceptor> uriInterceptorProvider;

  public NetworkModule_ProvideOKHttpDownloaderFactory(NetworkModule module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<UriInterceptor> uriInterceptorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.uriInterceptorProvider = uriInterceptorProvider;
  }

  @Override
  public OkHttpDownloader get() {
    // The providers are resolved in argument order, executor first, and each call resolves both
    // again.
    return provideOKHttpDownloader(module, requestExecutorProvider.get(), uriInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOKHttpDownloaderFactory create(NetworkModule module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<UriInterceptor> uriInterceptorProvider) {
    return new NetworkModule_ProvideOKHttpDownloaderFactory(module, requestExecutorProvider, uriInterceptorProvider);
  }

  public static OkHttpDownloader provideOKHttpDownloader(NetworkModule instance,
      RequestExecutor requestExecutor, UriInterceptor uriInterceptor) {
    // The checkNotNull call turns a null module result into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideOKHttpDownloader(requestExecutor, uriInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
