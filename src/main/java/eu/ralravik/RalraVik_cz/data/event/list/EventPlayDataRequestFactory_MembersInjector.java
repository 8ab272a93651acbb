/*
 * Sets the LstvServiceClient field on an already built EventPlayDataRequestFactory through
 * Dagger's MembersInjector contract. create wraps a provider, and injectMembers delegates to the
 * static helper that assigns the field.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.billing.LstvServiceClient;

import dagger.MembersInjector;

public final class EventPlayDataRequestFactory_MembersInjector implements MembersInjector<EventPlayDataRequestFactory> {
  private final javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider;

  public EventPlayDataRequestFactory_MembersInjector(javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
  }

  public static MembersInjector<EventPlayDataRequestFactory> create(
      javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider) {
    return new EventPlayDataRequestFactory_MembersInjector(lstvServiceClientProvider);
  }

  @Override
  public void injectMembers(EventPlayDataRequestFactory instance) {
    // A fresh get() runs on each injection, so sharing a client depends on the provider's scope.
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
  }

  public static void injectLstvServiceClient(
      EventPlayDataRequestFactory instance, LstvServiceClient lstvServiceClient) {
    // Direct field assignment requires the field to stay accessible from this package.
    instance.lstvServiceClient = lstvServiceClient;
  }
}
