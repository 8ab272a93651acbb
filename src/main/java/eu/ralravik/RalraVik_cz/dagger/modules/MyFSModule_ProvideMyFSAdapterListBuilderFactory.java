/*
 * Builds a MyFSAdapterListBuilder from four inputs: the teams repository, the MyFS settings
 * repository, the app Settings and the Config. The constructor stores one provider for each input.
 * On every get() the factory reads all four providers in turn and passes the values, with the
 * module, to the static helper. The helper calls the module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFSModule_ProvideMyFSAdapterListBuilderFactory  implements Factory<MyFSAdapterListBuilder> {
   private final MyFSModule module;

   private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

   private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

   private final Provider<Settings> settingsProvider;

   private final Provider<Config> configProvider;

   /**
    * The providers are stored unread, so none of the four dependencies is resolved until get() is
    * first called.
    */
   public MyFSModule_ProvideMyFSAdapterListBuilderFactory(MyFSModule module, Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<MyFSSettingsRepository> settingsRepositoryProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider) {
       this.module = module;
       this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
       this.settingsRepositoryProvider = settingsRepositoryProvider;
       this.settingsProvider = settingsProvider;
       this.configProvider = configProvider;
   }

   public static MyFSModule_ProvideMyFSAdapterListBuilderFactory create(final MyFSModule module, final Provider<MyTeamsRepository> myTeamsRepositoryProvider, final Provider<MyFSSettingsRepository> settingsRepositoryProvider, final Provider<Settings> settingsProvider, final Provider<Config> configProvider) {
      return new MyFSModule_ProvideMyFSAdapterListBuilderFactory(module, myTeamsRepositoryProvider, settingsRepositoryProvider, settingsProvider, configProvider);
   }

   public static MyFSAdapterListBuilder provideMyFSAdapterListBuilder(final MyFSModule instance, final MyTeamsRepository myTeamsRepository, final MyFSSettingsRepository settingsRepository, final Settings settings, final Config config) {
      // The static form lets callers pass already-resolved values, skipping the providers, and
      // still get the null check.
      return Preconditions.checkNotNull(instance.provideMyFSAdapterListBuilder(myTeamsRepository, settingsRepository, settings, config),"Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public MyFSAdapterListBuilder get() {
      // The providers are read in the same order as the module's parameters: teams, settings
      // repository, settings, then config.
      return provideMyFSAdapterListBuilder(this.module, this.myTeamsRepositoryProvider.get(), this.settingsRepositoryProvider.get(), this.settingsProvider.get(), this.configProvider.get());
   }
}
