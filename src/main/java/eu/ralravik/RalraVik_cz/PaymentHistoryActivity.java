/*
 * Shows the payments in a full-screen RecyclerView. PaymentActivityFiller sets the list up and
 * refills it whenever the view model publishes payments, and a toast appears when loading fails.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;

import javax.inject.Inject;

/**
 * The user's TV payments, loaded from the TV service.
 */
public class PaymentHistoryActivity extends Hilt_PaymentHistoryActivity {
    @Inject
    PaymentActivityFiller activityFiller;
    @Inject
    PaymentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        FrameLayout content = new FrameLayout(this);
        content.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(content);
        fillActionBar(translate.get(R.string.PHP_TRANS_LSTV_PAYMENT_HISTORY));

        // The list is set up before the observers are added, so the first payments delivered go to
        // a prepared list.
        activityFiller.setUp(list);
        viewModel.getPayments().observe(this, activityFiller::fill);
        viewModel.getLoadFailed().observe(this, failed -> {
            // Boolean.TRUE.equals treats null and false alike, so only a true value shows the
            // toast.
            if (Boolean.TRUE.equals(failed)) {
                SharedToast.showText(translate.get(R.string.PHP_TRANS_LSTV_PAYMENT_HISTORY_FAILED));
            }
        });
        // Loading starts only after both observers exist, so the payments and the failure flag it
        // sets are both observed.
        viewModel.loadPayments();
    }
}
