/*
 * Fills all seven injected fields of a MyFSMatchesTabFragment, calling each provider once per
 * injectMembers call. The fields are package-private, which lets the static setters in this same
 * package assign them directly. Each setter also works alone, so a single dependency can be set
 * without the others.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.content.Context;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSMatchesTabFragment_MembersInjector implements MembersInjector<MyFSMatchesTabFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks again; whether that
   * yields a new instance depends on the provider's binding.
   */
  private final Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Supplies the fragment's appContext, which showTabs uses to resolve the tab colours.
   */
  private final Provider<Context> appContextProvider;

  public MyFSMatchesTabFragment_MembersInjector(Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider, Provider<Settings> settingsProvider, Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<MyFSSettingsRepository> settingsRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Context> appContextProvider) {
    this.myFSAdapterListBuilderProvider = myFSAdapterListBuilderProvider;
    this.settingsProvider = settingsProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Only forwards to the constructor and returns the instance as the MembersInjector interface.
   */
  public static MembersInjector<MyFSMatchesTabFragment> create(Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider, Provider<Settings> settingsProvider, Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<MyFSSettingsRepository> settingsRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Context> appContextProvider) {
    return new MyFSMatchesTabFragment_MembersInjector(myFSAdapterListBuilderProvider, settingsProvider, translateProvider, analyticsProvider, settingsRepositoryProvider, favoritesRepositoryProvider, appContextProvider);
  }

  @Override
  public void injectMembers(MyFSMatchesTabFragment instance) {
    // Fields are set in declaration order, one get per provider; if a provider throws, the fields
    // after it stay unset.
    injectMyFSAdapterListBuilder(instance, myFSAdapterListBuilderProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Writes the one field and nothing else, so it can also be called by hand to set this dependency
   * alone.
   */
  public static void injectMyFSAdapterListBuilder(MyFSMatchesTabFragment instance, MyFSAdapterListBuilder myFSAdapterListBuilder) {
    instance.myFSAdapterListBuilder = myFSAdapterListBuilder;
  }

  public static void injectSettings(MyFSMatchesTabFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectTranslate(MyFSMatchesTabFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSMatchesTabFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettingsRepository(MyFSMatchesTabFragment instance, MyFSSettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectFavoritesRepository(MyFSMatchesTabFragment instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectAppContext(MyFSMatchesTabFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
