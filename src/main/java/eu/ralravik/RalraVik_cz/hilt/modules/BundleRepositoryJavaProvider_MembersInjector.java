/*
 * Writes a BundleRepositoryJava from its provider into BundleRepositoryJavaProvider's field. Each
 * injectMembers call fetches a value anew and overwrites any earlier one.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.MembersInjector;

public final class BundleRepositoryJavaProvider_MembersInjector implements MembersInjector<BundleRepositoryJavaProvider> {
  /**
   * Holding a provider means the repository is resolved at each injection, not when the injector
   * is built.
   */
  private final javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  public BundleRepositoryJavaProvider_MembersInjector(javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
  }

  public static MembersInjector<BundleRepositoryJavaProvider> create(javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    return new BundleRepositoryJavaProvider_MembersInjector(bundleRepositoryJavaProvider);
  }

  @Override
  public void injectMembers(BundleRepositoryJavaProvider instance) {
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
  }

  /**
   * Static setter for injecting a repository that is already known, without a provider; it writes
   * the field directly, with no null check.
   */
  public static void injectBundleRepositoryJava(BundleRepositoryJavaProvider instance,
      BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }
}
