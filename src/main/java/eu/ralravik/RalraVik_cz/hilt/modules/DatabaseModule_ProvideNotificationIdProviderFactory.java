/*
 * Supplies a NotificationIdProvider by passing a NotificationDao from its provider to the module's
 * provideNotificationIdProvider. The NotificationDao it needs is the type that the DatabaseModule
 * DAO factory in this package returns, so the two factories can be chained: DatabaseProvider to
 * NotificationDao to NotificationIdProvider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationIdProviderFactory implements Factory<NotificationIdProvider> {
  private final DatabaseModule module;

  private final Provider<NotificationDao> daoProvider;

  public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module,
      Provider<NotificationDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationIdProvider get() {
    // Each call asks daoProvider again before reaching the module; nothing from an earlier call is
    // reused.
    return provideNotificationIdProvider(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module,
      Provider<NotificationDao> daoProvider) {
    return new DatabaseModule_ProvideNotificationIdProviderFactory(module, daoProvider);
  }

  public static NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance,
      NotificationDao dao) {
    NotificationIdProvider notificationIdProvider = instance.provideNotificationIdProvider(dao);
    // A null result throws NullPointerException with this message.
    Preconditions.checkNotNull(notificationIdProvider, "Cannot return null from a non-@Nullable @Provides method");
    return notificationIdProvider;
  }
}
