/*
 * Supplies PlayerStateBundleFactory objects, which take no dependencies: create() returns one
 * shared factory held lazily in InstanceHolder, while every get() still constructs a new
 * PlayerStateBundleFactory.
 */
package eu.ralravik.player.playdata;

import dagger.internal.Factory;

public final class PlayerStateBundleFactory_Factory implements Factory<PlayerStateBundleFactory> {

    private static final class InstanceHolder {
        private static final PlayerStateBundleFactory_Factory INSTANCE = new PlayerStateBundleFactory_Factory();
    }

    @Override
    public PlayerStateBundleFactory get() {
        return newInstance();
    }

    public static PlayerStateBundleFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PlayerStateBundleFactory newInstance() {
        return new PlayerStateBundleFactory();
    }

}
