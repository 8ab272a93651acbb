/*
 * Dagger factory for MyFSMatchesViewModel_AssistedFactory. get() passes the provider itself rather
 * than a repository, so a repository is fetched only when a view model is created.
 */
package eu.ralravik.RalraVik_cz.myFs;

import dagger.internal.Factory;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import javax.inject.Provider;

public final class MyFSMatchesViewModel_AssistedFactory_Factory implements Factory<MyFSMatchesViewModel_AssistedFactory> {
  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  public MyFSMatchesViewModel_AssistedFactory_Factory(Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MyFSMatchesViewModel_AssistedFactory get() {
    return newInstance(settingsRepositoryProvider);
  }

  /**
   * create wraps a provider for use in the component; newInstance builds the assisted factory
   * directly from a provider.
   */
  public static MyFSMatchesViewModel_AssistedFactory_Factory create(Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new MyFSMatchesViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  public static MyFSMatchesViewModel_AssistedFactory newInstance(Provider<MyFSSettingsRepository> settingsRepository) {
    return new MyFSMatchesViewModel_AssistedFactory(settingsRepository);
  }
}
