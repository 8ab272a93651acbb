/*
 * Builds a PackageVersion from an Android Context and a Config. get() asks both providers, then
 * the static providePackageVersion hands the two values to the module and rejects a null result.
 * The class holds only the module and the two providers and caches nothing, so each get() call
 * repeats the whole path.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvidePackageVersionFactory implements Factory<PackageVersion> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvidePackageVersionFactory(ConstantsModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PackageVersion get() {
    // Java evaluates arguments left to right, so the Context is fetched before the Config; if the
    // first provider throws, the second is never asked.
    return providePackageVersion(module, contextProvider.get(), configProvider.get());
  }

  public static ConstantsModule_ProvidePackageVersionFactory create(ConstantsModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new ConstantsModule_ProvidePackageVersionFactory(module, contextProvider, configProvider);
  }

  public static PackageVersion providePackageVersion(ConstantsModule instance, Context context,
      Config config) {
    PackageVersion packageVersion = instance.providePackageVersion(context, config);
    Preconditions.checkNotNull(packageVersion, "Cannot return null from a non-@Nullable @Provides method");
    return packageVersion;
  }
}
