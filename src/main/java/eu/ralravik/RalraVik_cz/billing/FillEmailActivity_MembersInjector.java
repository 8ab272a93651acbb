/*
 * Fills every injected field of a FillEmailActivity. The first eleven providers feed fields of
 * LsFragmentActivity through that class's static setters. The last four feed the fields
 * FillEmailActivity declares itself: the validator, toast, user and filler. The constructor only
 * stores the providers, and create builds the same injector. Values are fetched only when
 * injectMembers runs.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injector serves one activity class, and its provider fields can't change after
 * construction.
 */
public final class FillEmailActivity_MembersInjector implements MembersInjector<FillEmailActivity> {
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

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<SharedToast> sharedToastProvider;

  /**
   * A second User provider, for the user field that FillEmailActivity declares itself;
   * userProvider feeds the field of the same name in LsFragmentActivity.
   */
  private final Provider<User> userProvider2;

  /**
   * Yields the object that supplies the title and sends the new e-mail.
   */
  private final Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider;

  /**
   * Storing the providers calls none of them, so building the injector creates no dependency.
   */
  public FillEmailActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<EmailValidator> emailValidatorProvider, Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2, Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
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
    this.emailValidatorProvider = emailValidatorProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.fillEmailActivityFillerProvider = fillEmailActivityFillerProvider;
  }

  public static MembersInjector<FillEmailActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<EmailValidator> emailValidatorProvider, Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2, Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
    return new FillEmailActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, emailValidatorProvider, sharedToastProvider, userProvider2, fillEmailActivityFillerProvider);
  }

  /**
   * Base-class fields are written first, then the activity's own. onCreate reads user,
   * fillEmailActivityFiller and the other fields, so all of them must be set before it runs.
   */
  @Override
  public void injectMembers(FillEmailActivity instance) {
    // Reuses LsFragmentActivity's setters, so the base fields are written exactly as for other
    // subclasses.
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
    // The validator that every save tap must pass.
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    // Two get calls for User, one per field; whether both fields hold the same object depends on
    // how User is bound, because each call may create a new one.
    injectUser(instance, userProvider2.get());
    // The filler set here is the one the save button uses to store the e-mail.
    injectFillEmailActivityFiller(instance, fillEmailActivityFillerProvider.get());
  }

  /**
   * Public static setters let the fields be filled without building a whole injector; the fields
   * must stay package-visible for these assignments.
   */
  public static void injectEmailValidator(FillEmailActivity instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectSharedToast(FillEmailActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * instance.user resolves to the field FillEmailActivity declares, because the static type here
   * is FillEmailActivity; the base class's user is set only by
   * LsFragmentActivity_MembersInjector.injectUser.
   */
  public static void injectUser(FillEmailActivity instance, User user) {
    instance.user = user;
  }

  /**
   * This is the object the save button later calls with the trimmed address.
   */
  public static void injectFillEmailActivityFiller(FillEmailActivity instance, FillEmailActivityFiller fillEmailActivityFiller) {
    instance.fillEmailActivityFiller = fillEmailActivityFiller;
  }
}
