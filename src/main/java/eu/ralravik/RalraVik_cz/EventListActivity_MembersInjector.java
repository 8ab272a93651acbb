/*
 * Dagger members injector for EventListActivity. It holds one Provider for each field to fill.
 * create and the constructor store them in a fixed order. On each injectMembers call it asks every
 * provider for a value, sets the LsFragmentActivity fields first, then the SportActivity fields,
 * and then this class's own fields. Settings and SurvicateManager each appear three times, once
 * for each of those class levels. Every level gets its own provider and its own get() call, so
 * this class does not make those fields share an instance.
 */
package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public final class EventListActivity_MembersInjector implements dagger.MembersInjector<EventListActivity> {
    /**
     * This field and the ten after it feed the LsFragmentActivity level and are passed to
     * LsFragmentActivity_MembersInjector. They must stay in the same order as that injector's
     * parameters.
     */
    private final javax.inject.Provider<PrivacyModel> privacyModelProvider;

    private final javax.inject.Provider<App> appProvider;

    private final javax.inject.Provider<AnalyticsWrapper> analyticsProvider;

    private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;

    private final javax.inject.Provider<Settings> settingsProvider;

    private final javax.inject.Provider<Downloader> downloaderProvider;

    private final javax.inject.Provider<TextLinker> textLinkerProvider;

    private final javax.inject.Provider<User> userProvider;

    private final javax.inject.Provider<Translate> translateProvider;

    private final javax.inject.Provider<Config> configProvider;

    private final javax.inject.Provider<SurvicateManager> survicateManagerProvider;

    private final javax.inject.Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

    /**
     * Second SurvicateManager provider. It fills the SportActivity field, not the
     * LsFragmentActivity one that survicateManagerProvider fills.
     */
    private final javax.inject.Provider<SurvicateManager> survicateManagerProvider2;

    /**
     * Settings provider for the SportActivity level. settingsProvider serves LsFragmentActivity
     * and settingsProvider3 serves EventListActivity itself.
     */
    private final javax.inject.Provider<Settings> settingsProvider2;

    /**
     * This field and the rest of the list fill fields declared on EventListActivity through the
     * static inject methods below.
     */
    private final javax.inject.Provider<DialogRemoteManager> dialogRemoteManagerProvider;

    private final javax.inject.Provider<Settings> settingsProvider3;

    private final javax.inject.Provider<SharedToast> sharedToastProvider;

    private final javax.inject.Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

    private final javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

    private final javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private final javax.inject.Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

    private final javax.inject.Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

    /**
     * Supplies the ViewModelProvider.Factory stored as calendarFragmentViewModelFactory. The
     * provider is typed only by the generic Factory interface, so which ViewModels it creates
     * depends on the binding behind it.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider;

    /**
     * Third SurvicateManager provider. It fills EventListActivity's own survicateManager field
     * through injectSurvicateManager.
     */
    private final javax.inject.Provider<SurvicateManager> survicateManagerProvider3;

    /**
     * Only stores the providers. No provider is asked for a value until injectMembers runs, so
     * building the injector creates no dependencies.
     */
    public EventListActivity_MembersInjector(javax.inject.Provider<PrivacyModel> privacyModelProvider,
            javax.inject.Provider<App> appProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
            javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider,
            javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider,
            javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider,
            javax.inject.Provider<Config> configProvider, javax.inject.Provider<SurvicateManager> survicateManagerProvider,
            javax.inject.Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
            javax.inject.Provider<SurvicateManager> survicateManagerProvider2,
            javax.inject.Provider<Settings> settingsProvider2,
            javax.inject.Provider<DialogRemoteManager> dialogRemoteManagerProvider,
            javax.inject.Provider<Settings> settingsProvider3, javax.inject.Provider<SharedToast> sharedToastProvider,
            javax.inject.Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
            javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
            javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            javax.inject.Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
            javax.inject.Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
            javax.inject.Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider,
            javax.inject.Provider<SurvicateManager> survicateManagerProvider3) {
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
        this.dialogRemoteManagerProvider = dialogRemoteManagerProvider;
        this.settingsProvider3 = settingsProvider3;
        this.sharedToastProvider = sharedToastProvider;
        this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
        this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
        this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
        this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
        this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
        this.calendarFragmentViewModelFactoryProvider = calendarFragmentViewModelFactoryProvider;
        this.survicateManagerProvider3 = survicateManagerProvider3;
    }

    /**
     * Static factory with the same parameter order as the constructor. Several parameters share a
     * type (three Settings and three SurvicateManager providers), so the compiler does not catch
     * swapped arguments. A swap would silently put a dependency into the wrong class level.
     */
    public static dagger.MembersInjector<EventListActivity> create(
            javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider,
            javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
            javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
            javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<Downloader> downloaderProvider,
            javax.inject.Provider<TextLinker> textLinkerProvider, javax.inject.Provider<User> userProvider,
            javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<Config> configProvider,
            javax.inject.Provider<SurvicateManager> survicateManagerProvider,
            javax.inject.Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
            javax.inject.Provider<SurvicateManager> survicateManagerProvider2,
            javax.inject.Provider<Settings> settingsProvider2,
            javax.inject.Provider<DialogRemoteManager> dialogRemoteManagerProvider,
            javax.inject.Provider<Settings> settingsProvider3, javax.inject.Provider<SharedToast> sharedToastProvider,
            javax.inject.Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
            javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
            javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            javax.inject.Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
            javax.inject.Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
            javax.inject.Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider,
            javax.inject.Provider<SurvicateManager> survicateManagerProvider3) {
        return new EventListActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, myLeaguesRepositoryProvider, survicateManagerProvider2, settingsProvider2, dialogRemoteManagerProvider, settingsProvider3, sharedToastProvider, purchaseFlowPresenterProvider, bundleRepositoryJavaProvider, connectivityNetworkResolverProvider, deviceWidevineDRMProvisionedProvider, drmNotSupportedDialogFactoryProvider, calendarFragmentViewModelFactoryProvider, survicateManagerProvider3);
    }

    @Override
    public void injectMembers(EventListActivity instance) {
        // Base-class fields are set first, so by the time this class's own fields are written,
        // every inherited field already holds its value. Each get() runs here, once per injection,
        // so injecting the same activity twice asks every provider again.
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
        // SportActivity has its own Settings and SurvicateManager fields. They are filled from the
        // second providers, separately from the LsFragmentActivity ones set above.
        SportActivity_MembersInjector.injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
        SportActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider2.get());
        SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
        // From here on the static methods of this class set fields declared on EventListActivity.
        // The order follows the constructor, except that the DRM dialog factory comes before the
        // calendar factory.
        injectDialogRemoteManager(instance, dialogRemoteManagerProvider.get());
        injectSettings(instance, settingsProvider3.get());
        injectSharedToast(instance, sharedToastProvider.get());
        injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
        injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
        injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
        injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProvider.get());
        injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
        injectCalendarFragmentViewModelFactory(instance, calendarFragmentViewModelFactoryProvider.get());
        injectSurvicateManager(instance, survicateManagerProvider3.get());
    }

    /**
     * Writes the field directly. The field must therefore be visible from this package. The value
     * is stored as given, with no null check, and it replaces any earlier value.
     */
    public static void injectSettings(EventListActivity instance, Settings settings) {
        instance.settings = settings;
    }

    /**
     * Like the other inject methods, this is public and static, so other injector classes can set
     * the field without building this injector.
     */
    public static void injectSharedToast(EventListActivity instance, SharedToast sharedToast) {
        instance.sharedToast = sharedToast;
    }

    /**
     * Stores the presenter as given. Only injectMembers calls this within this class, after all
     * base-class fields are set.
     */
    public static void injectPurchaseFlowPresenter(EventListActivity instance,
            PurchaseFlowPresenter purchaseFlowPresenter) {
        instance.purchaseFlowPresenter = purchaseFlowPresenter;
    }

    /**
     * Assigns the bundle repository field directly. Calling it again replaces the reference.
     */
    public static void injectBundleRepositoryJava(EventListActivity instance,
            BundleRepositoryJava bundleRepositoryJava) {
        instance.bundleRepositoryJava = bundleRepositoryJava;
    }

    /**
     * Stores the connectivity resolver on the activity as given, without checking it.
     */
    public static void injectConnectivityNetworkResolver(EventListActivity instance,
            ConnectivityNetworkResolver connectivityNetworkResolver) {
        instance.connectivityNetworkResolver = connectivityNetworkResolver;
    }

    /**
     * Fills deviceWidevineDRMProvisionedProvider, a field that holds an object, unlike the
     * javax.inject.Provider fields of this injector.
     */
    public static void injectDeviceWidevineDRMProvisionedProvider(EventListActivity instance,
            DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
        instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    }

    /**
     * Although declared here among the later methods, this is the first of this class's own inject
     * methods that injectMembers calls.
     */
    public static void injectDialogRemoteManager(EventListActivity instance,
            DialogRemoteManager dialogRemoteManager) {
        instance.dialogRemoteManager = dialogRemoteManager;
    }

    /**
     * The activity receives only the Factory itself. Creating ViewModels from it is left to the
     * activity.
     */
    public static void injectCalendarFragmentViewModelFactory(EventListActivity instance,
            ViewModelProvider.Factory calendarFragmentViewModelFactory) {
        instance.calendarFragmentViewModelFactory = calendarFragmentViewModelFactory;
    }

    /**
     * Stores the DRM-not-supported dialog factory reference on the activity.
     */
    public static void injectDrmNotSupportedDialogFactory(EventListActivity instance,
            DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
        instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
    }

    /**
     * Sets EventListActivity's own survicateManager field, separate from the two SurvicateManager
     * fields set through the base-class injectors.
     */
    public static void injectSurvicateManager(EventListActivity instance,
            SurvicateManager survicateManager) {
        instance.survicateManager = survicateManager;
    }
}
