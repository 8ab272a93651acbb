/*
 * Dagger factory for OpenPaymentGatewayUseCase. It stores three providers at construction, and
 * each get asks them for a logger, a server string and an UnfinishedTransactionsHolder, in that
 * order. Whether the holder is shared between use cases depends on how its binding is scoped,
 * since this factory simply calls the provider each time.
 */
package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the payment gateway use case from Provider logger, a server string and the unfinished
 * transactions holder.
 */
public final class OpenPaymentGatewayUseCase_Factory implements Factory<OpenPaymentGatewayUseCase> {
  private final Provider<BillingLogger> billingLoggerProvider;

  /**
   * Like the other String binding here, it is resolved on each get rather than cached by this
   * factory.
   */
  private final Provider<String> serverProvider;

  private final Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  public OpenPaymentGatewayUseCase_Factory(Provider<BillingLogger> billingLoggerProvider,
      Provider<String> serverProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
    this.billingLoggerProvider = billingLoggerProvider;
    this.serverProvider = serverProvider;
    this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
  }

  public static OpenPaymentGatewayUseCase_Factory create(Provider<BillingLogger> billingLoggerProvider,
      Provider<String> serverProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
    return new OpenPaymentGatewayUseCase_Factory(billingLoggerProvider, serverProvider, unfinishedTransactionsHolderProvider);
  }

  public static OpenPaymentGatewayUseCase newInstance(BillingLogger billingLogger, String server,
      UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
    return new OpenPaymentGatewayUseCase(billingLogger, server, unfinishedTransactionsHolder);
  }

  @Override
  public OpenPaymentGatewayUseCase get() {
    // Order matches the use case constructor: logger, server, holder.
    return newInstance(billingLoggerProvider.get(), serverProvider.get(), unfinishedTransactionsHolderProvider.get());
  }
}
