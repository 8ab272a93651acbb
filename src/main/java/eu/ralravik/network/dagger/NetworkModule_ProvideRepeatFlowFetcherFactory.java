package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RepeatFlowFetcher;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the RepeatFlowFetcher, which the module builds on top of a FlowFetcher.
 */
public final class NetworkModule_ProvideRepeatFlowFetcherFactory implements b<RepeatFlowFetcher> {
  private final NetworkModule module;

  private final a<FlowFetcher> flowFetcherProvider;

  public NetworkModule_ProvideRepeatFlowFetcherFactory(NetworkModule module,
      a<FlowFetcher> flowFetcherProvider) {
    this.module = module;
    this.flowFetcherProvider = flowFetcherProvider;
  }

  @Override
  public RepeatFlowFetcher get() {
    // The FlowFetcher, and through it the AsyncDownloader chain, is resolved before the module
    // method runs.
    return provideRepeatFlowFetcher(module, flowFetcherProvider.get());
  }

  public static NetworkModule_ProvideRepeatFlowFetcherFactory create(NetworkModule module,
      a<FlowFetcher> flowFetcherProvider) {
    return new NetworkModule_ProvideRepeatFlowFetcherFactory(module, flowFetcherProvider);
  }

  public static RepeatFlowFetcher provideRepeatFlowFetcher(NetworkModule instance,
      FlowFetcher flowFetcher) {
    // A null RepeatFlowFetcher fails with the given message rather than being injected.
    return e_2.c(instance.provideRepeatFlowFetcher(flowFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
