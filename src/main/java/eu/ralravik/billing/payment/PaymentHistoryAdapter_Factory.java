/*
 * Builds PaymentHistoryAdapter objects for Dagger from a Translate and a DateFormatter. get
 * fetches one value from each stored provider at call time and hands them to newInstance, so
 * whether adapters share those objects depends on how the providers are scoped.
 */
package eu.ralravik.billing.payment;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryAdapter_Factory implements Factory<PaymentHistoryAdapter> {
    private final Provider<Translate> translateProvider;
    private final Provider<DateFormatter> dateFormatterProvider;

    public PaymentHistoryAdapter_Factory(Provider<Translate> translateProvider, Provider<DateFormatter> dateFormatterProvider) {
        this.translateProvider = translateProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public PaymentHistoryAdapter get() {
        return newInstance(translateProvider.get(), dateFormatterProvider.get());
    }

    public static PaymentHistoryAdapter_Factory create(Provider<Translate> translateProvider, Provider<DateFormatter> dateFormatterProvider) {
        return new PaymentHistoryAdapter_Factory(translateProvider, dateFormatterProvider);
    }

    /**
     * Lets callers outside Dagger build an adapter from values they already hold, skipping the
     * providers.
     */
    public static PaymentHistoryAdapter newInstance(Translate translate, DateFormatter dateFormatter) {
        return new PaymentHistoryAdapter(translate, dateFormatter);
    }
}
