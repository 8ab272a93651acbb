/*
 * Dagger members injector for NotificationsDebugActivity that holds one Provider per dependency.
 * injectMembers pulls a value from each provider in turn. It first sets the eleven fields every
 * LsFragmentActivity receives, using LsFragmentActivity_MembersInjector's static helpers. It then
 * sets the activity's own notificationsDebug and notificationConfigFactory fields through the two
 * static methods here. The constructor and create take the providers in one fixed order, which
 * callers must keep.
 */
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

import dagger.MembersInjector;

public final class NotificationsDebugActivity_MembersInjector implements MembersInjector<NotificationsDebugActivity> {
    /**
     * Providers are stored rather than values, so every injectMembers call asks them again and
     * gets whatever their scope hands out.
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

    /**
     * Feeds the activity's own notificationsDebug field, unlike the providers above, which serve
     * fields inherited from LsFragmentActivity.
     */
    private final javax.inject.Provider<NotificationsDebug> notificationsDebugProvider;

    /**
     * Feeds the activity's own notificationConfigFactory field, which is the last one set during
     * injection.
     */
    private final javax.inject.Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

    /**
     * Stores the thirteen providers one to one without null checks, so a null provider only fails
     * when injectMembers calls get on it.
     */
    public NotificationsDebugActivity_MembersInjector(javax.inject.Provider<PrivacyModel> privacyModelProvider,
            javax.inject.Provider<App> appProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
            javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider,
            javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider,
            javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider,
            javax.inject.Provider<Config> configProvider, javax.inject.Provider<SurvicateManager> survicateManagerProvider,
            javax.inject.Provider<NotificationsDebug> notificationsDebugProvider,
            javax.inject.Provider<NotificationConfigFactory> notificationConfigFactoryProvider) {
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

    /**
     * Static entry point that just forwards the providers to the constructor in the same order.
     */
    public static MembersInjector<NotificationsDebugActivity> create(javax.inject.Provider<PrivacyModel> privacyModelProvider,
            javax.inject.Provider<App> appProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
            javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider,
            javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider,
            javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider,
            javax.inject.Provider<Config> configProvider, javax.inject.Provider<SurvicateManager> survicateManagerProvider,
            javax.inject.Provider<NotificationsDebug> notificationsDebugProvider,
            javax.inject.Provider<NotificationConfigFactory> notificationConfigFactoryProvider) {
        return new NotificationsDebugActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, notificationsDebugProvider, notificationConfigFactoryProvider);
    }

    /**
     * Assigns the package-visible field directly, so this one dependency can be set without
     * running the full injectMembers sequence.
     */
    public static void injectNotificationConfigFactory(
            NotificationsDebugActivity instance,
            NotificationConfigFactory notificationConfigFactory) {
        instance.notificationConfigFactory = notificationConfigFactory;
    }

    /**
     * Same direct assignment for notificationsDebug, independent of the other fields.
     */
    public static void injectNotificationsDebug(NotificationsDebugActivity instance,
            NotificationsDebug notificationsDebug) {
        instance.notificationsDebug = notificationsDebug;
    }

    /**
     * Inherited fields are set before the subclass's own, so app, settings, config and the rest
     * are already present when notificationsDebug and notificationConfigFactory are assigned.
     */
    public void injectMembers(NotificationsDebugActivity instance) {
        // Each get happens inline, so if one provider throws, injection stops there and every
        // later field stays null.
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
        // The activity's own dependencies come last, after all the inherited ones.
        injectNotificationsDebug(instance, notificationsDebugProvider.get());
        injectNotificationConfigFactory(instance, notificationConfigFactoryProvider.get());
    }
}
