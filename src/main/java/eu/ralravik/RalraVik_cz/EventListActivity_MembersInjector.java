package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.j0;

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

/**
 * Sets every injected field of EventListActivity, including fields declared in its
 * LsFragmentActivity and SportActivity superclasses. Each field gets its own provider.
 */
public final class EventListActivity_MembersInjector implements j.a<EventListActivity> {
    private final l.a.a<PrivacyModel> privacyModelProvider;

    private final l.a.a<App> appProvider;

    private final l.a.a<AnalyticsWrapper> analyticsProvider;

    private final l.a.a<CustomKeysLogger> customKeysLoggerProvider;

    private final l.a.a<Settings> settingsProvider;

    private final l.a.a<Downloader> downloaderProvider;

    private final l.a.a<TextLinker> textLinkerProvider;

    private final l.a.a<User> userProvider;

    private final l.a.a<Translate> translateProvider;

    private final l.a.a<Config> configProvider;

    private final l.a.a<SurvicateManager> survicateManagerProvider;

    private final l.a.a<MyLeaguesRepository> myLeaguesRepositoryProvider;

    /**
     * SurvicateManager and Settings each have three providers, one for each class in the hierarchy
     * that declares such a field. The numbering follows the order subclass fields are injected in
     * injectMembers.
     */
    private final l.a.a<SurvicateManager> survicateManagerProvider2;

    private final l.a.a<Settings> settingsProvider2;

    private final l.a.a<DialogRemoteManager> dialogRemoteManagerProvider;

    private final l.a.a<Settings> settingsProvider3;

    private final l.a.a<SharedToast> sharedToastProvider;

    private final l.a.a<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

    private final l.a.a<BundleRepositoryJava> bundleRepositoryJavaProvider;

    private final l.a.a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private final l.a.a<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

    private final l.a.a<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

    private final l.a.a<j0.b> calendarFragmentViewModelFactoryProvider;

    private final l.a.a<SurvicateManager> survicateManagerProvider3;

    /**
     * The parameter order must match create and the order used in injectMembers. Swapping two
     * providers of the same type, such as the Settings ones, still compiles but fills the wrong
     * field.
     */
    public EventListActivity_MembersInjector(l.a.a<PrivacyModel> privacyModelProvider,
            l.a.a<App> appProvider, l.a.a<AnalyticsWrapper> analyticsProvider,
            l.a.a<CustomKeysLogger> customKeysLoggerProvider, l.a.a<Settings> settingsProvider,
            l.a.a<Downloader> downloaderProvider, l.a.a<TextLinker> textLinkerProvider,
            l.a.a<User> userProvider, l.a.a<Translate> translateProvider,
            l.a.a<Config> configProvider, l.a.a<SurvicateManager> survicateManagerProvider,
            l.a.a<MyLeaguesRepository> myLeaguesRepositoryProvider,
            l.a.a<SurvicateManager> survicateManagerProvider2,
            l.a.a<Settings> settingsProvider2,
            l.a.a<DialogRemoteManager> dialogRemoteManagerProvider,
            l.a.a<Settings> settingsProvider3, l.a.a<SharedToast> sharedToastProvider,
            l.a.a<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
            l.a.a<BundleRepositoryJava> bundleRepositoryJavaProvider,
            l.a.a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            l.a.a<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
            l.a.a<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
            l.a.a<j0.b> calendarFragmentViewModelFactoryProvider,
            l.a.a<SurvicateManager> survicateManagerProvider3) {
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
     * Static factory with the same parameters and order as the constructor.
     */
    public static j.a<EventListActivity> create(
            l.a.a<PrivacyModel> privacyModelProvider, l.a.a<App> appProvider,
            l.a.a<AnalyticsWrapper> analyticsProvider,
            l.a.a<CustomKeysLogger> customKeysLoggerProvider,
            l.a.a<Settings> settingsProvider, l.a.a<Downloader> downloaderProvider,
            l.a.a<TextLinker> textLinkerProvider, l.a.a<User> userProvider,
            l.a.a<Translate> translateProvider, l.a.a<Config> configProvider,
            l.a.a<SurvicateManager> survicateManagerProvider,
            l.a.a<MyLeaguesRepository> myLeaguesRepositoryProvider,
            l.a.a<SurvicateManager> survicateManagerProvider2,
            l.a.a<Settings> settingsProvider2,
            l.a.a<DialogRemoteManager> dialogRemoteManagerProvider,
            l.a.a<Settings> settingsProvider3, l.a.a<SharedToast> sharedToastProvider,
            l.a.a<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
            l.a.a<BundleRepositoryJava> bundleRepositoryJavaProvider,
            l.a.a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            l.a.a<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
            l.a.a<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
            l.a.a<j0.b> calendarFragmentViewModelFactoryProvider,
            l.a.a<SurvicateManager> survicateManagerProvider3) {
        return new EventListActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, myLeaguesRepositoryProvider, survicateManagerProvider2, settingsProvider2, dialogRemoteManagerProvider, settingsProvider3, sharedToastProvider, purchaseFlowPresenterProvider, bundleRepositoryJavaProvider, connectivityNetworkResolverProvider, deviceWidevineDRMProvisionedProvider, drmNotSupportedDialogFactoryProvider, calendarFragmentViewModelFactoryProvider, survicateManagerProvider3);
    }

    /**
     * Superclass fields are filled first: LsFragmentActivity, then SportActivity, then
     * EventListActivity's own fields. Each get() is called once per injection, so fresh or scoped
     * instances follow from how each provider is bound.
     */
    @Override
    public void injectMembers(EventListActivity instance) {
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
        // This and the calls at 378 and 389 set the SurvicateManager field declared at each level
        // of the hierarchy. Each uses its own provider.
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider.get());
        SportActivity_MembersInjector.injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
        SportActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider2.get());
        SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
        injectDialogRemoteManager(instance, dialogRemoteManagerProvider.get());
        // Sets the Settings field declared on EventListActivity itself, separate from the ones set
        // through the two superclass injectors above.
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
     * These static setters assign a field directly without checks. They can be called on their own
     * to replace a single dependency, for example in a test.
     */
    public static void injectSettings(EventListActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSharedToast(EventListActivity instance, SharedToast sharedToast) {
        instance.sharedToast = sharedToast;
    }

    public static void injectPurchaseFlowPresenter(EventListActivity instance,
            PurchaseFlowPresenter purchaseFlowPresenter) {
        instance.purchaseFlowPresenter = purchaseFlowPresenter;
    }

    public static void injectBundleRepositoryJava(EventListActivity instance,
            BundleRepositoryJava bundleRepositoryJava) {
        instance.bundleRepositoryJava = bundleRepositoryJava;
    }

    public static void injectConnectivityNetworkResolver(EventListActivity instance,
            ConnectivityNetworkResolver connectivityNetworkResolver) {
        instance.connectivityNetworkResolver = connectivityNetworkResolver;
    }

    public static void injectDeviceWidevineDRMProvisionedProvider(EventListActivity instance,
            DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
        instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    }

    public static void injectDialogRemoteManager(EventListActivity instance,
            DialogRemoteManager dialogRemoteManager) {
        instance.dialogRemoteManager = dialogRemoteManager;
    }

    public static void injectCalendarFragmentViewModelFactory(EventListActivity instance,
            j0.b calendarFragmentViewModelFactory) {
        instance.calendarFragmentViewModelFactory = calendarFragmentViewModelFactory;
    }

    public static void injectDrmNotSupportedDialogFactory(EventListActivity instance,
            DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
        instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
    }

    /**
     * This assigns EventListActivity's own survicateManager field. The superclass fields of the
     * same name are set by their own injectors.
     */
    public static void injectSurvicateManager(EventListActivity instance,
            SurvicateManager survicateManager) {
        instance.survicateManager = survicateManager;
    }
}
