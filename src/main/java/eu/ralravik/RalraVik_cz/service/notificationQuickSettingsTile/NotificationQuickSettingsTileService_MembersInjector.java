/*
 * Fills the injectable fields of a NotificationQuickSettingsTileService object that already
 * exists; the instance is passed in rather than constructed here. injectMembers pulls one value
 * from each of five providers and writes it through a matching static setter into the service's
 * pushFactory, translate, settings, config and analytics fields. Each static inject method can
 * also be called on its own, which sets one field without going through a provider. The direct
 * assignments compile only because those fields are reachable from this package.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

public final class NotificationQuickSettingsTileService_MembersInjector implements MembersInjector<NotificationQuickSettingsTileService> {
  private final javax.inject.Provider<PushFactory> pushFactoryProvider;

  private final javax.inject.Provider<Translate> translateProvider;

  private final javax.inject.Provider<Settings> settingsProvider;

  private final javax.inject.Provider<Config> configProvider;

  private final javax.inject.Provider<AnalyticsWrapper> analyticsProvider;

  public NotificationQuickSettingsTileService_MembersInjector(
      javax.inject.Provider<PushFactory> pushFactoryProvider, javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
    this.translateProvider = translateProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<NotificationQuickSettingsTileService> create(
      javax.inject.Provider<PushFactory> pushFactoryProvider, javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider) {
    return new NotificationQuickSettingsTileService_MembersInjector(pushFactoryProvider, translateProvider, settingsProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationQuickSettingsTileService instance) {
    // Fields are set in a fixed order, from push factory to analytics. If a provider throws, the
    // fields after it stay unset, so the service should not rely on them before injectMembers
    // returns.
    injectPushFactory(instance, pushFactoryProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter performs a plain field write with no checks, so whatever value it is given is
   * stored as it is.
   */
  public static void injectPushFactory(NotificationQuickSettingsTileService instance,
      PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectTranslate(NotificationQuickSettingsTileService instance,
      Translate translate) {
    instance.translate = translate;
  }

  public static void injectSettings(NotificationQuickSettingsTileService instance,
      Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfig(NotificationQuickSettingsTileService instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(NotificationQuickSettingsTileService instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
