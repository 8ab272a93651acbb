/*
 * Supplies TypefaceProvider objects to Dagger. Each get() pulls a Context from the provider given
 * at construction and wraps it in a new TypefaceProvider.
 */
package eu.ralravik.core.ui.font;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypefaceProvider_Factory implements Factory<TypefaceProvider> {

    private final Provider<Context> contextProvider;

    public TypefaceProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TypefaceProvider_Factory create(Provider<Context> contextProvider) {
        return new TypefaceProvider_Factory(contextProvider);
    }

    /**
     * This static entry point lets callers build a TypefaceProvider from an explicit Context
     * without going through a Provider.
     */
    public static TypefaceProvider newInstance(Context context) {
        return new TypefaceProvider(context);
    }

    @Override
    public TypefaceProvider get() {
        return newInstance(contextProvider.get());
    }
}
