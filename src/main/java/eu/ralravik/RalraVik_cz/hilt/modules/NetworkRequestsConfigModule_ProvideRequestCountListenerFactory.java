/*
 * Supplies the RequestCountListener bound by NetworkRequestsConfigModule, whose method takes no
 * dependencies. get() forwards to the module method and turns a null result into a
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.RequestCountListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkRequestsConfigModule_ProvideRequestCountListenerFactory implements Factory<RequestCountListener> {
    private final NetworkRequestsConfigModule module;

    public NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(
            NetworkRequestsConfigModule module) {
        this.module = module;
    }

    public static NetworkRequestsConfigModule_ProvideRequestCountListenerFactory create(
            NetworkRequestsConfigModule module) {
        return new NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(module);
    }

    /**
     * Holds the null check so that get() and direct callers share it. A null here means the
     * module's provider method returned null.
     */
    public static RequestCountListener provideRequestCountListener(NetworkRequestsConfigModule instance) {
        RequestCountListener requestCountListener = instance.provideRequestCountListener();
        Preconditions.checkNotNull(requestCountListener, "Cannot return null from a non-@Nullable @Provides method");
        return requestCountListener;
    }

    @Override
    public RequestCountListener get() {
        // Each call invokes the module again; this class keeps no result.
        return provideRequestCountListener(module);
    }
}
