/*
 * Fills four fields of a PurchaseWebActivity that it is handed, rather than creating the activity
 * itself. injectMembers asks each stored provider for a value and writes it through a matching
 * static setter, in a fixed order: logger, unfinished-transactions holder, payment-gateway use
 * case, then error notifier. The static setters assign the activity's fields directly, so those
 * fields must stay visible from this package, and each setter can also be called on its own to set
 * one field.
 */
package eu.ralravik.billing.web;

import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;

import dagger.MembersInjector;

public final class PurchaseWebActivity_MembersInjector implements MembersInjector<PurchaseWebActivity> {
    private final javax.inject.Provider<BillingLogger> billingLoggerProvider;
    private final javax.inject.Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;
    private final javax.inject.Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider;
    private final javax.inject.Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

    public PurchaseWebActivity_MembersInjector(javax.inject.Provider<BillingLogger> billingLoggerProvider, javax.inject.Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider, javax.inject.Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider, javax.inject.Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
        this.billingLoggerProvider = billingLoggerProvider;
        this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
        this.openPaymentGatewayUseCaseProvider = openPaymentGatewayUseCaseProvider;
        this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    }

    /**
     * Returns the injector typed as MembersInjector<PurchaseWebActivity>, so callers see only
     * injectMembers and not the concrete class.
     */
    public static MembersInjector<PurchaseWebActivity> create(javax.inject.Provider<BillingLogger> billingLoggerProvider, javax.inject.Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider, javax.inject.Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider, javax.inject.Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
        return new PurchaseWebActivity_MembersInjector(billingLoggerProvider, unfinishedTransactionsHolderProvider, openPaymentGatewayUseCaseProvider, lstvUserErrorNotifyProvider);
    }

    /**
     * Plain field assignment with no null check; calling it again overwrites whatever value the
     * activity held before.
     */
    public static void injectBillingLogger(PurchaseWebActivity instance, BillingLogger billingLogger) {
        instance.billingLogger = billingLogger;
    }

    public static void injectUnfinishedTransactionsHolder(PurchaseWebActivity instance, UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
        instance.unfinishedTransactionsHolder = unfinishedTransactionsHolder;
    }

    public static void injectOpenPaymentGatewayUseCase(PurchaseWebActivity instance, OpenPaymentGatewayUseCase openPaymentGatewayUseCase) {
        instance.openPaymentGatewayUseCase = openPaymentGatewayUseCase;
    }

    public static void injectLstvUserErrorNotify(PurchaseWebActivity instance, LstvUserErrorNotify lstvUserErrorNotify) {
        instance.lstvUserErrorNotify = lstvUserErrorNotify;
    }

    @Override
    public void injectMembers(PurchaseWebActivity instance) {
        injectBillingLogger(instance, billingLoggerProvider.get());
        injectUnfinishedTransactionsHolder(instance, unfinishedTransactionsHolderProvider.get());
        injectOpenPaymentGatewayUseCase(instance, openPaymentGatewayUseCaseProvider.get());
        injectLstvUserErrorNotify(instance, lstvUserErrorNotifyProvider.get());
    }
}
