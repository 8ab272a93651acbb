/*
 * Lets Dagger build DeviceWidevineDRMProvisionedProvider objects. get pulls a PlayerLogger from
 * the stored provider on every call and passes it to newInstance, so each call yields a new
 * instance.
 */
package eu.ralravik.player.drm;

import eu.ralravik.player.PlayerLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceWidevineDRMProvisionedProvider_Factory implements Factory<DeviceWidevineDRMProvisionedProvider> {
  private final Provider<PlayerLogger> playerLoggerProvider;

  public DeviceWidevineDRMProvisionedProvider_Factory(Provider<PlayerLogger> playerLoggerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public DeviceWidevineDRMProvisionedProvider get() {
    return newInstance(playerLoggerProvider.get());
  }

  public static DeviceWidevineDRMProvisionedProvider_Factory create(
      Provider<PlayerLogger> playerLoggerProvider) {
    return new DeviceWidevineDRMProvisionedProvider_Factory(playerLoggerProvider);
  }

  /**
   * Usable directly when a PlayerLogger is already in hand, bypassing the provider.
   */
  public static DeviceWidevineDRMProvisionedProvider newInstance(PlayerLogger playerLogger) {
    return new DeviceWidevineDRMProvisionedProvider(playerLogger);
  }
}
