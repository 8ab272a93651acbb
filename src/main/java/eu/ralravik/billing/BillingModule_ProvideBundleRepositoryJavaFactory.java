package eu.ralravik.billing;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Wraps the bundle repository through the module's provideBundleRepositoryJava method.
 */
public final class BillingModule_ProvideBundleRepositoryJavaFactory implements b<BundleRepositoryJava> {
  private final BillingModule module;

  private final a<BundleRepository> bundleRepositoryProvider;

  public BillingModule_ProvideBundleRepositoryJavaFactory(BillingModule module,
      a<BundleRepository> bundleRepositoryProvider) {
    this.module = module;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
  }

  public static BillingModule_ProvideBundleRepositoryJavaFactory create(BillingModule module,
      a<BundleRepository> bundleRepositoryProvider) {
    return new BillingModule_ProvideBundleRepositoryJavaFactory(module, bundleRepositoryProvider);
  }

  public static BundleRepositoryJava provideBundleRepositoryJava(BillingModule instance,
      BundleRepository bundleRepository) {
    // The wrapped repository comes from its own provider, so whether it is shared depends on how
    // that provider is scoped.
    BundleRepositoryJava bundleRepositoryJava = instance.provideBundleRepositoryJava(bundleRepository);
    // A null from the module method is rejected here, because the binding is declared
    // non-nullable.
    e_2.c(bundleRepositoryJava, "Cannot return null from a non-@Nullable @Provides method");
    return bundleRepositoryJava;
  }

  @Override
  public BundleRepositoryJava get() {
    return provideBundleRepositoryJava(module, bundleRepositoryProvider.get());
  }
}
