/*
 * Lets Dagger obtain PushServiceCallback from PushModule. The constructor stores seven providers
 * in the order of the module method's parameters. get() resolves all of them and passes the values
 * to the static helper, which calls the module and turns null into NullPointerException. The
 * debug-mode holder the callback also needs is fetched inside the module method, so it has no
 * provider here. No instance is cached between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushServiceCallbackFactory implements Factory<PushServiceCallback> {
  private final PushModule module;

  /**
   * Supplies the notification Manager built in NotificationModule with its news, event and
   * data-sync handlers.
   */
  private final Provider<Manager> managerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  /**
   * Supplies the NotificationsDebug that shares the Manager with live pushes.
   */
  private final Provider<NotificationsDebug> notificationsDebugProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the Dispatchers that the callback receives; this class itself never uses them.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  public PushModule_ProvidePushServiceCallbackFactory(PushModule module,
      Provider<Manager> managerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.notificationsDebugProvider = notificationsDebugProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PushServiceCallback get() {
    // All seven providers are queried on every call, left to right, so any of them that has to
    // build its dependency does so here.
    return providePushServiceCallback(module, managerProvider.get(), notificationConfigFactoryProvider.get(), userTokenManagerProvider.get(), notificationsDebugProvider.get(), pushFactoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static PushModule_ProvidePushServiceCallbackFactory create(PushModule module,
      Provider<Manager> managerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new PushModule_ProvidePushServiceCallbackFactory(module, managerProvider, notificationConfigFactoryProvider, userTokenManagerProvider, notificationsDebugProvider, pushFactoryProvider, loggerProvider, dispatchersProvider);
  }

  public static PushServiceCallback providePushServiceCallback(PushModule instance, Manager manager,
      NotificationConfigFactory notificationConfigFactory, UserTokenManager userTokenManager,
      NotificationsDebug notificationsDebug, PushFactory pushFactory, Logger logger,
      Dispatchers dispatchers) {
    // checkNotNull throws with the fixed message if the module returns null, so callers never
    // receive a null callback.
    return Preconditions.checkNotNull(instance.providePushServiceCallback(manager, notificationConfigFactory, userTokenManager, notificationsDebug, pushFactory, logger, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
