/*
 * Creates a MyTeamsEventsParser from a MainTabsParserFactory and a MyTeamsCountFilter, resolving
 * both from providers each time get runs. The parser is in turn a dependency of
 * MyTeamEventsCountRepository_Factory.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamsEventsParser_Factory implements Factory<MyTeamsEventsParser> {
  private final Provider<MainTabsParserFactory> parserFactoryProvider;

  private final Provider<MyTeamsCountFilter> myTeamsFilterProvider;

  public MyTeamsEventsParser_Factory(Provider<MainTabsParserFactory> parserFactoryProvider,
      Provider<MyTeamsCountFilter> myTeamsFilterProvider) {
    this.parserFactoryProvider = parserFactoryProvider;
    this.myTeamsFilterProvider = myTeamsFilterProvider;
  }

  @Override
  public MyTeamsEventsParser get() {
    return newInstance(parserFactoryProvider.get(), myTeamsFilterProvider.get());
  }

  public static MyTeamsEventsParser_Factory create(Provider<MainTabsParserFactory> parserFactoryProvider,
      Provider<MyTeamsCountFilter> myTeamsFilterProvider) {
    return new MyTeamsEventsParser_Factory(parserFactoryProvider, myTeamsFilterProvider);
  }

  public static MyTeamsEventsParser newInstance(MainTabsParserFactory parserFactory,
      MyTeamsCountFilter myTeamsFilter) {
    return new MyTeamsEventsParser(parserFactory, myTeamsFilter);
  }
}
