/*
 * Fills the injected fields of UserProfileActivity from thirteen providers. injectMembers first
 * sets the eleven fields inherited from LsFragmentActivity through that class's static injectors.
 * It then sets this class's presenter and survicateManager through the static helpers here. Each
 * provider is asked for a value once per injectMembers call, so whether instances are shared
 * depends on how each provider is bound. The constructor and create take the providers in the same
 * positional order, and that order must match the fields they are stored in.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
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

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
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

  /**
   * Feeds the survicateManager that LsFragmentActivity_MembersInjector sets on the base class.
   */
  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<UserProfileActivityPresenter> presenterProvider;

  /**
   * Feeds the survicateManager field declared on UserProfileActivity itself, which is filled
   * separately from the base-class one.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public UserProfileActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<UserProfileActivityPresenter> presenterProvider,
      Provider<SurvicateManager> survicateManagerProvider2) {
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
    this.presenterProvider = presenterProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<UserProfileActivity> create(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<UserProfileActivityPresenter> presenterProvider,
      Provider<SurvicateManager> survicateManagerProvider2) {
    return new UserProfileActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, presenterProvider, survicateManagerProvider2);
  }

  /**
   * Assigns the package-visible field directly, so this class must stay in the same package as
   * UserProfileActivity.
   */
  public static void injectPresenter(UserProfileActivity instance,
      UserProfileActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes the activity's own package-visible survicateManager field,
   * not the inherited one.
   */
  public static void injectSurvicateManager(UserProfileActivity instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Base-class fields are set before the subclass's own fields. A value fetched here is not
    // reused by the later injectSurvicateManager call, which queries its own provider.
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
    // onCreate reads presenter and onLogoutConfirmed reads survicateManager, so both must be
    // assigned before those methods run.
    injectPresenter(instance, presenterProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider2.get());
  }
}
