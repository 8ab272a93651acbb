/*
 * Lets Dagger obtain NotificationConfigFactory from PushModule. get() resolves the stored
 * NotificationJsonHelper provider and passes its value, together with the module, to the static
 * helper. The helper calls the module method and turns a null result into NullPointerException. No
 * instance is cached here, so each get() calls the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideNotificationConfigFactoryFactory implements Factory<NotificationConfigFactory> {
  private final PushModule module;

  private final Provider<NotificationJsonHelper> notificationJsonHelperProvider;

  public PushModule_ProvideNotificationConfigFactoryFactory(PushModule module,
      Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    this.module = module;
    this.notificationJsonHelperProvider = notificationJsonHelperProvider;
  }

  @Override
  public NotificationConfigFactory get() {
    // The helper provider is queried on every call, before the module method runs.
    return provideNotificationConfigFactory(module, notificationJsonHelperProvider.get());
  }

  public static PushModule_ProvideNotificationConfigFactoryFactory create(PushModule module,
      Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    return new PushModule_ProvideNotificationConfigFactoryFactory(module, notificationJsonHelperProvider);
  }

  public static NotificationConfigFactory provideNotificationConfigFactory(PushModule instance,
      NotificationJsonHelper notificationJsonHelper) {
    // A null from the module is rejected here with the fixed message rather than being returned.
    return Preconditions.checkNotNull(instance.provideNotificationConfigFactory(notificationJsonHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
