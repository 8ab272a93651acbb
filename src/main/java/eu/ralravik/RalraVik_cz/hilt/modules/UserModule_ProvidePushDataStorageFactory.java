/*
 * Supplies the DataStorage binding from an Android Context. get() takes the Context from its
 * provider and passes it to the static providePushDataStorage. That method calls UserModule to
 * build the storage and refuses a null result. Each get() fetches the Context and asks the module
 * again, because no storage is kept here.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.DataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidePushDataStorageFactory implements Factory<DataStorage> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidePushDataStorageFactory(UserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorage get() {
    // The Context is resolved at the moment of the call, not when the factory is created.
    return providePushDataStorage(module, contextProvider.get());
  }

  public static UserModule_ProvidePushDataStorageFactory create(UserModule module,
      Provider<Context> contextProvider) {
    return new UserModule_ProvidePushDataStorageFactory(module, contextProvider);
  }

  public static DataStorage providePushDataStorage(UserModule instance, Context context) {
    DataStorage dataStorage = instance.providePushDataStorage(context);
    // A null DataStorage throws a NullPointerException with this message.
    Preconditions.checkNotNull(dataStorage, "Cannot return null from a non-@Nullable @Provides method");
    return dataStorage;
  }
}
