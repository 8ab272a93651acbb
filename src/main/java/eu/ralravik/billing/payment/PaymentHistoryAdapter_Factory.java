package eu.ralravik.billing.payment;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.translate.Translate;

import j.c.b;

import l.a.a;

/**
 * Each get() pulls a Translate and a DateFormatter from their providers and builds a new adapter
 * from them.
 */
public final class PaymentHistoryAdapter_Factory implements b<PaymentHistoryAdapter> {
    private final a<Translate> translateProvider;
    private final a<DateFormatter> dateFormatterProvider;

    public PaymentHistoryAdapter_Factory(a<Translate> translateProvider, a<DateFormatter> dateFormatterProvider) {
        this.translateProvider = translateProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public PaymentHistoryAdapter get() {
        return newInstance(translateProvider.get(), dateFormatterProvider.get());
    }

    public static PaymentHistoryAdapter_Factory create(a<Translate> translateProvider, a<DateFormatter> dateFormatterProvider) {
        return new PaymentHistoryAdapter_Factory(translateProvider, dateFormatterProvider);
    }

    /**
     * Argument order must stay translate then formatter, matching the PaymentHistoryAdapter
     * constructor.
     */
    public static PaymentHistoryAdapter newInstance(Translate translate, DateFormatter dateFormatter) {
        return new PaymentHistoryAdapter(translate, dateFormatter);
    }
}
