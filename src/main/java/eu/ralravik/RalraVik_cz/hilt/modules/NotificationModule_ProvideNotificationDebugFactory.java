/*
 * Builds a NotificationsDebug through NotificationModule.provideNotificationDebug, which needs an
 * Android Context, the notification Manager, a NotificationConfigFactory and a
 * NotificationTrackerFactory. The four providers are stored at construction and read only inside
 * get(), so building this factory constructs none of those objects. Each get() resolves all four,
 * calls the module, and throws a NullPointerException if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationDebugFactory implements Factory<NotificationsDebug> {
    private final NotificationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Manager> notificationManagerProvider;

    private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

    private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

    /**
     * Only stores references; no provider is invoked here, so the Manager and the other
     * dependencies stay unbuilt until get() runs.
     */
    public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module,
            Provider<Context> contextProvider, Provider<Manager> notificationManagerProvider,
            Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
            Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
        this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
    }

    public static NotificationModule_ProvideNotificationDebugFactory create(
            NotificationModule module, Provider<Context> contextProvider,
            Provider<Manager> notificationManagerProvider,
            Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
            Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
        return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, notificationManagerProvider, notificationConfigFactoryProvider, notificationTrackerFactoryProvider);
    }

    /**
     * For callers that already hold all four dependencies. The module's result goes through the
     * same null check as in get().
     */
    public static NotificationsDebug provideNotificationDebug(NotificationModule instance,
            Context context, Manager notificationManager,
            NotificationConfigFactory notificationConfigFactory,
            NotificationTrackerFactory notificationTrackerFactory) {
        NotificationsDebug notificationsDebug = instance.provideNotificationDebug(context, notificationManager, notificationConfigFactory, notificationTrackerFactory);
        Preconditions.checkNotNull(notificationsDebug, "Cannot return null from a non-@Nullable @Provides method");
        return notificationsDebug;
    }

    @Override
    public NotificationsDebug get() {
        // Arguments are evaluated left to right, so the Context provider is read first and the
        // tracker factory last. If resolving the Manager throws, the config and tracker factories
        // are never touched.
        return provideNotificationDebug(module, contextProvider.get(), notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), notificationTrackerFactoryProvider.get());
    }
}
