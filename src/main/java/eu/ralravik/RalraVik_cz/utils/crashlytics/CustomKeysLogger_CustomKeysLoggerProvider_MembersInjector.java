/*
 * Dagger members injector that fills the customKeysLogger field of a
 * CustomKeysLogger.CustomKeysLoggerProvider. A Provider is captured at construction. Each
 * injectMembers call pulls a CustomKeysLogger from it and assigns it through the static
 * injectCustomKeysLogger helper, which other code can also call directly.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import dagger.MembersInjector;

public final class CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector implements MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> {
    private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;

    public CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider) {
        this.customKeysLoggerProvider = customKeysLoggerProvider;
    }

    public static MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> create(javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider) {
        return new CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(customKeysLoggerProvider);
    }

    public static void injectCustomKeysLogger(CustomKeysLogger.CustomKeysLoggerProvider instance, CustomKeysLogger customKeysLogger) {
        instance.customKeysLogger = customKeysLogger;
    }

    public void injectMembers(CustomKeysLogger.CustomKeysLoggerProvider instance) {
        // The provider is asked again on every call, so whether instances share one logger depends
        // only on that provider's scope.
        injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    }
}
