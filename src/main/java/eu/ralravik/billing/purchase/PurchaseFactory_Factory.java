/*
 * Builds PurchaseFactory objects for Dagger from one AppVersionProvider, fetched from the stored
 * provider on every get call and passed straight to the constructor through newInstance.
 */
package eu.ralravik.billing.purchase;

import eu.ralravik.billing.AppVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseFactory_Factory implements Factory<PurchaseFactory> {
    private final Provider<AppVersionProvider> appVersionProvider;

    public PurchaseFactory_Factory(Provider<AppVersionProvider> appVersionProvider) {
        this.appVersionProvider = appVersionProvider;
    }

    @Override
    public PurchaseFactory get() {
        return newInstance(appVersionProvider.get());
    }

    /**
     * Each call returns a new factory wrapping the given provider; nothing is cached at this
     * level.
     */
    public static PurchaseFactory_Factory create(Provider<AppVersionProvider> appVersionProvider) {
        return new PurchaseFactory_Factory(appVersionProvider);
    }

    public static PurchaseFactory newInstance(AppVersionProvider appVersionProvider) {
        return new PurchaseFactory(appVersionProvider);
    }
}
