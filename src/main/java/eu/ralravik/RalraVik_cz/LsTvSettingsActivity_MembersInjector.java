/*
 * Fills every injectable field of an LsTvSettingsActivity from twenty-two providers. injectMembers
 * first sets the eleven LsFragmentActivity fields through that class's injector, then four fields
 * through SettingsAbstractActivity_MembersInjector, then the fields declared on
 * LsTvSettingsActivity through its own static setters. It calls get on each provider just before
 * the matching assignment. Two providers yield an AnalyticsWrapper and both end in an assignment
 * to an analytics field, with the one from analyticsProvider2 running last.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsTvSettingsActivity_MembersInjector implements MembersInjector<LsTvSettingsActivity> {
  /**
   * The first eleven providers match LsFragmentActivity_MembersInjector's constructor in the same
   * order and feed the fields inherited from that class.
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
   * These four feed the fields set through SettingsAbstractActivity_MembersInjector's static
   * setters.
   */
  private final Provider<ListViewDialogFragmentFactory> listViewDialogFragmentFactoryProvider;

  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<LstvUserErrorNotify> lstvUserNotifyProvider;

  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider;

  private final Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

  private final Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  /**
   * A second AnalyticsWrapper provider, separate from analyticsProvider and used only by this
   * class's injectAnalytics. Each provider is asked for its own value, so the two may return
   * different objects.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider2;

  /**
   * The parameter order is the order injectMembers uses. analyticsProvider and analyticsProvider2
   * share the type Provider<AnalyticsWrapper>, so swapping those two would still compile; swapping
   * any other pair would not.
   */
  public LsTvSettingsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<ListViewDialogFragmentFactory> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<Dispatchers> dispatchersProvider, Provider<LstvUserErrorNotify> lstvUserNotifyProvider, Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider, Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider, Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider, Provider<ActivityStarter> activityStarterProvider, Provider<AnalyticsWrapper> analyticsProvider2) {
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
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.dialogManager1Provider = dialogManager1Provider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.lstvUserNotifyProvider = lstvUserNotifyProvider;
    this.deviceWidevineDRMProvisionedProviderProvider = deviceWidevineDRMProvisionedProviderProvider;
    this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.analyticsProvider2 = analyticsProvider2;
  }

  /**
   * Forwards all twenty-two providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<LsTvSettingsActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<ListViewDialogFragmentFactory> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<Dispatchers> dispatchersProvider, Provider<LstvUserErrorNotify> lstvUserNotifyProvider, Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider, Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider, Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider, Provider<ActivityStarter> activityStarterProvider, Provider<AnalyticsWrapper> analyticsProvider2) {
    return new LsTvSettingsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, dispatchersProvider, lstvUserNotifyProvider, deviceWidevineDRMProvisionedProviderProvider, drmNotSupportedDialogFactoryProvider, purchaseFlowPresenterProvider, activityStarterProvider, analyticsProvider2);
  }

  @Override
  public void injectMembers(LsTvSettingsActivity instance) {
    // Inherited fields go through LsFragmentActivity_MembersInjector's public static setters, so
    // their assignments are written in one place only.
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
    // These settings-level fields are set before this class's own, so when the fields below are
    // assigned these four already hold their values.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // The activity's own fields. purchaseFlowPresenter and the DRM provider and factory must be in
    // place before onCreate uses them.
    injectDispatchers(instance, dispatchersProvider.get());
    injectLstvUserNotify(instance, lstvUserNotifyProvider.get());
    injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProviderProvider.get());
    injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    // Runs after LsFragmentActivity_MembersInjector.injectAnalytics; if both resolve to the same
    // field, the value from analyticsProvider2 is the one that stays.
    injectAnalytics(instance, analyticsProvider2.get());
  }

  /**
   * Like the setters below, a plain assignment with no null check. The field must be visible from
   * this package, so it cannot be private in the activity.
   */
  public static void injectDispatchers(LsTvSettingsActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectLstvUserNotify(LsTvSettingsActivity instance, LstvUserErrorNotify lstvUserNotify) {
    instance.lstvUserNotify = lstvUserNotify;
  }

  /**
   * The activity reads this at creation to decide whether to show the DRM dialog on a fresh start.
   */
  public static void injectDeviceWidevineDRMProvisionedProvider(LsTvSettingsActivity instance, DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
    instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
  }

  /**
   * Used to build the DRM dialog on a fresh start, and only when the device reports it is not
   * provisioned.
   */
  public static void injectDrmNotSupportedDialogFactory(LsTvSettingsActivity instance, DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
    instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
  }

  /**
   * The activity uses this presenter both to start a bundle purchase and to pass on RESULT_OK
   * activity results.
   */
  public static void injectPurchaseFlowPresenter(LsTvSettingsActivity instance, PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  public static void injectActivityStarter(LsTvSettingsActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  /**
   * instance.analytics resolves against the static type LsTvSettingsActivity, so this writes the
   * nearest field named analytics in its class hierarchy. That may be the same field
   * LsFragmentActivity_MembersInjector.injectAnalytics also writes.
   */
  public static void injectAnalytics(LsTvSettingsActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
