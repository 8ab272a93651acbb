/*
 * Connects a payment history adapter to a RecyclerView and passes payment lists to it. setUp
 * attaches the adapter with a linear layout. fill only hands the list to the adapter, which shows
 * it once the adapter is attached, so the two methods can be called in either order.
 */
package eu.ralravik.RalraVik_cz.payment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;

import java.util.List;

/**
 * Shows the user's TV payments (date, bundle, price) in the payment history list.
 */
public class PaymentActivityFiller {

    private final PaymentHistoryAdapter adapter;

    public PaymentActivityFiller(PaymentHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    public void setUp(RecyclerView list) {
        // A LinearLayoutManager created with only a context lays items out vertically.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
    }

    public void fill(List<LstvServiceClient.Payment> payments) {
        adapter.setPayments(payments);
    }
}
