/*
 * Creates the EventDatabase from an application Context through the module's provideDatabase.
 * get() fetches the Context, and the static method applies a null check. This class shares the
 * method name provideDatabase with the log database factory, but it calls a different module and
 * returns EventDatabase.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloatingWindowModule_ProvideDatabaseFactory implements Factory<EventDatabase> {
  private final FloatingWindowModule module;

  private final Provider<Context> appContextProvider;

  public FloatingWindowModule_ProvideDatabaseFactory(FloatingWindowModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EventDatabase get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static FloatingWindowModule_ProvideDatabaseFactory create(FloatingWindowModule module,
      Provider<Context> appContextProvider) {
    return new FloatingWindowModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static EventDatabase provideDatabase(FloatingWindowModule instance, Context appContext) {
    EventDatabase database = instance.provideDatabase(appContext);
    // A null database throws NullPointerException with this message before any caller can use it.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
