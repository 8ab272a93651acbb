package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import j.a;

public final class NotificationsDebugActivity_MembersInjector implements a<NotificationsDebugActivity> {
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

    private final l.a.a<NotificationsDebug> notificationsDebugProvider;

    private final l.a.a<NotificationConfigFactory> notificationConfigFactoryProvider;

    public NotificationsDebugActivity_MembersInjector(l.a.a<PrivacyModel> privacyModelProvider,
            l.a.a<App> appProvider, l.a.a<AnalyticsWrapper> analyticsProvider,
            l.a.a<CustomKeysLogger> customKeysLoggerProvider, l.a.a<Settings> settingsProvider,
            l.a.a<Downloader> downloaderProvider, l.a.a<TextLinker> textLinkerProvider,
            l.a.a<User> userProvider, l.a.a<Translate> translateProvider,
            l.a.a<Config> configProvider, l.a.a<SurvicateManager> survicateManagerProvider,
            l.a.a<NotificationsDebug> notificationsDebugProvider,
            l.a.a<NotificationConfigFactory> notificationConfigFactoryProvider) {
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
        this.notificationsDebugProvider = notificationsDebugProvider;
        this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    }

    public static a<NotificationsDebugActivity> create(l.a.a<PrivacyModel> privacyModelProvider,
            l.a.a<App> appProvider, l.a.a<AnalyticsWrapper> analyticsProvider,
            l.a.a<CustomKeysLogger> customKeysLoggerProvider, l.a.a<Settings> settingsProvider,
            l.a.a<Downloader> downloaderProvider, l.a.a<TextLinker> textLinkerProvider,
            l.a.a<User> userProvider, l.a.a<Translate> translateProvider,
            l.a.a<Config> configProvider, l.a.a<SurvicateManager> survicateManagerProvider,
            l.a.a<NotificationsDebug> notificationsDebugProvider,
            l.a.a<NotificationConfigFactory> notificationConfigFactoryProvider) {
        return new NotificationsDebugActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, notificationsDebugProvider, notificationConfigFactoryProvider);
    }

    public static void injectNotificationConfigFactory(
            NotificationsDebugActivity instance,
            NotificationConfigFactory notificationConfigFactory) {
        instance.notificationConfigFactory = notificationConfigFactory;
    }

    public static void injectNotificationsDebug(NotificationsDebugActivity instance,
            NotificationsDebug notificationsDebug) {
        instance.notificationsDebug = notificationsDebug;
    }

    public void injectMembers(NotificationsDebugActivity instance) {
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
        injectNotificationsDebug(instance, notificationsDebugProvider.get());
        injectNotificationConfigFactory(instance, notificationConfigFactoryProvider.get());
    }
}
