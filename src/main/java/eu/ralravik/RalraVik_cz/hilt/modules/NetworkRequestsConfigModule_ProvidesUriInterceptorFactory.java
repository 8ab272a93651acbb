/*
 * Supplies a UriInterceptor from NetworkRequestsConfigModule.providesUriInterceptor, a method with
 * no inputs, and rejects a null return with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.request.UriInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkRequestsConfigModule_ProvidesUriInterceptorFactory implements Factory<UriInterceptor> {
    private final NetworkRequestsConfigModule module;

    public NetworkRequestsConfigModule_ProvidesUriInterceptorFactory(
            NetworkRequestsConfigModule module) {
        this.module = module;
    }

    public static NetworkRequestsConfigModule_ProvidesUriInterceptorFactory create(
            NetworkRequestsConfigModule module) {
        return new NetworkRequestsConfigModule_ProvidesUriInterceptorFactory(module);
    }

    /**
     * Called by get() and usable directly with a module instance. The check runs on every call
     * because nothing is cached.
     */
    public static UriInterceptor providesUriInterceptor(NetworkRequestsConfigModule instance) {
        UriInterceptor uriInterceptor = instance.providesUriInterceptor();
        Preconditions.checkNotNull(uriInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return uriInterceptor;
    }

    @Override
    public UriInterceptor get() {
        // Returns whatever the module yields on this call, so two calls may return distinct
        // objects unless the module reuses one.
        return providesUriInterceptor(module);
    }
}
