/*
 * Dagger factory for UnfinishedTransactionsHolder, which needs no dependencies. create always
 * returns the one shared factory from the holder class, but get and newInstance construct a new
 * holder on every call, so this factory on its own never reuses a holder.
 */
package eu.ralravik.billing;

import dagger.internal.Factory;

public final class UnfinishedTransactionsHolder_Factory implements Factory<UnfinishedTransactionsHolder> {
  @Override
  public UnfinishedTransactionsHolder get() {
    return newInstance();
  }

  public static UnfinishedTransactionsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnfinishedTransactionsHolder newInstance() {
    return new UnfinishedTransactionsHolder();
  }

  private static final class InstanceHolder {
    private static final UnfinishedTransactionsHolder_Factory INSTANCE = new UnfinishedTransactionsHolder_Factory();
  }
}
