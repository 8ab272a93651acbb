/*
 * Supplies the RequestIdGenerator bound in NotificationModule, whose provider method takes no
 * inputs. get() forwards to it and rejects null with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideRequestIdGeneratorFactory implements Factory<RequestIdGenerator> {
    private final NotificationModule module;

    public NotificationModule_ProvideRequestIdGeneratorFactory(NotificationModule module) {
        this.module = module;
    }

    public static NotificationModule_ProvideRequestIdGeneratorFactory create(
            NotificationModule module) {
        return new NotificationModule_ProvideRequestIdGeneratorFactory(module);
    }

    /**
     * The same null-checked call used by get(). The notification Manager factory in this package
     * takes a RequestIdGenerator as its first dependency.
     */
    public static RequestIdGenerator provideRequestIdGenerator(NotificationModule instance) {
        RequestIdGenerator requestIdGenerator = instance.provideRequestIdGenerator();
        Preconditions.checkNotNull(requestIdGenerator, "Cannot return null from a non-@Nullable @Provides method");
        return requestIdGenerator;
    }

    @Override
    public RequestIdGenerator get() {
        // Nothing is kept between calls, so each get() asks the module again.
        return provideRequestIdGenerator(module);
    }
}
