/*
 * Builds a MoPubInitializer from three inputs, an application Context, a Config and a Logger, each
 * fetched from its own provider whenever get() runs. The static provideMoPubInitializer forwards
 * them in that order to the module and throws NullPointerException if the module returns null. The
 * factory keeps only its four final fields and stores no result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvideMoPubInitializerFactory implements Factory<MoPubInitializer> {
  private final FeatureModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Config> configProvider;

  private final Provider<Logger> loggerProvider;

  public FeatureModule_ProvideMoPubInitializerFactory(FeatureModule module,
      Provider<Context> appContextProvider, Provider<Config> configProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MoPubInitializer get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and the Logger
    // provider last; an exception from an earlier provider stops the later ones from being called.
    return provideMoPubInitializer(module, appContextProvider.get(), configProvider.get(), loggerProvider.get());
  }

  public static FeatureModule_ProvideMoPubInitializerFactory create(FeatureModule module,
      Provider<Context> appContextProvider, Provider<Config> configProvider,
      Provider<Logger> loggerProvider) {
    return new FeatureModule_ProvideMoPubInitializerFactory(module, appContextProvider, configProvider, loggerProvider);
  }

  public static MoPubInitializer provideMoPubInitializer(FeatureModule instance, Context appContext,
      Config config, Logger logger) {
    MoPubInitializer moPubInitializer = instance.provideMoPubInitializer(appContext, config, logger);
    Preconditions.checkNotNull(moPubInitializer, "Cannot return null from a non-@Nullable @Provides method");
    return moPubInitializer;
  }
}
