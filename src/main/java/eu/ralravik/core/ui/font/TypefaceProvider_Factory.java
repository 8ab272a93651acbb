package eu.ralravik.core.ui.font;

import android.content.Context;

import j.c.b;

import l.a.a;

/**
 * Each get() asks the provider for a Context and wraps it in a new TypefaceProvider; nothing is
 * cached here.
 */
public final class TypefaceProvider_Factory implements b<TypefaceProvider> {

    private final a<Context> contextProvider;

    public TypefaceProvider_Factory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TypefaceProvider_Factory create(a<Context> contextProvider) {
        return new TypefaceProvider_Factory(contextProvider);
    }

    public static TypefaceProvider newInstance(Context context) {
        return new TypefaceProvider(context);
    }

    @Override
    public TypefaceProvider get() {
        return newInstance(contextProvider.get());
    }
}
