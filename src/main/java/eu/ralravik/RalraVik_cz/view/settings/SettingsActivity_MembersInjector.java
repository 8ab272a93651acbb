/*
 * Dagger members injector for SettingsActivity that holds one Provider for each injected field.
 * injectMembers first sets the fields declared in LsFragmentActivity through that class's static
 * setters, then the fields declared in SettingsActivity through the static setters below. Where
 * both classes declare a field of the same type, such as Settings, User, App, Translate or
 * SurvicateManager, there are two providers, one for each field. Every provider is asked for a
 * value on each injectMembers call, so the binding's scope decides whether the two fields share
 * one object.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Providers up to survicateManagerProvider serve fields of LsFragmentActivity; those from
   * settingsProvider2 on serve SettingsActivity's own fields.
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
   * Second Settings provider, for SettingsActivity.settings; settingsProvider fills the base
   * class's field.
   */
  private final Provider<Settings> settingsProvider2;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<User> userProvider2;

  private final Provider<App> appProvider2;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Two AnalyticsWrapper providers serve SettingsActivity: this one fills the analytics field, and
   * analyticsWrapperProvider fills analyticsWrapper.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider2;

  private final Provider<Translate> translateProvider2;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<FaqRowFiller> faqRowFillerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<SettingsFiller> fillerProvider;

  private final Provider<SurvicateManager> survicateManagerProvider2;

  /**
   * Parameters are positional and several share a type, so swapping, say, settingsProvider and
   * settingsProvider2 would still compile but feed the wrong field; the order must match create
   * and the field list.
   */
  public SettingsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Settings> settingsProvider2, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider2, Provider<App> appProvider2, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<SportListEntityWrapper> sportListEntityWrapperProvider, Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsWrapper> analyticsProvider2, Provider<Translate> translateProvider2, Provider<LSTVFeature> lstvFeatureProvider, Provider<FaqRowFiller> faqRowFillerProvider, Provider<MobileServices> mobileServicesProvider, Provider<SettingsFiller> fillerProvider, Provider<SurvicateManager> survicateManagerProvider2) {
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
    this.settingsProvider2 = settingsProvider2;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider2 = userProvider2;
    this.appProvider2 = appProvider2;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportListEntityWrapperProvider = sportListEntityWrapperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.translateProvider2 = translateProvider2;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.faqRowFillerProvider = faqRowFillerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.fillerProvider = fillerProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
  }

  /**
   * Static entry point that forwards all 26 providers, in the same order, to the constructor.
   */
  public static MembersInjector<SettingsActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Settings> settingsProvider2, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider2, Provider<App> appProvider2, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<SportListEntityWrapper> sportListEntityWrapperProvider, Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsWrapper> analyticsProvider2, Provider<Translate> translateProvider2, Provider<LSTVFeature> lstvFeatureProvider, Provider<FaqRowFiller> faqRowFillerProvider, Provider<MobileServices> mobileServicesProvider, Provider<SettingsFiller> fillerProvider, Provider<SurvicateManager> survicateManagerProvider2) {
    return new SettingsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, settingsProvider2, analyticsWrapperProvider, pushFactoryProvider, userProvider2, appProvider2, pushNotificationSettingsProvider, sportListEntityWrapperProvider, dialogManagerProvider, analyticsProvider2, translateProvider2, lstvFeatureProvider, faqRowFillerProvider, mobileServicesProvider, fillerProvider, survicateManagerProvider2);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // These setters sit on LsFragmentActivity_MembersInjector because the fields they set belong
    // to LsFragmentActivity.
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
    // From here on the fields are SettingsActivity's; a field that shares a type with one above
    // gets its own get call, not the value injected above.
    injectSettings(instance, settingsProvider2.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider2.get());
    injectApp(instance, appProvider2.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAnalytics(instance, analyticsProvider2.get());
    injectTranslate(instance, translateProvider2.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectFaqRowFiller(instance, faqRowFillerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
    injectFiller(instance, fillerProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider2.get());
  }

  /**
   * Each static setter writes one field directly; it is public and static so that other injectors,
   * such as one for a subclass, can set this field without building a whole injector.
   */
  public static void injectSettings(SettingsActivity instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * Fills analyticsWrapper; injectAnalytics fills the separate analytics field of the same type.
   */
  public static void injectAnalyticsWrapper(SettingsActivity instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  /**
   * Sets pushFactory, whose enableChanged the notification switch calls.
   */
  public static void injectPushFactory(SettingsActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  /**
   * Sets SettingsActivity's own user field, apart from the User set through
   * LsFragmentActivity_MembersInjector.injectUser.
   */
  public static void injectUser(SettingsActivity instance, User user) {
    instance.user = user;
  }

  /**
   * Sets SettingsActivity's own app field, apart from the App set through
   * LsFragmentActivity_MembersInjector.injectApp.
   */
  public static void injectApp(SettingsActivity instance, App app) {
    instance.app = app;
  }

  public static void injectPushNotificationSettings(SettingsActivity instance, PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  public static void injectSportListEntityWrapper(SettingsActivity instance, SportListEntityWrapper sportListEntityWrapper) {
    instance.sportListEntityWrapper = sportListEntityWrapper;
  }

  /**
   * The parameter is named dialogManager, but the field it sets is fragmentDialogManager.
   */
  public static void injectDialogManager(SettingsActivity instance, DialogManager dialogManager) {
    instance.fragmentDialogManager = dialogManager;
  }

  public static void injectAnalytics(SettingsActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the translate field from which SettingsActivity takes all its labels; the base class's
   * Translate is set by its own setter.
   */
  public static void injectTranslate(SettingsActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectLstvFeature(SettingsActivity instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  /**
   * The FaqRowFiller set here is the one onCreate uses to fill the FAQ row.
   */
  public static void injectFaqRowFiller(SettingsActivity instance, FaqRowFiller faqRowFiller) {
    instance.faqRowFiller = faqRowFiller;
  }

  public static void injectMobileServices(SettingsActivity instance, MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  /**
   * Sets filler, the SettingsFiller that onResume and onActivityResult use to fill the user view.
   */
  public static void injectFiller(SettingsActivity instance, SettingsFiller filler) {
    instance.filler = filler;
  }

  /**
   * Sets SettingsActivity's own survicateManager, apart from the one that LsFragmentActivity
   * holds.
   */
  public static void injectSurvicateManager(SettingsActivity instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
