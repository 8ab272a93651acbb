/*
 * Fills a MyFSTabFragment's injected fields from Dagger providers. The inherited translate and
 * custom keys logger are set through LsFragment_MembersInjector, then the fragment's own analytics
 * and config through the static setters. Those setters assign the package-private fields directly.
 * Every injection asks each provider again.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSTabFragment_MembersInjector implements MembersInjector<MyFSTabFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Config> configProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MyFSTabFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Config> configProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<MyFSTabFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Config> configProvider) {
    return new MyFSTabFragment_MembersInjector(translateProvider, customKeysLoggerProvider, analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(MyFSTabFragment instance) {
    // Inherited fields are set first, in the same order as for the news fragment, then the
    // fragment's own.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectAnalytics(MyFSTabFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MyFSTabFragment instance, Config config) {
    instance.config = config;
  }
}
