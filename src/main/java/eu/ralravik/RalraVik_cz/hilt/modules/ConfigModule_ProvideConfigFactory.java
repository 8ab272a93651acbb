/*
 * Creates Config through a ConfigModule instance. get() resolves the Context provider and calls
 * provideConfig, then throws NullPointerException if the result is null. Every get() runs init
 * again, so the once-only behaviour depends on the scope of the binding.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigFactory implements Factory<Config> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Config get() {
    return provideConfig(module, contextProvider.get());
  }

  public static ConfigModule_ProvideConfigFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigFactory(module, contextProvider);
  }

  /**
   * Static form that takes the module and the Context directly.
   */
  public static Config provideConfig(ConfigModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
