package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.DataStorage;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Supplies the DataStorage that both the push user factory and the user token manager factory take
 * as input, so changing it affects both.
 */
public final class UserModule_ProvidePushDataStorageFactory implements b<DataStorage> {
  private final UserModule module;

  private final a<Context> contextProvider;

  public UserModule_ProvidePushDataStorageFactory(UserModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorage get() {
    return providePushDataStorage(module, contextProvider.get());
  }

  public static UserModule_ProvidePushDataStorageFactory create(UserModule module,
      a<Context> contextProvider) {
    return new UserModule_ProvidePushDataStorageFactory(module, contextProvider);
  }

  public static DataStorage providePushDataStorage(UserModule instance, Context context) {
    // The Context comes from its binding on each get(); the module decides how the storage is
    // built from it.
    DataStorage dataStorage = instance.providePushDataStorage(context);
    e_2.c(dataStorage, "Cannot return null from a non-@Nullable @Provides method");
    return dataStorage;
  }
}
