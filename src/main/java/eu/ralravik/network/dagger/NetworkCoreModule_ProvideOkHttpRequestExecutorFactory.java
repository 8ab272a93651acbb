package eu.ralravik.network.dagger;

import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.RequestExecutor;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the OkHttp-backed RequestExecutor obtained from NetworkCoreModule.
 */
public final class NetworkCoreModule_ProvideOkHttpRequestExecutorFactory implements b<RequestExecutor> {
  private final NetworkCoreModule module;

  private final a<OkHttpClientFactory> okHttpClientFactoryProvider;

  public NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(NetworkCoreModule module,
      a<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public RequestExecutor get() {
    // The provider itself is handed over rather than its value, so the module decides when, or
    // whether, an OkHttpClientFactory is created.
    return provideOkHttpRequestExecutor(module, okHttpClientFactoryProvider);
  }

  public static NetworkCoreModule_ProvideOkHttpRequestExecutorFactory create(
      NetworkCoreModule module, a<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(module, okHttpClientFactoryProvider);
  }

  public static RequestExecutor provideOkHttpRequestExecutor(NetworkCoreModule instance,
      a<OkHttpClientFactory> okHttpClientFactoryProvider) {
    // A null from the module method is rejected with the given message instead of being injected.
    return e_2.c(instance.provideOkHttpRequestExecutor(okHttpClientFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
