/*
 * Supplies an AppVersionProvider built from a PackageVersion. get() fetches the PackageVersion
 * from its provider, and the static providerApplicationName passes it to the module's method of
 * the same name. That method's result is null-checked before it is returned. Whatever binds
 * PackageVersion must therefore be available before this value can be built.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.billing.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProviderApplicationNameFactory implements Factory<AppVersionProvider> {
  private final ConstantsModule module;

  private final Provider<PackageVersion> packageVersionProvider;

  public ConstantsModule_ProviderApplicationNameFactory(ConstantsModule module,
      Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public AppVersionProvider get() {
    return providerApplicationName(module, packageVersionProvider.get());
  }

  public static ConstantsModule_ProviderApplicationNameFactory create(ConstantsModule module,
      Provider<PackageVersion> packageVersionProvider) {
    return new ConstantsModule_ProviderApplicationNameFactory(module, packageVersionProvider);
  }

  public static AppVersionProvider providerApplicationName(ConstantsModule instance,
      PackageVersion packageVersion) {
    AppVersionProvider appVersionProvider = instance.providerApplicationName(packageVersion);
    // A null from the module becomes a NullPointerException here rather than reaching injected
    // classes.
    Preconditions.checkNotNull(appVersionProvider, "Cannot return null from a non-@Nullable @Provides method");
    return appVersionProvider;
  }
}
