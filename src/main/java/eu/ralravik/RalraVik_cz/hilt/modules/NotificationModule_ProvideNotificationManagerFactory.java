/*
 * Assembles the notification Manager by forwarding fifteen dependencies to
 * NotificationModule.provideNotificationManager. The constructor and create only store the module
 * and one Provider per dependency, and nothing is resolved until get(). get() pulls every provider
 * in parameter order and passes the values straight through. The result is checked for null, so a
 * module that returns null raises a NullPointerException with the fixed message instead of placing
 * a null Manager in the graph. The static provideNotificationManager runs the same call and check
 * for code that already holds the resolved values.
 */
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<Manager> {
    /**
     * The instance whose provideNotificationManager does the actual construction; it is fixed for
     * this factory's lifetime.
     */
    private final NotificationModule module;

    private final Provider<RequestIdGenerator> requestIdGeneratorProvider;

    private final Provider<Context> contextProvider;

    private final Provider<PushLogger> pushLoggerProvider;

    private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

    private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

    /**
     * NotificationModule also declares provideNotificationValidator returning this type, so both
     * the validator and the Manager come from the same module class.
     */
    private final Provider<NotificationValidator> notificationValidatorProvider;

    /**
     * The same NotificationTrackerFactory type is also a dependency of the debug factory, and
     * NotificationModule declares a method that returns it.
     */
    private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

    private final Provider<TTSPlayer> ttsPlayerProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<TimeFactory> timeFactoryProvider;

    /**
     * A Provider of a PosterImageConfigProvider. The field is named after the dependency type, not
     * the type-plus-Provider pattern of its neighbours, so one get() yields the
     * PosterImageConfigProvider object itself.
     */
    private final Provider<PosterImageConfigProvider> posterImageConfigProvider;

    /**
     * Like the poster field, this field is named after its type: a single get() returns a
     * NotificationSoundProvider, not a sound.
     */
    private final Provider<NotificationSoundProvider> notificationSoundProvider;

    /**
     * Also named after its type: get() returns the NotificationIdProvider object, not an id, and
     * that object is passed unchanged to the module.
     */
    private final Provider<NotificationIdProvider> notificationIdProvider;

    private final Provider<Config> configProvider;

    private final Provider<CustomKeysLogger> customKeysLoggerProvider;

    /**
     * Only stores references; no provider is called here, so creating this factory does not build
     * any of the fifteen dependencies.
     */
    public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
            Provider<RequestIdGenerator> requestIdGeneratorProvider, Provider<Context> contextProvider,
            Provider<PushLogger> pushLoggerProvider,
            Provider<FloatingWindowManager> floatingWindowManagerProvider,
            Provider<PushNotificationSettings> pushNotificationSettingsProvider,
            Provider<NotificationValidator> notificationValidatorProvider,
            Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
            Provider<TTSPlayer> ttsPlayerProvider, Provider<Settings> settingsProvider,
            Provider<TimeFactory> timeFactoryProvider,
            Provider<PosterImageConfigProvider> posterImageConfigProvider,
            Provider<NotificationSoundProvider> notificationSoundProvider,
            Provider<NotificationIdProvider> notificationIdProvider, Provider<Config> configProvider,
            Provider<CustomKeysLogger> customKeysLoggerProvider) {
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
     * Argument order mirrors the constructor exactly. Several parameters share the Provider<> wrapper
     * with different type arguments, so a reordering would fail to compile rather than miswire.
     */
    public static NotificationModule_ProvideNotificationManagerFactory create(
            NotificationModule module, Provider<RequestIdGenerator> requestIdGeneratorProvider,
            Provider<Context> contextProvider, Provider<PushLogger> pushLoggerProvider,
            Provider<FloatingWindowManager> floatingWindowManagerProvider,
            Provider<PushNotificationSettings> pushNotificationSettingsProvider,
            Provider<NotificationValidator> notificationValidatorProvider,
            Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
            Provider<TTSPlayer> ttsPlayerProvider, Provider<Settings> settingsProvider,
            Provider<TimeFactory> timeFactoryProvider,
            Provider<PosterImageConfigProvider> posterImageConfigProvider,
            Provider<NotificationSoundProvider> notificationSoundProvider,
            Provider<NotificationIdProvider> notificationIdProvider, Provider<Config> configProvider,
            Provider<CustomKeysLogger> customKeysLoggerProvider) {
        return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, floatingWindowManagerProvider, pushNotificationSettingsProvider, notificationValidatorProvider, notificationTrackerFactoryProvider, ttsPlayerProvider, settingsProvider, timeFactoryProvider, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, configProvider, customKeysLoggerProvider);
    }

    /**
     * A direct path for callers that hold all fifteen values. It forwards them unchanged and in
     * the same order to the module and applies the null check; it does not cache or validate the
     * inputs.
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
        Manager notificationManager = instance.provideNotificationManager(requestIdGenerator, context, pushLogger, floatingWindowManager, pushNotificationSettings, notificationValidator, notificationTrackerFactory, ttsPlayer, settings, timeFactory, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, config, customKeysLogger);
        // Throws a NullPointerException with this message when the module returns null, so a
        // Manager returned from this factory is never null.
        Preconditions.checkNotNull(notificationManager, "Cannot return null from a non-@Nullable @Provides method");
        return notificationManager;
    }

    @Override
    public Manager get() {
        // Providers are read left to right in this argument list, so RequestIdGenerator is
        // resolved first and CustomKeysLogger last. If one provider throws, the providers after it
        // are never read and no Manager is built. Every call repeats all fifteen lookups and makes
        // a fresh module call.
        return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), floatingWindowManagerProvider.get(), pushNotificationSettingsProvider.get(), notificationValidatorProvider.get(), notificationTrackerFactoryProvider.get(), ttsPlayerProvider.get(), settingsProvider.get(), timeFactoryProvider.get(), posterImageConfigProvider.get(), notificationSoundProvider.get(), notificationIdProvider.get(), configProvider.get(), customKeysLoggerProvider.get());
    }
}
