/*
 * Supplies an Integer taken from the module's provideSocketTimeout, given a Config fetched from
 * its provider on each get().
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstantsModule_ProvideSocketTimeoutFactory implements Factory<Integer> {
  private final ConstantsModule module;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvideSocketTimeoutFactory(ConstantsModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Integer get() {
    return provideSocketTimeout(module, configProvider.get());
  }

  public static ConstantsModule_ProvideSocketTimeoutFactory create(ConstantsModule module,
      Provider<Config> configProvider) {
    return new ConstantsModule_ProvideSocketTimeoutFactory(module, configProvider);
  }

  /**
   * Returns a primitive int, so no null check is needed; get() boxes it into an Integer, and no
   * range check is made on the value here.
   */
  public static int provideSocketTimeout(ConstantsModule instance, Config config) {
    return instance.provideSocketTimeout(config);
  }
}
