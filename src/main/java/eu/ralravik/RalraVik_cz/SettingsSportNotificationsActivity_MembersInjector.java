/*
 * Fills the @Inject fields of a SettingsSportNotificationsActivity from thirteen providers. Eleven
 * feed the fields declared in LsFragmentActivity, set through that class's injector; then
 * fragmentDialogManager and soundManager are set through the setters here. No SportActivity or
 * SettingsAbstractActivity setters are called. Each provider's get() runs once per injection, and
 * nothing is kept between injections.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsSportNotificationsActivity_MembersInjector implements MembersInjector<SettingsSportNotificationsActivity> {
  /**
   * The first eleven providers feed LsFragmentActivity's fields, in the order injectMembers uses
   * them.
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
   * Feeds the activity's own fragmentDialogManager, not SettingsAbstractActivity's field of the
   * same name.
   */
  private final Provider<DialogManager> fragmentDialogManagerProvider;

  /**
   * Feeds soundManager, which chooseSound asks for the URI of the sound the user picked.
   */
  private final Provider<SoundManager> soundManagerProvider;

  /**
   * Stores the providers by position, and create passes them in the same order.
   */
  public SettingsSportNotificationsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<DialogManager> fragmentDialogManagerProvider, Provider<SoundManager> soundManagerProvider) {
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
    this.fragmentDialogManagerProvider = fragmentDialogManagerProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  /**
   * A static factory that only forwards to the constructor.
   */
  public static MembersInjector<SettingsSportNotificationsActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<DialogManager> fragmentDialogManagerProvider, Provider<SoundManager> soundManagerProvider) {
    return new SettingsSportNotificationsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, fragmentDialogManagerProvider, soundManagerProvider);
  }

  @Override
  public void injectMembers(SettingsSportNotificationsActivity instance) {
    // Inherited fields are set first, then the activity's two own fields.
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
    injectFragmentDialogManager(instance, fragmentDialogManagerProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
  }

  /**
   * Public and static, so callers need no injector instance. It sits in the activity's package,
   * which lets it write the package-private field.
   */
  public static void injectFragmentDialogManager(SettingsSportNotificationsActivity instance, DialogManager fragmentDialogManager) {
    instance.fragmentDialogManager = fragmentDialogManager;
  }

  /**
   * Replaces whatever soundManager held; chooseSound reads the field each time it saves a sound,
   * so a later call here changes the URIs stored from then on.
   */
  public static void injectSoundManager(SettingsSportNotificationsActivity instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }
}
