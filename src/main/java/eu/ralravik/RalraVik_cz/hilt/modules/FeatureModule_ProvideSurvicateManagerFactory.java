/*
 * Builds a SurvicateManager from a Context, a Logger, a User and a Config, each taken from its own
 * provider on every get(). The static provideSurvicateManager forwards the four values to the
 * module in that order and rejects a null result with NullPointerException. Because the User is
 * fetched per call rather than stored, each call sees whatever User the provider returns at that
 * moment.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvideSurvicateManagerFactory implements Factory<SurvicateManager> {
  private final FeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<User> userProvider;

  private final Provider<Config> configProvider;

  public FeatureModule_ProvideSurvicateManagerFactory(FeatureModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<User> userProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SurvicateManager get() {
    // Provider calls run left to right: Context, Logger, User, then Config; a failure in one skips
    // the rest.
    return provideSurvicateManager(module, contextProvider.get(), loggerProvider.get(), userProvider.get(), configProvider.get());
  }

  public static FeatureModule_ProvideSurvicateManagerFactory create(FeatureModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<User> userProvider, Provider<Config> configProvider) {
    // create keeps the constructor's parameter order: Context, Logger, User, Config.
    return new FeatureModule_ProvideSurvicateManagerFactory(module, contextProvider, loggerProvider, userProvider, configProvider);
  }

  public static SurvicateManager provideSurvicateManager(FeatureModule instance, Context context,
      Logger logger, User user, Config config) {
    SurvicateManager survicateManager = instance.provideSurvicateManager(context, logger, user, config);
    Preconditions.checkNotNull(survicateManager, "Cannot return null from a non-@Nullable @Provides method");
    return survicateManager;
  }
}
