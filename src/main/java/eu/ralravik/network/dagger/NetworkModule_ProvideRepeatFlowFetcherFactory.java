/*
 * Provides RepeatFlowFetcher to Dagger by resolving a FlowFetcher and passing it to
 * NetworkModule.provideRepeatFlowFetcher. Its input type, FlowFetcher, is the type that
 * NetworkModule_ProvideFlowFetcherFactory builds from an AsyncDownloader.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RepeatFlowFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRepeatFlowFetcherFactory implements Factory<RepeatFlowFetcher> {
  private final NetworkModule module;

  private final Provider<FlowFetcher> flowFetcherProvider;

  public NetworkModule_ProvideRepeatFlowFetcherFactory(NetworkModule module,
      Provider<FlowFetcher> flowFetcherProvider) {
    this.module = module;
    this.flowFetcherProvider = flowFetcherProvider;
  }

  @Override
  public RepeatFlowFetcher get() {
    // The FlowFetcher is fetched from its provider on every call, and the module method is invoked
    // again each time.
    return provideRepeatFlowFetcher(module, flowFetcherProvider.get());
  }

  public static NetworkModule_ProvideRepeatFlowFetcherFactory create(NetworkModule module,
      Provider<FlowFetcher> flowFetcherProvider) {
    return new NetworkModule_ProvideRepeatFlowFetcherFactory(module, flowFetcherProvider);
  }

  public static RepeatFlowFetcher provideRepeatFlowFetcher(NetworkModule instance,
      FlowFetcher flowFetcher) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideRepeatFlowFetcher(flowFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
