package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.UriInterceptor;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the OkHttpDownloader, which combines a RequestExecutor with a UriInterceptor.
 */
public final class NetworkModule_ProvideOKHttpDownloaderFactory implements b<OkHttpDownloader> {
  private final NetworkModule module;

  private final a<RequestExecutor> requestExecutorProvider;

  private final a<UriInterceptor> uriInterceptorProvider;

  public NetworkModule_ProvideOKHttpDownloaderFactory(NetworkModule module,
      a<RequestExecutor> requestExecutorProvider, a<UriInterceptor> uriInterceptorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.uriInterceptorProvider = uriInterceptorProvider;
  }

  @Override
  public OkHttpDownloader get() {
    // The executor is resolved before the interceptor, matching the parameter order of
    // provideOKHttpDownloader.
    return provideOKHttpDownloader(module, requestExecutorProvider.get(), uriInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOKHttpDownloaderFactory create(NetworkModule module,
      a<RequestExecutor> requestExecutorProvider, a<UriInterceptor> uriInterceptorProvider) {
    return new NetworkModule_ProvideOKHttpDownloaderFactory(module, requestExecutorProvider, uriInterceptorProvider);
  }

  /**
   * Static form for callers that already hold both collaborators and want to skip the providers.
   */
  public static OkHttpDownloader provideOKHttpDownloader(NetworkModule instance,
      RequestExecutor requestExecutor, UriInterceptor uriInterceptor) {
    // A null OkHttpDownloader from the module is rejected with the given message.
    return e_2.c(instance.provideOKHttpDownloader(requestExecutor, uriInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
