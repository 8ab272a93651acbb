/*
 * Dagger factory for LstvUserErrorNotify, which needs no dependencies. The factory itself is a
 * single instance, created when InstanceHolder is first touched, while each get builds a new
 * notifier.
 */
package eu.ralravik.billing;

import dagger.internal.Factory;

public final class LstvUserErrorNotify_Factory implements Factory<LstvUserErrorNotify> {
  @Override
  public LstvUserErrorNotify get() {
    return newInstance();
  }

  public static LstvUserErrorNotify_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LstvUserErrorNotify newInstance() {
    return new LstvUserErrorNotify();
  }

  private static final class InstanceHolder {
    private static final LstvUserErrorNotify_Factory INSTANCE = new LstvUserErrorNotify_Factory();
  }
}
