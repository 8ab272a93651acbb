/*
 * Supplies a TokenLoader to the Dagger graph by delegating to
 * MobileServicesModule.provideTokenLoader. The constructor or create stores the module and two
 * providers. Each get() resolves a PushLogger and a MobileServicesAvailability, passes them to the
 * module method, and rejects a null result with a NullPointerException carrying the fixed message.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideTokenLoaderFactory implements Factory<TokenLoader> {
    private final MobileServicesModule module;

    private final Provider<PushLogger> pushLoggerProvider;

    private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

    public MobileServicesModule_ProvideTokenLoaderFactory(MobileServicesModule module,
            Provider<PushLogger> pushLoggerProvider,
            Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
        this.module = module;
        this.pushLoggerProvider = pushLoggerProvider;
        this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
    }

    public static MobileServicesModule_ProvideTokenLoaderFactory create(MobileServicesModule module,
            Provider<PushLogger> pushLoggerProvider,
            Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
        return new MobileServicesModule_ProvideTokenLoaderFactory(module, pushLoggerProvider, mobileServicesAvailabilityProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies. It applies the same null
     * check as get(), so a module that returns null fails here rather than later where the loader
     * is used.
     */
    public static TokenLoader provideTokenLoader(MobileServicesModule instance,
            PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
        TokenLoader tokenLoader = instance.provideTokenLoader(pushLogger, mobileServicesAvailability);
        Preconditions.checkNotNull(tokenLoader, "Cannot return null from a non-@Nullable @Provides method");
        return tokenLoader;
    }

    @Override
    public TokenLoader get() {
        // No instance is cached: every call reads both providers again, the logger first and then
        // availability, and calls the module method again.
        return provideTokenLoader(module, pushLoggerProvider.get(), mobileServicesAvailabilityProvider.get());
    }
}
