/*
 * Supplies NotificationJsonHelper instances to Dagger. The factory itself is one shared object,
 * but each get() call builds a new helper.
 */
package eu.ralravik.core.mobileServices.push;

import dagger.internal.Factory;

public final class NotificationJsonHelper_Factory implements Factory<NotificationJsonHelper> {

    /**
     * This holder class delays creating the shared factory until create() first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final NotificationJsonHelper_Factory INSTANCE = new NotificationJsonHelper_Factory();
    }

    public static NotificationJsonHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationJsonHelper newInstance() {
        return new NotificationJsonHelper();
    }

    @Override
    public NotificationJsonHelper get() {
        return newInstance();
    }
}
