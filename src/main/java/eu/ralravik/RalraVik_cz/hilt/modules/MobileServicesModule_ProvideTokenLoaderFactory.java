package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Supplies a TokenLoader by passing a PushLogger and a MobileServicesAvailability to
 * MobileServicesModule.provideTokenLoader. Nothing here caches the result.
 */
public final class MobileServicesModule_ProvideTokenLoaderFactory implements b<TokenLoader> {
    private final MobileServicesModule module;

    private final a<PushLogger> pushLoggerProvider;

    private final a<MobileServicesAvailability> mobileServicesAvailabilityProvider;

    public MobileServicesModule_ProvideTokenLoaderFactory(MobileServicesModule module,
            a<PushLogger> pushLoggerProvider,
            a<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
        this.module = module;
        this.pushLoggerProvider = pushLoggerProvider;
        this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
    }

    public static MobileServicesModule_ProvideTokenLoaderFactory create(MobileServicesModule module,
            a<PushLogger> pushLoggerProvider,
            a<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
        return new MobileServicesModule_ProvideTokenLoaderFactory(module, pushLoggerProvider, mobileServicesAvailabilityProvider);
    }

    /**
     * Static form for callers that already hold both dependencies. The argument order must match
     * the module method's parameter order.
     */
    public static TokenLoader provideTokenLoader(MobileServicesModule instance,
            PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
        TokenLoader tokenLoader = instance.provideTokenLoader(pushLogger, mobileServicesAvailability);
        e_2.c(tokenLoader, "Cannot return null from a non-@Nullable @Provides method");
        return tokenLoader;
    }

    @Override
    public TokenLoader get() {
        // Both providers are asked afresh on each call, so any reuse of instances depends on the
        // providers themselves.
        return provideTokenLoader(module, pushLoggerProvider.get(), mobileServicesAvailabilityProvider.get());
    }
}
