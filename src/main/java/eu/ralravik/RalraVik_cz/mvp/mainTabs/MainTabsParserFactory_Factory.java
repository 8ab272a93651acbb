/*
 * Supplies MainTabsParserFactory objects, which take no dependencies. create returns one shared
 * factory, held lazily by InstanceHolder, while get and newInstance build a new parser factory on
 * each call.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import dagger.internal.Factory;

public final class MainTabsParserFactory_Factory implements Factory<MainTabsParserFactory> {
  @Override
  public MainTabsParserFactory get() {
    return newInstance();
  }

  public static MainTabsParserFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainTabsParserFactory newInstance() {
    return new MainTabsParserFactory();
  }

  private static final class InstanceHolder {
    private static final MainTabsParserFactory_Factory INSTANCE = new MainTabsParserFactory_Factory();
  }
}
