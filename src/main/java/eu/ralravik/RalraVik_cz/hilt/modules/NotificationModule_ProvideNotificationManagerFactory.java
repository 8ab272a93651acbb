package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Builds the notification Manager from fifteen dependencies passed to
 * NotificationModule.provideNotificationManager. This is the widest factory in the module, and its
 * three parameter lists (fields, constructor, create) must stay in the same order.
 */
public final class NotificationModule_ProvideNotificationManagerFactory implements b<Manager> {
    private final NotificationModule module;

    private final a<RequestIdGenerator> requestIdGeneratorProvider;

    private final a<Context> contextProvider;

    private final a<PushLogger> pushLoggerProvider;

    private final a<FloatingWindowManager> floatingWindowManagerProvider;

    private final a<PushNotificationSettings> pushNotificationSettingsProvider;

    private final a<NotificationValidator> notificationValidatorProvider;

    private final a<NotificationTrackerFactory> notificationTrackerFactoryProvider;

    private final a<TTSPlayer> ttsPlayerProvider;

    private final a<Settings> settingsProvider;

    private final a<TimeFactory> timeFactoryProvider;

    private final a<PosterImageConfigProvider> posterImageConfigProvider;

    private final a<NotificationSoundProvider> notificationSoundProvider;

    private final a<NotificationIdProvider> notificationIdProvider;

    private final a<Config> configProvider;

    private final a<CustomKeysLogger> customKeysLoggerProvider;

    /**
     * Only provider references are kept here. Creating this factory does not build any of the
     * fifteen dependencies, so heavy ones such as TTSPlayer or FloatingWindowManager are deferred
     * until get().
     */
    public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
            a<RequestIdGenerator> requestIdGeneratorProvider, a<Context> contextProvider,
            a<PushLogger> pushLoggerProvider,
            a<FloatingWindowManager> floatingWindowManagerProvider,
            a<PushNotificationSettings> pushNotificationSettingsProvider,
            a<NotificationValidator> notificationValidatorProvider,
            a<NotificationTrackerFactory> notificationTrackerFactoryProvider,
            a<TTSPlayer> ttsPlayerProvider, a<Settings> settingsProvider,
            a<TimeFactory> timeFactoryProvider,
            a<PosterImageConfigProvider> posterImageConfigProvider,
            a<NotificationSoundProvider> notificationSoundProvider,
            a<NotificationIdProvider> notificationIdProvider, a<Config> configProvider,
            a<CustomKeysLogger> customKeysLoggerProvider) {
        this.module = module;
        this.requestIdGeneratorProvider = requestIdGeneratorProvider;
        this.contextProvider = contextProvider;
        this.pushLoggerProvider = pushLoggerProvider;
        this.floatingWindowManagerProvider = floatingWindowManagerProvider;
        this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
        this.notificationValidatorProvider = notificationValidatorProvider;
        this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
        this.ttsPlayerProvider = ttsPlayerProvider;
        this.settingsProvider = settingsProvider;
        this.timeFactoryProvider = timeFactoryProvider;
        this.posterImageConfigProvider = posterImageConfigProvider;
        this.notificationSoundProvider = notificationSoundProvider;
        this.notificationIdProvider = notificationIdProvider;
        this.configProvider = configProvider;
        this.customKeysLoggerProvider = customKeysLoggerProvider;
    }

    /**
     * Argument order mirrors the constructor exactly. Several parameters share the a<> wrapper
     * with different type arguments, so a reordering would fail to compile rather than miswire.
     */
    public static NotificationModule_ProvideNotificationManagerFactory create(
            NotificationModule module, a<RequestIdGenerator> requestIdGeneratorProvider,
            a<Context> contextProvider, a<PushLogger> pushLoggerProvider,
            a<FloatingWindowManager> floatingWindowManagerProvider,
            a<PushNotificationSettings> pushNotificationSettingsProvider,
            a<NotificationValidator> notificationValidatorProvider,
            a<NotificationTrackerFactory> notificationTrackerFactoryProvider,
            a<TTSPlayer> ttsPlayerProvider, a<Settings> settingsProvider,
            a<TimeFactory> timeFactoryProvider,
            a<PosterImageConfigProvider> posterImageConfigProvider,
            a<NotificationSoundProvider> notificationSoundProvider,
            a<NotificationIdProvider> notificationIdProvider, a<Config> configProvider,
            a<CustomKeysLogger> customKeysLoggerProvider) {
        return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, floatingWindowManagerProvider, pushNotificationSettingsProvider, notificationValidatorProvider, notificationTrackerFactoryProvider, ttsPlayerProvider, settingsProvider, timeFactoryProvider, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, configProvider, customKeysLoggerProvider);
    }

    /**
     * Static form used when the dependencies are already in hand. The order here matches the
     * module method, and get() below relies on it.
     */
    public static Manager provideNotificationManager(NotificationModule instance,
            RequestIdGenerator requestIdGenerator, Context context, PushLogger pushLogger,
            FloatingWindowManager floatingWindowManager,
            PushNotificationSettings pushNotificationSettings,
            NotificationValidator notificationValidator,
            NotificationTrackerFactory notificationTrackerFactory, TTSPlayer ttsPlayer,
            Settings settings, TimeFactory timeFactory,
            PosterImageConfigProvider posterImageConfigProvider,
            NotificationSoundProvider notificationSoundProvider,
            NotificationIdProvider notificationIdProvider, Config config,
            CustomKeysLogger customKeysLogger) {
        // The module receives its dependencies positionally. Adding a dependency means changing
        // the module signature, this call, get(), the constructor, create() and the field list
        // together.
        Manager notificationManager = instance.provideNotificationManager(requestIdGenerator, context, pushLogger, floatingWindowManager, pushNotificationSettings, notificationValidator, notificationTrackerFactory, ttsPlayer, settings, timeFactory, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, config, customKeysLogger);
        e_2.c(notificationManager, "Cannot return null from a non-@Nullable @Provides method");
        return notificationManager;
    }

    @Override
    public Manager get() {
        // Every provider is resolved on each get(), left to right in the order written. A fresh
        // Manager results unless the module or an outer scope reuses one.
        return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), floatingWindowManagerProvider.get(), pushNotificationSettingsProvider.get(), notificationValidatorProvider.get(), notificationTrackerFactoryProvider.get(), ttsPlayerProvider.get(), settingsProvider.get(), timeFactoryProvider.get(), posterImageConfigProvider.get(), notificationSoundProvider.get(), notificationIdProvider.get(), configProvider.get(), customKeysLoggerProvider.get());
    }
}
