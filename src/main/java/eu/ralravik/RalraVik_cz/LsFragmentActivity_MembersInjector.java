/*
 * Fills eleven injectable fields of an LsFragmentActivity. The constructor or create stores one
 * Provider per dependency but asks none of them for a value. injectMembers later calls get on each
 * provider in a fixed order and passes the result to the matching static inject method, which only
 * assigns the field. The static methods are public so that the injector of a subclass, such as the
 * TV settings activity, can set the inherited fields through them rather than repeating the
 * assignments.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsFragmentActivity_MembersInjector implements MembersInjector<LsFragmentActivity> {
  /**
   * Each provider is held, not resolved, so building the injector creates nothing. Every
   * injectMembers call asks each provider again, so whether two activities share a value depends
   * on that provider's binding.
   */
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  /**
   * Keeps the given providers as they are, with no null checks; a null provider only fails when
   * injectMembers calls get on it.
   */
  public LsFragmentActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider) {
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.userProvider = userProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.survicateManagerProvider = survicateManagerProvider;
  }

  /**
   * Same as the constructor. Every parameter has a distinct Provider type here, so passing them in
   * the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<LsFragmentActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider) {
    return new LsFragmentActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider);
  }

  @Override
  public void injectMembers(LsFragmentActivity instance) {
    injectPrivacyModel(instance, privacyModelProvider.get());
    injectApp(instance, appProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectTextLinker(instance, textLinkerProvider.get());
    injectUser(instance, userProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
  }

  /**
   * Assigns directly with no null check, so the target field must not be private in
   * LsFragmentActivity; the same holds for every setter below.
   */
  public static void injectPrivacyModel(LsFragmentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }

  public static void injectApp(LsFragmentActivity instance, App app) {
    instance.app = app;
  }

  public static void injectAnalytics(LsFragmentActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectCustomKeysLogger(LsFragmentActivity instance, CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }

  public static void injectSettings(LsFragmentActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectDownloader(LsFragmentActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectTextLinker(LsFragmentActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectUser(LsFragmentActivity instance, User user) {
    instance.user = user;
  }

  public static void injectTranslate(LsFragmentActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectConfig(LsFragmentActivity instance, Config config) {
    instance.config = config;
  }

  /**
   * Last field set by injectMembers, so when it is assigned the ten fields before it already hold
   * their values.
   */
  public static void injectSurvicateManager(LsFragmentActivity instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
