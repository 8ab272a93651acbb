package eu.ralravik.network.connectivity;

import android.content.Context;

import eu.ralravik.core.Dispatchers;

import j.c.b;

import l.a.a;

/**
 * Factory for ConnectivityNetworkResolver; each get() builds a fresh resolver with the current
 * Context and Dispatchers from their providers.
 */
public final class ConnectivityNetworkResolver_Factory implements b<ConnectivityNetworkResolver> {
  private final a<Context> contextProvider;

  private final a<Dispatchers> dispatchersProvider;

  public ConnectivityNetworkResolver_Factory(a<Context> contextProvider,
      a<Dispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConnectivityNetworkResolver get() {
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  public static ConnectivityNetworkResolver_Factory create(a<Context> contextProvider,
      a<Dispatchers> dispatchersProvider) {
    return new ConnectivityNetworkResolver_Factory(contextProvider, dispatchersProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold a Context and
   * Dispatchers.
   */
  public static ConnectivityNetworkResolver newInstance(Context context, Dispatchers dispatchers) {
    return new ConnectivityNetworkResolver(context, dispatchers);
  }
}
