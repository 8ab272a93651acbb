/*
 * Fills every injected field of SplashScreenActivity along its class chain: LsFragmentActivity,
 * then SportActivity, then SplashScreenActivity. Each class declares its own fields even for the
 * same type, so Settings has three providers, and App, SurvicateManager and Config have two each.
 * Every provider is read with its own get call, so whether those fields end up holding one shared
 * object depends on how each type is bound. The constructor only stores providers, and
 * injectMembers pulls them in class order, base first. The static inject methods write this
 * activity's package-visible fields directly.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * The first eleven providers feed LsFragmentActivity's fields, including the privacyModel that
   * onCreate consults.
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
   * The next three feed SportActivity's fields; survicateManagerProvider2 and settingsProvider2
   * are separate from the base class providers.
   */
  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  private final Provider<SurvicateManager> survicateManagerProvider2;

  private final Provider<Settings> settingsProvider2;

  private final Provider<App> appProvider2;

  private final Provider<PushFactory> pushFactoryProvider;

  /**
   * Third Settings provider, for SplashScreenActivity's own field; the two before it serve the
   * superclasses' fields.
   */
  private final Provider<Settings> settingsProvider3;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryProvider;

  /**
   * Second Config provider, for the config field whose network URLs build the web config address
   * in onCreate.
   */
  private final Provider<Config> configProvider2;

  /**
   * Stores the providers in the order given; no provider is called here.
   */
  public SplashScreenActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<MyLeaguesRepository> myLeaguesRepositoryProvider, Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2, Provider<App> appProvider2, Provider<PushFactory> pushFactoryProvider, Provider<Settings> settingsProvider3, Provider<AppLinksHandler> appLinksHandlerProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider, Provider<BundleRepositoryJava> bundleRepositoryProvider, Provider<Config> configProvider2) {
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
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
    this.settingsProvider2 = settingsProvider2;
    this.appProvider2 = appProvider2;
    this.pushFactoryProvider = pushFactoryProvider;
    this.settingsProvider3 = settingsProvider3;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.lsTvCodecFeatureProvider = lsTvCodecFeatureProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.configProvider2 = configProvider2;
  }

  /**
   * Static factory that forwards its arguments in the same order. Several parameters share a type,
   * so swapping two of them would still compile but would fill the wrong class's field.
   */
  public static MembersInjector<SplashScreenActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<MyLeaguesRepository> myLeaguesRepositoryProvider, Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2, Provider<App> appProvider2, Provider<PushFactory> pushFactoryProvider, Provider<Settings> settingsProvider3, Provider<AppLinksHandler> appLinksHandlerProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider, Provider<BundleRepositoryJava> bundleRepositoryProvider, Provider<Config> configProvider2) {
    return new SplashScreenActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, myLeaguesRepositoryProvider, survicateManagerProvider2, settingsProvider2, appProvider2, pushFactoryProvider, settingsProvider3, appLinksHandlerProvider, floatingWindowManagerProvider, lsTvCodecFeatureProvider, bundleRepositoryProvider, configProvider2);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Base class fields first; each get call here runs once per injected activity.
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
    // SportActivity's fields, the middle of the class chain named in @AndroidEntryPoint.
    SportActivity_MembersInjector.injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    SportActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    // Own fields last; onCreate reads several of them, such as bundleRepository,
    // floatingWindowManager and config.
    injectApp(instance, appProvider2.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    // A separate get from the two Settings calls above, so this field gets its own object unless
    // Settings is bound as a shared one.
    injectSettings(instance, settingsProvider3.get());
    injectAppLinksHandler(instance, appLinksHandlerProvider.get());
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectLsTvCodecFeature(instance, lsTvCodecFeatureProvider.get());
    injectBundleRepository(instance, bundleRepositoryProvider.get());
    injectConfig(instance, configProvider2.get());
  }

  /**
   * Each static helper writes one field directly and can be used without building the injector.
   */
  public static void injectApp(SplashScreenActivity instance, App app) {
    instance.app = app;
  }

  public static void injectPushFactory(SplashScreenActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectSettings(SplashScreenActivity instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * appLinksHandler decides which launch data openMainScreen passes on.
   */
  public static void injectAppLinksHandler(SplashScreenActivity instance, AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  public static void injectFloatingWindowManager(SplashScreenActivity instance, FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  public static void injectLsTvCodecFeature(SplashScreenActivity instance, LogLsTvCodecFeature lsTvCodecFeature) {
    instance.lsTvCodecFeature = lsTvCodecFeature;
  }

  public static void injectBundleRepository(SplashScreenActivity instance, BundleRepositoryJava bundleRepository) {
    instance.bundleRepository = bundleRepository;
  }

  /**
   * Sets SplashScreenActivity's own config field, the one onCreate reads to build the web config
   * URL.
   */
  public static void injectConfig(SplashScreenActivity instance, Config config) {
    instance.config = config;
  }
}
