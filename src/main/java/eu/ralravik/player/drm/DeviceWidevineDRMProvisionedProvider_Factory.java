package eu.ralravik.player.drm;

import eu.ralravik.player.PlayerLogger;

import j.c.b;

import l.a.a;

/**
 * Builds a DeviceWidevineDRMProvisionedProvider, fetching the logger from its provider anew on
 * every get call.
 */
public final class DeviceWidevineDRMProvisionedProvider_Factory implements b<DeviceWidevineDRMProvisionedProvider> {
  private final a<PlayerLogger> playerLoggerProvider;

  public DeviceWidevineDRMProvisionedProvider_Factory(a<PlayerLogger> playerLoggerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public DeviceWidevineDRMProvisionedProvider get() {
    return newInstance(playerLoggerProvider.get());
  }

  public static DeviceWidevineDRMProvisionedProvider_Factory create(
      a<PlayerLogger> playerLoggerProvider) {
    return new DeviceWidevineDRMProvisionedProvider_Factory(playerLoggerProvider);
  }

  /**
   * Direct constructor call, usable without a provider.
   */
  public static DeviceWidevineDRMProvisionedProvider newInstance(PlayerLogger playerLogger) {
    return new DeviceWidevineDRMProvisionedProvider(playerLogger);
  }
}
