/*
 * Sets every injected field of a LoginActivity from seventeen providers, which are passed to
 * create or the constructor. injectMembers asks each provider for a value in one fixed order. The
 * first eleven values fill the fields LoginActivity inherits from LsFragmentActivity, through
 * LsFragmentActivity_MembersInjector. The remaining six go through the static setters below, which
 * assign fields directly. Nothing is cached here, so whether two injections receive the same
 * object depends entirely on the providers.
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

import java.util.List;
import javax.inject.Provider;

/**
 * One instance can inject any number of LoginActivity objects; it holds only providers and keeps
 * no per-activity state.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * These providers feed the LsFragmentActivity fields, in the order injectMembers uses them.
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
   * A second SurvicateManager provider, which feeds injectSurvicateManager below, while the first
   * goes to LsFragmentActivity's setter.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  private final Provider<SharedToast> sharedToastProvider;

  /**
   * A second User provider, used by injectUser below after LsFragmentActivity's injectUser has run
   * with userProvider.
   */
  private final Provider<User> userProvider2;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  /**
   * The list type is fully qualified because the short name Provider already refers to
   * javax.inject.Provider in this file.
   */
  private final Provider<List<eu.ralravik.core.lsid.socialLogin.Provider>> providerListProvider;

  /**
   * Arguments are stored as given, without null checks.
   */
  public LoginActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<SurvicateManager> survicateManagerProvider2, Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2, Provider<EmailValidator> emailValidatorProvider, Provider<UserEmailManager> userEmailManagerProvider, Provider<List<eu.ralravik.core.lsid.socialLogin.Provider>> providerListProvider) {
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
    this.survicateManagerProvider2 = survicateManagerProvider2;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.providerListProvider = providerListProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Swapping two providers of the
   * same type, such as the two User providers, still compiles, so the order must be kept by hand.
   */
  public static MembersInjector<LoginActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<SurvicateManager> survicateManagerProvider2, Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2, Provider<EmailValidator> emailValidatorProvider, Provider<UserEmailManager> userEmailManagerProvider, Provider<List<eu.ralravik.core.lsid.socialLogin.Provider>> providerListProvider) {
    return new LoginActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, survicateManagerProvider2, sharedToastProvider, userProvider2, emailValidatorProvider, userEmailManagerProvider, providerListProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited fields are set first, so the base-class fields are in place before the
    // LoginActivity fields. Every get() call happens here, at injection time, not at construction.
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
    // From here on, fields are written by this class's own setters. user and survicateManager are
    // assigned again, this time from userProvider2 and survicateManagerProvider2.
    injectSurvicateManager(instance, survicateManagerProvider2.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectUser(instance, userProvider2.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    injectProviderList(instance, providerListProvider.get());
  }

  /**
   * Each static setter below writes one field directly with no null check, so a null value is
   * stored as it is.
   */
  public static void injectSurvicateManager(LoginActivity instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  public static void injectSharedToast(LoginActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectUser(LoginActivity instance, User user) {
    instance.user = user;
  }

  public static void injectEmailValidator(LoginActivity instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectUserEmailManager(LoginActivity instance, UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  /**
   * Stores the list object itself; LoginActivity loops over it in onCreate to build its
   * ProviderSetup entries.
   */
  public static void injectProviderList(LoginActivity instance, List<eu.ralravik.core.lsid.socialLogin.Provider> providerList) {
    instance.providerList = providerList;
  }
}
