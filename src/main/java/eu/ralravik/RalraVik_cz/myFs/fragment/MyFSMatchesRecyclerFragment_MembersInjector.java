/*
 * Fills MyFSMatchesRecyclerFragment's translate and analytics fields, calling each provider once
 * per injectMembers call; the static setters assign the package-private fields directly and can be
 * used on their own.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSMatchesRecyclerFragment_MembersInjector implements MembersInjector<MyFSMatchesRecyclerFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public MyFSMatchesRecyclerFragment_MembersInjector(Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyFSMatchesRecyclerFragment> create(Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new MyFSMatchesRecyclerFragment_MembersInjector(translateProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyFSMatchesRecyclerFragment instance) {
    // Translate is set before analytics; if a provider throws, the fields after it stay unset.
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectTranslate(MyFSMatchesRecyclerFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSMatchesRecyclerFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
