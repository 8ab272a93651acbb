package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for NotificationIdProvider, which is built on the NotificationDao supplied by
 * daoProvider.
 */
public final class DatabaseModule_ProvideNotificationIdProviderFactory implements b<NotificationIdProvider> {
  private final DatabaseModule module;

  private final a<NotificationDao> daoProvider;

  public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module,
      a<NotificationDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationIdProvider get() {
    return provideNotificationIdProvider(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module,
      a<NotificationDao> daoProvider) {
    return new DatabaseModule_ProvideNotificationIdProviderFactory(module, daoProvider);
  }

  public static NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance,
      NotificationDao dao) {
    NotificationIdProvider notificationIdProvider = instance.provideNotificationIdProvider(dao);
    e_2.c(notificationIdProvider, "Cannot return null from a non-@Nullable @Provides method");
    return notificationIdProvider;
  }
}
