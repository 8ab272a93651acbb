package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for MoPubInitializer; the application Context, Config and Logger are each fetched from
 * their providers on every get().
 */
public final class FeatureModule_ProvideMoPubInitializerFactory implements b<MoPubInitializer> {
  private final FeatureModule module;

  private final a<Context> appContextProvider;

  private final a<Config> configProvider;

  private final a<Logger> loggerProvider;

  public FeatureModule_ProvideMoPubInitializerFactory(FeatureModule module,
      a<Context> appContextProvider, a<Config> configProvider,
      a<Logger> loggerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MoPubInitializer get() {
    // Argument order must match the static method and the module signature: context, config, then
    // logger.
    return provideMoPubInitializer(module, appContextProvider.get(), configProvider.get(), loggerProvider.get());
  }

  public static FeatureModule_ProvideMoPubInitializerFactory create(FeatureModule module,
      a<Context> appContextProvider, a<Config> configProvider,
      a<Logger> loggerProvider) {
    return new FeatureModule_ProvideMoPubInitializerFactory(module, appContextProvider, configProvider, loggerProvider);
  }

  public static MoPubInitializer provideMoPubInitializer(FeatureModule instance, Context appContext,
      Config config, Logger logger) {
    MoPubInitializer moPubInitializer = instance.provideMoPubInitializer(appContext, config, logger);
    e_2.c(moPubInitializer, "Cannot return null from a non-@Nullable @Provides method");
    return moPubInitializer;
  }
}
