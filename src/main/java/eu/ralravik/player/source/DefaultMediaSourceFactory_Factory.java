/*
 * Creates DefaultMediaSourceFactory objects from an Android Context provider and a String provider
 * that supplies the user agent. get() resolves both values and passes them through newInstance to
 * the constructor.
 */
package eu.ralravik.player.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMediaSourceFactory_Factory implements Factory<DefaultMediaSourceFactory> {

    private final Provider<Context> contextProvider;
    private final Provider<String> userAgentProvider;

    public DefaultMediaSourceFactory_Factory(Provider<Context> contextProvider, Provider<String> userAgentProvider) {
        this.contextProvider = contextProvider;
        this.userAgentProvider = userAgentProvider;
    }

    public static DefaultMediaSourceFactory_Factory create(Provider<Context> contextProvider, Provider<String> userAgentProvider) {
        return new DefaultMediaSourceFactory_Factory(contextProvider, userAgentProvider);
    }

    public static DefaultMediaSourceFactory newInstance(Context context, String userAgent) {
        return new DefaultMediaSourceFactory(context, userAgent);
    }

    @Override
    public DefaultMediaSourceFactory get() {
        // A new factory is built on every call, and the context and user-agent string are fetched
        // again from their providers each time.
        return newInstance(contextProvider.get(), userAgentProvider.get());
    }

}
