/*
 * Supplies the eu.ralravik.javalib.lsid.User binding. get() resolves Push and then Config, in
 * Java's left-to-right argument order, and passes both to the static provideLsIdUser. That method
 * asks UserModule to build the user and rejects a null result. The type differs from the push User
 * built by the LsNp factory, despite the shared simple name.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLsIdUserFactory implements Factory<User> {
  private final UserModule module;

  private final Provider<Push> pushProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideLsIdUserFactory(UserModule module, Provider<Push> pushProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
    this.configProvider = configProvider;
  }

  @Override
  public User get() {
    // Both dependencies are fetched anew on every get(); an exception from the Push provider
    // prevents the Config provider from being called.
    return provideLsIdUser(module, pushProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsIdUserFactory create(UserModule module,
      Provider<Push> pushProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideLsIdUserFactory(module, pushProvider, configProvider);
  }

  public static User provideLsIdUser(UserModule instance, Push push, Config config) {
    User user = instance.provideLsIdUser(push, config);
    // A null user throws a NullPointerException with this message.
    Preconditions.checkNotNull(user, "Cannot return null from a non-@Nullable @Provides method");
    return user;
  }
}
