/*
 * Dagger factory that derives a BundleRepositoryJava from a BundleRepository through
 * BillingModule's provideBundleRepositoryJava. Each get fetches a BundleRepository from its
 * provider, passes it to the module and returns the result after a null check. This binding
 * therefore depends on the BundleRepository binding being available.
 */
package eu.ralravik.billing;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBundleRepositoryJavaFactory implements Factory<BundleRepositoryJava> {
  private final BillingModule module;

  /**
   * Provider of the wrapped repository, queried once per get.
   */
  private final Provider<BundleRepository> bundleRepositoryProvider;

  public BillingModule_ProvideBundleRepositoryJavaFactory(BillingModule module,
      Provider<BundleRepository> bundleRepositoryProvider) {
    this.module = module;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
  }

  public static BillingModule_ProvideBundleRepositoryJavaFactory create(BillingModule module,
      Provider<BundleRepository> bundleRepositoryProvider) {
    return new BillingModule_ProvideBundleRepositoryJavaFactory(module, bundleRepositoryProvider);
  }

  public static BundleRepositoryJava provideBundleRepositoryJava(BillingModule instance,
      BundleRepository bundleRepository) {
    BundleRepositoryJava bundleRepositoryJava = instance.provideBundleRepositoryJava(bundleRepository);
    // Throws a NullPointerException if the module returns null, since the binding is not marked
    // nullable.
    Preconditions.checkNotNull(bundleRepositoryJava, "Cannot return null from a non-@Nullable @Provides method");
    return bundleRepositoryJava;
  }

  @Override
  public BundleRepositoryJava get() {
    return provideBundleRepositoryJava(module, bundleRepositoryProvider.get());
  }
}
