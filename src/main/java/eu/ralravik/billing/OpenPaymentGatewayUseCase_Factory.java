package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;

import j.c.b;

import l.a.a;

/**
 * Builds the payment gateway use case from a logger, a server string and the unfinished
 * transactions holder.
 */
public final class OpenPaymentGatewayUseCase_Factory implements b<OpenPaymentGatewayUseCase> {
  private final a<BillingLogger> billingLoggerProvider;

  /**
   * A bare String binding; which server it carries is set by its qualifier elsewhere in the graph.
   */
  private final a<String> serverProvider;

  private final a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  public OpenPaymentGatewayUseCase_Factory(a<BillingLogger> billingLoggerProvider,
      a<String> serverProvider,
      a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
    this.billingLoggerProvider = billingLoggerProvider;
    this.serverProvider = serverProvider;
    this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
  }

  public static OpenPaymentGatewayUseCase_Factory create(a<BillingLogger> billingLoggerProvider,
      a<String> serverProvider,
      a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
    return new OpenPaymentGatewayUseCase_Factory(billingLoggerProvider, serverProvider, unfinishedTransactionsHolderProvider);
  }

  public static OpenPaymentGatewayUseCase newInstance(BillingLogger billingLogger, String server,
      UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
    return new OpenPaymentGatewayUseCase(billingLogger, server, unfinishedTransactionsHolder);
  }

  @Override
  public OpenPaymentGatewayUseCase get() {
    // The holder is resolved per call, so transactions are shared across use cases only if that
    // binding is scoped.
    return newInstance(billingLoggerProvider.get(), serverProvider.get(), unfinishedTransactionsHolderProvider.get());
  }
}
