/*
 * Obtains a NotificationDao by handing a DatabaseProvider, fetched from its provider on each
 * get(), to the module's provideNotificationDao. The factory itself keeps no instance, so whether
 * the DAO is shared depends on how the binding is scoped.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance,
      DatabaseProvider databaseProvider) {
    NotificationDao notificationDao = instance.provideNotificationDao(databaseProvider);
    // Fails fast with a NullPointerException when the module yields no DAO, instead of passing
    // null on to dependents such as the NotificationIdProvider factory in this package.
    Preconditions.checkNotNull(notificationDao, "Cannot return null from a non-@Nullable @Provides method");
    return notificationDao;
  }
}
