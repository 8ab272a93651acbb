package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for PackageVersion built from a Context and Config, both fetched fresh from their
 * providers on every get().
 */
public final class ConstantsModule_ProvidePackageVersionFactory implements b<PackageVersion> {
  private final ConstantsModule module;

  private final a<Context> contextProvider;

  private final a<Config> configProvider;

  public ConstantsModule_ProvidePackageVersionFactory(ConstantsModule module,
      a<Context> contextProvider, a<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PackageVersion get() {
    return providePackageVersion(module, contextProvider.get(), configProvider.get());
  }

  public static ConstantsModule_ProvidePackageVersionFactory create(ConstantsModule module,
      a<Context> contextProvider, a<Config> configProvider) {
    return new ConstantsModule_ProvidePackageVersionFactory(module, contextProvider, configProvider);
  }

  /**
   * Delegates to the module and rejects a null result through e_2.c, so consumers never receive a
   * null PackageVersion.
   */
  public static PackageVersion providePackageVersion(ConstantsModule instance, Context context,
      Config config) {
    PackageVersion packageVersion = instance.providePackageVersion(context, config);
    e_2.c(packageVersion, "Cannot return null from a non-@Nullable @Provides method");
    return packageVersion;
  }
}
