/*
 * Factory that wraps four providers and builds a new card view model factory on each get. The
 * static create and the constructor do the same thing. newInstance builds the assisted factory
 * directly from providers. None of these calls a provider, so no dependency exists before a view
 * model is requested.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import dagger.internal.Factory;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

public final class LstvCardViewModel_AssistedFactory_Factory implements Factory<LstvCardViewModel_AssistedFactory> {
  /**
   * Stored in the same order as the parameters of newInstance. The four types differ, so swapping
   * two providers would not compile.
   */
  private final Provider<User> userProvider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public LstvCardViewModel_AssistedFactory_Factory(Provider<User> userProvider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider, Provider<Dispatchers> dispatchersProvider) {
    this.userProvider = userProvider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LstvCardViewModel_AssistedFactory get() {
    // Returns a new object on every call.
    return newInstance(userProvider, lstvServiceClientProvider, lstvUserErrorNotifyProvider, dispatchersProvider);
  }

  public static LstvCardViewModel_AssistedFactory_Factory create(Provider<User> userProvider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider, Provider<Dispatchers> dispatchersProvider) {
    return new LstvCardViewModel_AssistedFactory_Factory(userProvider, lstvServiceClientProvider, lstvUserErrorNotifyProvider, dispatchersProvider);
  }

  /**
   * Reaches the package-private constructor because this class is in the same package.
   */
  public static LstvCardViewModel_AssistedFactory newInstance(Provider<User> user, Provider<LstvServiceClient> lstvServiceClient, Provider<LstvUserErrorNotify> lstvUserErrorNotify, Provider<Dispatchers> dispatchers) {
    return new LstvCardViewModel_AssistedFactory(user, lstvServiceClient, lstvUserErrorNotify, dispatchers);
  }
}
