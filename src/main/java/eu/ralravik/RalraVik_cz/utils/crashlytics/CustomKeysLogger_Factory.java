/*
 * Dagger factory for CustomKeysLogger: get() asks the stored CrashKit provider for a dependency
 * and passes it to the static newInstance, which calls the constructor directly.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomKeysLogger_Factory implements Factory<CustomKeysLogger> {
    private final Provider<CrashKit> crashKitProvider;

    public CustomKeysLogger_Factory(Provider<CrashKit> crashKitProvider) {
        this.crashKitProvider = crashKitProvider;
    }

    public static CustomKeysLogger_Factory create(Provider<CrashKit> crashKitProvider) {
        return new CustomKeysLogger_Factory(crashKitProvider);
    }

    public static CustomKeysLogger newInstance(CrashKit crashKit) {
        return new CustomKeysLogger(crashKit);
    }

    @Override
    public CustomKeysLogger get() {
        // A new CustomKeysLogger is built on every get(), and nothing is cached here.
        return newInstance(this.crashKitProvider.get());
    }
}
