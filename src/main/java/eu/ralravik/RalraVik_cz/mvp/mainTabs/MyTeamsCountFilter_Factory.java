/*
 * Creates a MyTeamsCountFilter from a ServerTime and a DayResolver, each taken from its provider
 * when get runs. MyTeamsEventsParser_Factory takes this filter type as its second dependency.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.ServerTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamsCountFilter_Factory implements Factory<MyTeamsCountFilter> {
  private final Provider<ServerTime> serverTimeProvider;

  private final Provider<DayResolver> dayResolverProvider;

  public MyTeamsCountFilter_Factory(Provider<ServerTime> serverTimeProvider,
      Provider<DayResolver> dayResolverProvider) {
    this.serverTimeProvider = serverTimeProvider;
    this.dayResolverProvider = dayResolverProvider;
  }

  @Override
  public MyTeamsCountFilter get() {
    return newInstance(serverTimeProvider.get(), dayResolverProvider.get());
  }

  public static MyTeamsCountFilter_Factory create(Provider<ServerTime> serverTimeProvider,
      Provider<DayResolver> dayResolverProvider) {
    return new MyTeamsCountFilter_Factory(serverTimeProvider, dayResolverProvider);
  }

  public static MyTeamsCountFilter newInstance(ServerTime serverTime, DayResolver dayResolver) {
    return new MyTeamsCountFilter(serverTime, dayResolver);
  }
}
