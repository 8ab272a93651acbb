/*
 * Dagger factory for DebugSSLSocketFactory with no inputs: create() hands out one shared factory,
 * and each get() constructs a new DebugSSLSocketFactory.
 */
package eu.ralravik.network.ssl;

import dagger.internal.Factory;

public final class DebugSSLSocketFactory_Factory implements Factory<DebugSSLSocketFactory> {
  @Override
  public DebugSSLSocketFactory get() {
    return newInstance();
  }

  public static DebugSSLSocketFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugSSLSocketFactory newInstance() {
    return new DebugSSLSocketFactory();
  }

  /**
   * INSTANCE is built once, when create() first causes this holder class to be initialised.
   */
  private static final class InstanceHolder {
    private static final DebugSSLSocketFactory_Factory INSTANCE = new DebugSSLSocketFactory_Factory();
  }
}
