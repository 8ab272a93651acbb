/*
 * Sets the LstvServiceClient field on an already built EventFreePlayDataRequestFactory through
 * Dagger's MembersInjector contract. create wraps a provider, and injectMembers delegates to the
 * static helper that assigns the field.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.billing.LstvServiceClient;

import dagger.MembersInjector;

public final class EventFreePlayDataRequestFactory_MembersInjector implements MembersInjector<EventFreePlayDataRequestFactory> {
  private final javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider;

  public EventFreePlayDataRequestFactory_MembersInjector(javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
  }

  public static MembersInjector<EventFreePlayDataRequestFactory> create(
      javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider) {
    return new EventFreePlayDataRequestFactory_MembersInjector(lstvServiceClientProvider);
  }

  @Override
  public void injectMembers(EventFreePlayDataRequestFactory instance) {
    // A fresh get() runs on each injection, so whether factories share a client depends on the
    // provider's scope.
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
  }

  public static void injectLstvServiceClient(
      EventFreePlayDataRequestFactory instance, LstvServiceClient lstvServiceClient) {
    // Assigns the field directly, so it must stay accessible from this package.
    instance.lstvServiceClient = lstvServiceClient;
  }
}
