/*
 * Supplies a String for injection by reading a Config from its provider and passing it to the
 * module's provideDataUrl method. get() and the static provideDataUrl share that one path, and the
 * static method rejects a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvideDataUrlFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvideDataUrlFactory(ConstantsModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideDataUrl(module, configProvider.get());
  }

  public static ConstantsModule_ProvideDataUrlFactory create(ConstantsModule module,
      Provider<Config> configProvider) {
    return new ConstantsModule_ProvideDataUrlFactory(module, configProvider);
  }

  public static String provideDataUrl(ConstantsModule instance, Config config) {
    String dataUrl = instance.provideDataUrl(config);
    // Throws NullPointerException with this message when the module returns null, so callers never
    // receive a null URL.
    Preconditions.checkNotNull(dataUrl, "Cannot return null from a non-@Nullable @Provides method");
    return dataUrl;
  }
}
