/*
 * Fills every injected field of a RegistrationActivity from nineteen providers kept by the
 * constructor or create. injectMembers first writes eleven fields through LsFragmentActivity's
 * setters, then eight through this class's own setters. Four of the own setters, for textLinker,
 * translate, user and config, use the same field names as base-class ones and are fed by a second
 * provider of the same type. Every provider is asked once per injectMembers call, when its field
 * is written.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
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
   * Second provider of a repeated type; it feeds only the RegistrationActivity-level setter, never
   * the base-class one.
   */
  private final Provider<TextLinker> textLinkerProvider2;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<Translate> translateProvider2;

  private final Provider<User> userProvider2;

  private final Provider<Config> configProvider2;

  private final Provider<ActivityStarter> activityStarterProvider;

  /**
   * The providers are stored as given and none is called here. textLinkerProvider and
   * textLinkerProvider2, like the other repeated pairs, share a type, so swapping them compiles
   * but changes which value the activity keeps.
   */
  public RegistrationActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<TextLinker> textLinkerProvider2, Provider<SharedToast> sharedToastProvider, Provider<EmailValidator> emailValidatorProvider, Provider<UserEmailManager> userEmailManagerProvider, Provider<Translate> translateProvider2, Provider<User> userProvider2, Provider<Config> configProvider2, Provider<ActivityStarter> activityStarterProvider) {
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
    this.textLinkerProvider2 = textLinkerProvider2;
    this.sharedToastProvider = sharedToastProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.translateProvider2 = translateProvider2;
    this.userProvider2 = userProvider2;
    this.configProvider2 = configProvider2;
    this.activityStarterProvider = activityStarterProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static MembersInjector<RegistrationActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<TextLinker> textLinkerProvider2, Provider<SharedToast> sharedToastProvider, Provider<EmailValidator> emailValidatorProvider, Provider<UserEmailManager> userEmailManagerProvider, Provider<Translate> translateProvider2, Provider<User> userProvider2, Provider<Config> configProvider2, Provider<ActivityStarter> activityStarterProvider) {
    return new RegistrationActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, textLinkerProvider2, sharedToastProvider, emailValidatorProvider, userEmailManagerProvider, translateProvider2, userProvider2, configProvider2, activityStarterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Base-class fields come first; RegistrationActivity later reads translate, user and config,
    // whose final values come from the block below.
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider.get());
    // The activity's own setters run last, so where one writes a field that a base-class setter
    // already wrote, its value replaces the earlier one.
    injectTextLinker(instance, textLinkerProvider2.get());
    injectSharedToast(instance, sharedToastProvider.get());
    // sharedToast, emailValidator and userEmailManager are set only here; the form uses them to
    // report errors, to check the e-mail, and to fill in and remember it.
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectUser(instance, userProvider2.get());
    injectConfig(instance, configProvider2.get());
    injectActivityStarter(instance, activityStarterProvider.get());
  }

  /**
   * Each setter writes one field and checks nothing, null included; being static, it can set that
   * field without the other providers.
   */
  public static void injectTextLinker(RegistrationActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectSharedToast(RegistrationActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectEmailValidator(RegistrationActivity instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectUserEmailManager(RegistrationActivity instance, UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  /**
   * Writes the translate field that onCreate and onRegisterClicked read for every label and toast.
   */
  public static void injectTranslate(RegistrationActivity instance, Translate translate) {
    instance.translate = translate;
  }

  /**
   * Writes the user field on which onRegisterClicked calls register.
   */
  public static void injectUser(RegistrationActivity instance, User user) {
    instance.user = user;
  }

  /**
   * Writes the config field from which onCreate takes the personal data address.
   */
  public static void injectConfig(RegistrationActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectActivityStarter(RegistrationActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }
}
