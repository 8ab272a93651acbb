/*
 * Supplies BundlesParser objects through a Dagger Factory that needs no dependencies; create
 * returns one shared factory, while get and newInstance build a new parser on each call.
 */
package eu.ralravik.billing.bundles;

import dagger.internal.Factory;

public final class BundlesParser_Factory implements Factory<BundlesParser> {

    @Override
    public BundlesParser get() {
        return newInstance();
    }

    public static BundlesParser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BundlesParser newInstance() {
        return new BundlesParser();
    }

    private static final class InstanceHolder {
        private static final BundlesParser_Factory INSTANCE = new BundlesParser_Factory();
    }
}
