package eu.ralravik.RalraVik_cz.utils.crashlytics;

import j.a;

public final class CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector implements a<CustomKeysLogger.CustomKeysLoggerProvider> {
    private final l.a.a<CustomKeysLogger> customKeysLoggerProvider;

    public CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(l.a.a<CustomKeysLogger> customKeysLoggerProvider) {
        this.customKeysLoggerProvider = customKeysLoggerProvider;
    }

    public static a<CustomKeysLogger.CustomKeysLoggerProvider> create(l.a.a<CustomKeysLogger> customKeysLoggerProvider) {
        return new CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(customKeysLoggerProvider);
    }

    public static void injectCustomKeysLogger(CustomKeysLogger.CustomKeysLoggerProvider instance, CustomKeysLogger customKeysLogger) {
        instance.customKeysLogger = customKeysLogger;
    }

    public void injectMembers(CustomKeysLogger.CustomKeysLoggerProvider instance) {
        injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    }
}
