package eu.ralravik.player.source;

import android.content.Context;

import j.c.b;

import l.a.a;

/**
 * The user agent arrives as a plain String provider, so any String binding supplied there becomes
 * the value handed to DefaultMediaSourceFactory.
 */
public final class DefaultMediaSourceFactory_Factory implements b<DefaultMediaSourceFactory> {

    private final a<Context> contextProvider;
    private final a<String> userAgentProvider;

    public DefaultMediaSourceFactory_Factory(a<Context> contextProvider, a<String> userAgentProvider) {
        this.contextProvider = contextProvider;
        this.userAgentProvider = userAgentProvider;
    }

    public static DefaultMediaSourceFactory_Factory create(a<Context> contextProvider, a<String> userAgentProvider) {
        return new DefaultMediaSourceFactory_Factory(contextProvider, userAgentProvider);
    }

    public static DefaultMediaSourceFactory newInstance(Context context, String userAgent) {
        return new DefaultMediaSourceFactory(context, userAgent);
    }

    @Override
    public DefaultMediaSourceFactory get() {
        // Context and user agent are fetched anew on each get.
        return newInstance(contextProvider.get(), userAgentProvider.get());
    }

}
