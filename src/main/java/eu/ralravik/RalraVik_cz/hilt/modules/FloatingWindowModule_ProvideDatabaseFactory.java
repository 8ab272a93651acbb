package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the floating-window EventDatabase, built from the application Context.
 */
public final class FloatingWindowModule_ProvideDatabaseFactory implements b<EventDatabase> {
  private final FloatingWindowModule module;

  private final a<Context> appContextProvider;

  public FloatingWindowModule_ProvideDatabaseFactory(FloatingWindowModule module,
      a<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EventDatabase get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static FloatingWindowModule_ProvideDatabaseFactory create(FloatingWindowModule module,
      a<Context> appContextProvider) {
    return new FloatingWindowModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static EventDatabase provideDatabase(FloatingWindowModule instance, Context appContext) {
    EventDatabase database = instance.provideDatabase(appContext);
    e_2.c(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
