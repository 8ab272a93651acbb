/*
 * Creates the LogDatabase from an application Context. get() fetches the Context, and the static
 * provideDatabase passes it to the module and then rejects null. Nothing is cached here, so
 * repeated get() calls reach the module each time; keeping a single database relies on scoping
 * outside this class.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.logger.db.LogDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbLogModule_ProvideDatabaseFactory implements Factory<LogDatabase> {
  private final DbLogModule module;

  private final Provider<Context> appContextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LogDatabase get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module,
      Provider<Context> appContextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static LogDatabase provideDatabase(DbLogModule instance, Context appContext) {
    LogDatabase database = instance.provideDatabase(appContext);
    // Throws NullPointerException if the module returns no database.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
