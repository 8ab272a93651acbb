package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.logger.db.LogDatabase;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for LogDatabase built from the application Context; every get() calls the module again.
 */
public final class DbLogModule_ProvideDatabaseFactory implements b<LogDatabase> {
  private final DbLogModule module;

  private final a<Context> appContextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module,
      a<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LogDatabase get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module,
      a<Context> appContextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  /**
   * The module builds the database; a null result fails in e_2.c instead of reaching injection
   * sites.
   */
  public static LogDatabase provideDatabase(DbLogModule instance, Context appContext) {
    LogDatabase database = instance.provideDatabase(appContext);
    e_2.c(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
