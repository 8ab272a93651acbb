/*
 * Creates a MyTeamEventsCountUrlBuilder from the app Config and a ServerTime source, resolving
 * both providers again on each get. create only wraps the providers, and newInstance builds
 * directly from values already in hand.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.utils.time.ServerTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamEventsCountUrlBuilder_Factory implements Factory<MyTeamEventsCountUrlBuilder> {
  private final Provider<Config> configProvider;

  private final Provider<ServerTime> serverTimeProvider;

  public MyTeamEventsCountUrlBuilder_Factory(Provider<Config> configProvider,
      Provider<ServerTime> serverTimeProvider) {
    this.configProvider = configProvider;
    this.serverTimeProvider = serverTimeProvider;
  }

  @Override
  public MyTeamEventsCountUrlBuilder get() {
    return newInstance(configProvider.get(), serverTimeProvider.get());
  }

  public static MyTeamEventsCountUrlBuilder_Factory create(Provider<Config> configProvider,
      Provider<ServerTime> serverTimeProvider) {
    return new MyTeamEventsCountUrlBuilder_Factory(configProvider, serverTimeProvider);
  }

  public static MyTeamEventsCountUrlBuilder newInstance(Config config, ServerTime serverTime) {
    return new MyTeamEventsCountUrlBuilder(config, serverTime);
  }
}
