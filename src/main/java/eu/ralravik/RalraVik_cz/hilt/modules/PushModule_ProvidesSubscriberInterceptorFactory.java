/*
 * Lets Dagger obtain the logging Subscriber under SubscriberInterceptorQualiferier from
 * PushModule. get() resolves the plain Subscriber and the PushLogger and passes them to the static
 * helper. The helper calls providesSubscriberInterceptor and rejects null. Nothing is cached
 * between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidesSubscriberInterceptorFactory implements Factory<Subscriber> {
  private final PushModule module;

  /**
   * Supplies the unqualified Subscriber that the interceptor forwards each token to after logging
   * it.
   */
  private final Provider<Subscriber> subscriberProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  public PushModule_ProvidesSubscriberInterceptorFactory(PushModule module,
      Provider<Subscriber> subscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
    this.pushLoggerProvider = pushLoggerProvider;
  }

  @Override
  public Subscriber get() {
    // Both providers are queried on every call, subscriber first, then the logger.
    return providesSubscriberInterceptor(module, subscriberProvider.get(), pushLoggerProvider.get());
  }

  public static PushModule_ProvidesSubscriberInterceptorFactory create(PushModule module,
      Provider<Subscriber> subscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    return new PushModule_ProvidesSubscriberInterceptorFactory(module, subscriberProvider, pushLoggerProvider);
  }

  public static Subscriber providesSubscriberInterceptor(PushModule instance, Subscriber subscriber,
      PushLogger pushLogger) {
    return Preconditions.checkNotNull(instance.providesSubscriberInterceptor(subscriber, pushLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
