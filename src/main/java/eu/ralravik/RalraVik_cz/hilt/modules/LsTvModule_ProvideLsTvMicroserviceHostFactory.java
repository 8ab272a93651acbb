/*
 * Supplies a String from LsTvModule.provideLsTvMicroserviceHost, given a Config pulled from its
 * provider on each get(). The factory holds only the module and that provider and does no check on
 * the string beyond null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideLsTvMicroserviceHostFactory implements Factory<String> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideLsTvMicroserviceHostFactory(LsTvModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideLsTvMicroserviceHost(module, configProvider.get());
  }

  public static LsTvModule_ProvideLsTvMicroserviceHostFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideLsTvMicroserviceHostFactory(module, configProvider);
  }

  /**
   * Any non-null string, whatever its content, is returned as is. Null throws
   * NullPointerException.
   */
  public static String provideLsTvMicroserviceHost(LsTvModule instance, Config config) {
    return Preconditions.checkNotNull(instance.provideLsTvMicroserviceHost(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
