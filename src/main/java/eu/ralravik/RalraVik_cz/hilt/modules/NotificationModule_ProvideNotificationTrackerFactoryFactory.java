/*
 * Supplies the NotificationTrackerFactory bound in NotificationModule. The module method takes no
 * inputs, and get() forwards to it and throws a NullPointerException on a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationTrackerFactoryFactory implements Factory<NotificationTrackerFactory> {
    private final NotificationModule module;

    public NotificationModule_ProvideNotificationTrackerFactoryFactory(NotificationModule module) {
        this.module = module;
    }

    public static NotificationModule_ProvideNotificationTrackerFactoryFactory create(
            NotificationModule module) {
        return new NotificationModule_ProvideNotificationTrackerFactoryFactory(module);
    }

    /**
     * Static so that get() and direct callers share one null check. The debug factory and the
     * Manager factory here both take a value of the type it returns.
     */
    public static NotificationTrackerFactory provideNotificationTrackerFactory(
            NotificationModule instance) {
        NotificationTrackerFactory notificationTrackerFactory = instance.provideNotificationTrackerFactory();
        Preconditions.checkNotNull(notificationTrackerFactory, "Cannot return null from a non-@Nullable @Provides method");
        return notificationTrackerFactory;
    }

    @Override
    public NotificationTrackerFactory get() {
        // No caching: each call runs the module method again.
        return provideNotificationTrackerFactory(module);
    }
}
