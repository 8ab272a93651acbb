/*
 * Dagger factory that obtains a BundleRepository by calling BillingModule's
 * provideBundleRepository with a Context, a Config and a NetworkExecutor taken from their
 * providers. get resolves all three providers on every call and delegates to the static
 * provideBundleRepository, which rejects a null result. The module instance is held so the
 * provides method runs on it rather than statically.
 */
package eu.ralravik.billing;

import android.content.Context;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBundleRepositoryFactory implements Factory<BundleRepository> {
  /**
   * The module whose instance method builds the repository; it is shared by every get call.
   */
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<NetworkExecutor> networkExecutorProvider;

  public BillingModule_ProvideBundleRepositoryFactory(BillingModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NetworkExecutor> networkExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  public static BillingModule_ProvideBundleRepositoryFactory create(BillingModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NetworkExecutor> networkExecutorProvider) {
    return new BillingModule_ProvideBundleRepositoryFactory(module, contextProvider, configProvider, networkExecutorProvider);
  }

  public static BundleRepository provideBundleRepository(BillingModule instance,
      Context context, Config config, NetworkExecutor networkExecutor) {
    BundleRepository bundleRepository = instance.provideBundleRepository(context, config, networkExecutor);
    // A null from the module throws a NullPointerException with this message instead of handing
    // null to the graph.
    Preconditions.checkNotNull(bundleRepository, "Cannot return null from a non-@Nullable @Provides method");
    return bundleRepository;
  }

  @Override
  public BundleRepository get() {
    // Provider results are passed in the module method's parameter order: context, config,
    // executor.
    return provideBundleRepository(module, contextProvider.get(), configProvider.get(), networkExecutorProvider.get());
  }
}
