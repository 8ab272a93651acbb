/*
 * Supplies the UserTokenManager binding, which has four dependencies: DataStorage, TokenLoader,
 * Subscriber and Config. get() resolves all four providers and passes the instances to the static
 * provideUserTokenManager. That method asks UserModule to build the manager and rejects a null
 * result. Providers are resolved only when get() runs, not at construction, so building this
 * factory creates none of the dependencies.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserTokenManagerFactory implements Factory<UserTokenManager> {
  private final UserModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<TokenLoader> tokenLoaderProvider;

  private final Provider<Subscriber> subscriberProvider;

  /**
   * Each of the four providers is stored unresolved; create() and the constructor only keep
   * references.
   */
  private final Provider<Config> configProvider;

  public UserModule_ProvideUserTokenManagerFactory(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider,
      Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.tokenLoaderProvider = tokenLoaderProvider;
    this.subscriberProvider = subscriberProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserTokenManager get() {
    // Arguments are evaluated left to right: DataStorage, TokenLoader, Subscriber, then Config. If
    // one provider throws, the later ones are never called and the module is not reached.
    return provideUserTokenManager(module, dataStorageProvider.get(), tokenLoaderProvider.get(), subscriberProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideUserTokenManagerFactory create(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider,
      Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
    // Parameter order must match the constructor exactly; the Provider types differ, so swapping
    // two of them would fail to compile rather than miswire silently.
    return new UserModule_ProvideUserTokenManagerFactory(module, dataStorageProvider, tokenLoaderProvider, subscriberProvider, configProvider);
  }

  public static UserTokenManager provideUserTokenManager(UserModule instance,
      DataStorage dataStorage, TokenLoader tokenLoader, Subscriber subscriber, Config config) {
    UserTokenManager userTokenManager = instance.provideUserTokenManager(dataStorage, tokenLoader, subscriber, config);
    // A null manager fails here with a NullPointerException and this message.
    Preconditions.checkNotNull(userTokenManager, "Cannot return null from a non-@Nullable @Provides method");
    return userTokenManager;
  }
}
