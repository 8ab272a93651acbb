/*
 * Assigns App's dependencies: one Provider is kept per dependency, and injectMembers pulls a value
 * from each and writes it straight into the matching App field through a static setter. Nothing is
 * resolved when the injector is built; every get() runs only when injectMembers is called, once
 * for each App passed in. The static setters can also be called on their own to set one field.
 * Because fields are written directly, App's fields must stay visible to this package and must not
 * be final.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implementing MembersInjector<App> lets the component fill an App it did not construct itself;
 * App's constructor plays no part here.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are stored, not their values, so each injectMembers call asks every provider again;
   * whether that yields a new or a shared object depends on how the binding is scoped, not on this
   * class.
   */
  private final Provider<PackageVersion> packageVersionProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<User> userProvider;

  private final Provider<NotificationIdProvider> notificationIdProviderProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  private final Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider;

  private final Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider;

  private final Provider<CrashKit> crashKitProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<GdprStorage> gdprStorageProvider;

  /**
   * Only stores the sixteen providers; none of them is called here, so no dependency is created
   * until injectMembers runs.
   */
  public App_MembersInjector(Provider<PackageVersion> packageVersionProvider, Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProviderProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider, Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider, Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider, Provider<CrashKit> crashKitProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider, Provider<Settings> settingsProvider, Provider<GdprStorage> gdprStorageProvider) {
    this.packageVersionProvider = packageVersionProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider = userProvider;
    this.notificationIdProviderProvider = notificationIdProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
    this.pushNotificationsFeatureUpdaterProvider = pushNotificationsFeatureUpdaterProvider;
    this.ageVerificationFeatureUpdaterProvider = ageVerificationFeatureUpdaterProvider;
    this.crashKitProvider = crashKitProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.crashlyticsDataManagerProvider = crashlyticsDataManagerProvider;
    this.settingsProvider = settingsProvider;
    this.gdprStorageProvider = gdprStorageProvider;
  }

  /**
   * Forwards to the constructor. Each parameter has a distinct Provider type, so a call with two
   * arguments swapped does not compile.
   */
  public static MembersInjector<App> create(Provider<PackageVersion> packageVersionProvider, Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProviderProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider, Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider, Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider, Provider<CrashKit> crashKitProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider, Provider<Settings> settingsProvider, Provider<GdprStorage> gdprStorageProvider) {
    return new App_MembersInjector(packageVersionProvider, soundManagerProvider, pushFactoryProvider, userProvider, notificationIdProviderProvider, analyticsProvider, pushNotificationSettingsProvider, requestExecutorProvider, configProvider, pushNotificationsFeatureUpdaterProvider, ageVerificationFeatureUpdaterProvider, crashKitProvider, survicateManagerProvider, crashlyticsDataManagerProvider, settingsProvider, gdprStorageProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are filled in declaration order, and each get() is evaluated just before its
    // assignment. If a provider throws, the fields before it are already set and the ones after it
    // are untouched. A null instance throws NullPointerException in the first setter, after
    // packageVersionProvider.get() has already run.
    injectPackageVersion(instance, packageVersionProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider.get());
    injectNotificationIdProvider(instance, notificationIdProviderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
    injectConfig(instance, configProvider.get());
    injectPushNotificationsFeatureUpdater(instance, pushNotificationsFeatureUpdaterProvider.get());
    injectAgeVerificationFeatureUpdater(instance, ageVerificationFeatureUpdaterProvider.get());
    injectCrashKit(instance, crashKitProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectCrashlyticsDataManager(instance, crashlyticsDataManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectGdprStorage(instance, gdprStorageProvider.get());
  }

  /**
   * Writes this one field and nothing else; there is no null check, so a null argument leaves the
   * field null.
   */
  public static void injectPackageVersion(App instance, PackageVersion packageVersion) {
    instance.packageVersion = packageVersion;
  }

  public static void injectSoundManager(App instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectPushFactory(App instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  /**
   * The qualifier repeats the one on App.user and names which User binding fills it; userProvider
   * must supply that qualified User, not an unqualified one.
   */
  @LsIdUser
  public static void injectUser(App instance, User user) {
    instance.user = user;
  }

  public static void injectNotificationIdProvider(App instance, NotificationIdProvider notificationIdProvider) {
    instance.notificationIdProvider = notificationIdProvider;
  }

  public static void injectAnalytics(App instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectPushNotificationSettings(App instance, PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  public static void injectRequestExecutor(App instance, RequestExecutor requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }

  public static void injectConfig(App instance, Config config) {
    instance.config = config;
  }

  public static void injectPushNotificationsFeatureUpdater(App instance, PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater) {
    instance.pushNotificationsFeatureUpdater = pushNotificationsFeatureUpdater;
  }

  public static void injectAgeVerificationFeatureUpdater(App instance, AgeVerificationFeatureUpdater ageVerificationFeatureUpdater) {
    instance.ageVerificationFeatureUpdater = ageVerificationFeatureUpdater;
  }

  public static void injectCrashKit(App instance, CrashKit crashKit) {
    instance.crashKit = crashKit;
  }

  public static void injectSurvicateManager(App instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  public static void injectCrashlyticsDataManager(App instance, CrashlyticsDataManager crashlyticsDataManager) {
    instance.crashlyticsDataManager = crashlyticsDataManager;
  }

  public static void injectSettings(App instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * This is the last field that injectMembers writes; when injectMembers returns normally, all
   * sixteen fields have been assigned.
   */
  public static void injectGdprStorage(App instance, GdprStorage gdprStorage) {
    instance.gdprStorage = gdprStorage;
  }
}
