/*
 * Supplies the nested PushRegistrationRetryWorker.Factory type through Dagger, taking its
 * PushFactory from an injected Provider. get asks that provider on each call, so the provider's
 * scope decides whether the PushFactory is shared. newInstance lets a caller pass a PushFactory
 * directly.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRegistrationRetryWorker_Factory_Factory implements Factory<PushRegistrationRetryWorker.Factory> {
  private final Provider<PushFactory> pushFactoryProvider;

  public PushRegistrationRetryWorker_Factory_Factory(Provider<PushFactory> pushFactoryProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
  }

  @Override
  public PushRegistrationRetryWorker.Factory get() {
    return newInstance(pushFactoryProvider.get());
  }

  /**
   * Each call allocates a new factory that wraps the given provider, because the provider is
   * state.
   */
  public static PushRegistrationRetryWorker_Factory_Factory create(
      Provider<PushFactory> pushFactoryProvider) {
    return new PushRegistrationRetryWorker_Factory_Factory(pushFactoryProvider);
  }

  public static PushRegistrationRetryWorker.Factory newInstance(PushFactory pushFactory) {
    return new PushRegistrationRetryWorker.Factory(pushFactory);
  }
}
