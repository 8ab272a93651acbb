/*
 * Supplies Translate objects to Dagger. Each one is built from a Context taken from the injected
 * provider at the moment get() is called, so no Context is kept here.
 */
package eu.ralravik.core.translate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Translate_Factory implements Factory<Translate> {

    private final Provider<Context> contextProvider;

    public Translate_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Translate_Factory create(Provider<Context> contextProvider) {
        return new Translate_Factory(contextProvider);
    }

    public static Translate newInstance(Context context) {
        return new Translate(context);
    }

    @Override
    public Translate get() {
        // Nothing is cached here: each call creates a new Translate.
        return newInstance(contextProvider.get());
    }
}
