package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Builds NotificationsDebug from a Context, the notification Manager and two notification
 * factories via NotificationModule.
 */
public final class NotificationModule_ProvideNotificationDebugFactory implements b<NotificationsDebug> {
    private final NotificationModule module;

    private final a<Context> contextProvider;

    private final a<Manager> notificationManagerProvider;

    private final a<NotificationConfigFactory> notificationConfigFactoryProvider;

    private final a<NotificationTrackerFactory> notificationTrackerFactoryProvider;

    /**
     * Providers are stored, not resolved, so nothing upstream is created until get() is called.
     */
    public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module,
            a<Context> contextProvider, a<Manager> notificationManagerProvider,
            a<NotificationConfigFactory> notificationConfigFactoryProvider,
            a<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
        this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
    }

    public static NotificationModule_ProvideNotificationDebugFactory create(
            NotificationModule module, a<Context> contextProvider,
            a<Manager> notificationManagerProvider,
            a<NotificationConfigFactory> notificationConfigFactoryProvider,
            a<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
        return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, notificationManagerProvider, notificationConfigFactoryProvider, notificationTrackerFactoryProvider);
    }

    /**
     * Static entry taking already-resolved dependencies. Its parameter order must stay aligned
     * with NotificationModule.provideNotificationDebug, or same-typed swaps would go unnoticed
     * only if types matched.
     */
    public static NotificationsDebug provideNotificationDebug(NotificationModule instance,
            Context context, Manager notificationManager,
            NotificationConfigFactory notificationConfigFactory,
            NotificationTrackerFactory notificationTrackerFactory) {
        NotificationsDebug notificationsDebug = instance.provideNotificationDebug(context, notificationManager, notificationConfigFactory, notificationTrackerFactory);
        e_2.c(notificationsDebug, "Cannot return null from a non-@Nullable @Provides method");
        return notificationsDebug;
    }

    @Override
    public NotificationsDebug get() {
        // Java evaluates these provider calls left to right, so the Context is obtained first and
        // the tracker factory last. Any provider with side effects runs in that order.
        return provideNotificationDebug(module, contextProvider.get(), notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), notificationTrackerFactoryProvider.get());
    }
}
