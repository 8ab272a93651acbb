/*
 * Fills the three injected fields of a SportActivity. The constructor stores one provider per
 * field, create is the factory entry point, and injectMembers asks each provider for a value and
 * writes it through the static setters. The setters are public and static, so other code that
 * holds a SportActivity can fill these fields without an instance of this class.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportActivity_MembersInjector implements MembersInjector<SportActivity> {
  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<Settings> settingsProvider;

  public SportActivity_MembersInjector(Provider<MyLeaguesRepository> myLeaguesRepositoryProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Settings> settingsProvider) {
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SportActivity> create(Provider<MyLeaguesRepository> myLeaguesRepositoryProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Settings> settingsProvider) {
    return new SportActivity_MembersInjector(myLeaguesRepositoryProvider, survicateManagerProvider, settingsProvider);
  }

  /**
   * Every call asks each provider again, so whether two activities share an object depends on how
   * each type is bound, not on this class.
   */
  @Override
  public void injectMembers(SportActivity instance) {
    injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Writes the package-private field directly; the field holds whatever the caller passes, null
   * included.
   */
  public static void injectMyLeaguesRepository(SportActivity instance, MyLeaguesRepository myLeaguesRepository) {
    instance.myLeaguesRepository = myLeaguesRepository;
  }

  public static void injectSurvicateManager(SportActivity instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  public static void injectSettings(SportActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
