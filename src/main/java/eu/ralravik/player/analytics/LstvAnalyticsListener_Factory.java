/*
 * Lets Dagger build LstvAnalyticsListener by passing it the PlayerLogger taken from the stored
 * provider. get() reads the provider anew on each call and returns a new listener.
 */
package eu.ralravik.player.analytics;

import eu.ralravik.player.PlayerLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LstvAnalyticsListener_Factory implements Factory<LstvAnalyticsListener> {
  private final Provider<PlayerLogger> playerLoggerProvider;

  public LstvAnalyticsListener_Factory(Provider<PlayerLogger> playerLoggerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public LstvAnalyticsListener get() {
    return newInstance(playerLoggerProvider.get());
  }

  public static LstvAnalyticsListener_Factory create(Provider<PlayerLogger> playerLoggerProvider) {
    return new LstvAnalyticsListener_Factory(playerLoggerProvider);
  }

  /**
   * Value-based path used by get(); it can also be called directly with a PlayerLogger, without
   * any provider.
   */
  public static LstvAnalyticsListener newInstance(PlayerLogger playerLogger) {
    return new LstvAnalyticsListener(playerLogger);
  }
}
