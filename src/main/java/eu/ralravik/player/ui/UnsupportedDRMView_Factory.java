/*
 * Supplies UnsupportedDRMView objects with no dependencies: create() returns one shared factory
 * held lazily in InstanceHolder, and each get() builds a fresh view through newInstance.
 */
package eu.ralravik.player.ui;

import dagger.internal.Factory;

public final class UnsupportedDRMView_Factory implements Factory<UnsupportedDRMView> {

    private static final class InstanceHolder {
        private static final UnsupportedDRMView_Factory INSTANCE = new UnsupportedDRMView_Factory();
    }

    @Override
    public UnsupportedDRMView get() {
        return newInstance();
    }

    public static UnsupportedDRMView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UnsupportedDRMView newInstance() {
        return new UnsupportedDRMView();
    }

}
