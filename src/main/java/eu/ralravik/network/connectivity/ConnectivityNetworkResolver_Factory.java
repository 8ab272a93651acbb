/*
 * Produces ConnectivityNetworkResolver objects for Dagger from an Android Context provider and a
 * Dispatchers provider. The get method resolves both and forwards them to newInstance, which calls
 * the constructor.
 */
package eu.ralravik.network.connectivity;

import android.content.Context;

import eu.ralravik.core.Dispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityNetworkResolver_Factory implements Factory<ConnectivityNetworkResolver> {
  private final Provider<Context> contextProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public ConnectivityNetworkResolver_Factory(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConnectivityNetworkResolver get() {
    // A new resolver is constructed on every call, so sharing one instance has to come from a
    // caching wrapper around this factory.
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  public static ConnectivityNetworkResolver_Factory create(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new ConnectivityNetworkResolver_Factory(contextProvider, dispatchersProvider);
  }

  public static ConnectivityNetworkResolver newInstance(Context context, Dispatchers dispatchers) {
    return new ConnectivityNetworkResolver(context, dispatchers);
  }
}
