/*
 * Supplies BillingLogger objects with no dependencies; create hands back one lazily held factory,
 * and every get builds a new logger, so this code keeps no single shared logger.
 */
package eu.ralravik.billing.log;

import dagger.internal.Factory;

public final class BillingLogger_Factory implements Factory<BillingLogger> {

    @Override
    public BillingLogger get() {
        return newInstance();
    }

    public static BillingLogger_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BillingLogger newInstance() {
        return new BillingLogger();
    }

    private static final class InstanceHolder {
        private static final BillingLogger_Factory INSTANCE = new BillingLogger_Factory();
    }
}
