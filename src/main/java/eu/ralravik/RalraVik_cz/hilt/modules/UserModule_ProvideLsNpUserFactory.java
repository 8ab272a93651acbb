/*
 * Supplies the eu.ralravik.javalib.push.User binding, which is a different type from the lsid
 * User. get() resolves DataStorage first and then Config, and gives both to the static
 * provideLsNpUser. That method calls UserModule.provideLsNpUser and null-checks the result. The
 * DataStorage comes from whatever binding supplies it, such as the push storage factory in this
 * package.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLsNpUserFactory implements Factory<User> {
  private final UserModule module;

  /**
   * Resolved on each get() call and handed to the module unchanged.
   */
  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideLsNpUserFactory(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.configProvider = configProvider;
  }

  @Override
  public User get() {
    // Arguments are evaluated left to right, so DataStorage is obtained before Config.
    return provideLsNpUser(module, dataStorageProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsNpUserFactory create(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideLsNpUserFactory(module, dataStorageProvider, configProvider);
  }

  public static User provideLsNpUser(UserModule instance, DataStorage dataStorage, Config config) {
    User user = instance.provideLsNpUser(dataStorage, config);
    // A null user fails here with a NullPointerException and this message.
    Preconditions.checkNotNull(user, "Cannot return null from a non-@Nullable @Provides method");
    return user;
  }
}
