/*
 * Fills a LeagueListFragment's injected fields. translate and customKeysLogger belong to the
 * superclass and are set through LsFragment_MembersInjector. calendarFragmentViewModelFactory and
 * survicateManager are set through this class's own static setters. Each injectMembers call asks
 * each provider once, in the constructor's order, and every setter writes its field without
 * checks.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  public LeagueListFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider, Provider<SurvicateManager> survicateManagerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.calendarFragmentViewModelFactoryProvider = calendarFragmentViewModelFactoryProvider;
    this.survicateManagerProvider = survicateManagerProvider;
  }

  /**
   * Does the same as the constructor; the caller must pass the providers in the same order as the
   * constructor's parameters.
   */
  public static MembersInjector<LeagueListFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider, Provider<SurvicateManager> survicateManagerProvider) {
    return new LeagueListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, calendarFragmentViewModelFactoryProvider, survicateManagerProvider);
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {
    // Superclass fields come first, so the LsFragment part is filled before the fragment's own
    // fields.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // The factory must be set before onViewCreated runs, since that method uses it to get the
    // calendar model.
    injectCalendarFragmentViewModelFactory(instance, calendarFragmentViewModelFactoryProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
  }

  public static void injectCalendarFragmentViewModelFactory(LeagueListFragment instance, ViewModelProvider.Factory calendarFragmentViewModelFactory) {
    // Plain field write; the field is package-visible in LeagueListFragment, which lets this class
    // in the same package set it.
    instance.calendarFragmentViewModelFactory = calendarFragmentViewModelFactory;
  }

  public static void injectSurvicateManager(LeagueListFragment instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
