/*
 * Lets Dagger obtain the PushQualifier Push from PushModule. The constructor stores the providers
 * for user, subscriber, token manager and resubscribe scheduler. get() resolves them in that order
 * and hands the values to the static helper, which calls providePush and rejects null. Nothing is
 * cached, so repeated get() calls build repeated PushImpl objects unless the caller keeps the
 * first one.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.User;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushFactory implements Factory<Push> {
  private final PushModule module;

  /**
   * Must supply the LsNpUser binding, because that is the qualifier on the module parameter. The
   * plain User type here does not show it.
   */
  private final Provider<User> userProvider;

  /**
   * Must supply the SubscriberInterceptorQualiferier binding, so tokens reach the logging
   * subscriber before the plain one.
   */
  private final Provider<Subscriber> subscriberProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider;

  public PushModule_ProvidePushFactory(PushModule module, Provider<User> userProvider,
      Provider<Subscriber> subscriberProvider, Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.subscriberProvider = subscriberProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.reSubscribeSchedulerProvider = reSubscribeSchedulerProvider;
  }

  @Override
  public Push get() {
    // All four providers are queried on every call, in declaration order, before providePush runs.
    return providePush(module, userProvider.get(), subscriberProvider.get(), userTokenManagerProvider.get(), reSubscribeSchedulerProvider.get());
  }

  public static PushModule_ProvidePushFactory create(PushModule module, Provider<User> userProvider,
      Provider<Subscriber> subscriberProvider, Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    return new PushModule_ProvidePushFactory(module, userProvider, subscriberProvider, userTokenManagerProvider, reSubscribeSchedulerProvider);
  }

  public static Push providePush(PushModule instance, User user, Subscriber subscriber,
      UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
    // A null return from the module is converted into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePush(user, subscriber, userTokenManager, reSubscribeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
