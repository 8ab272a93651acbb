/*
 * Fills a MyFSEditFavoritesFragment's injected fields from four providers, calling each provider
 * once per injectMembers call. The LsFragment fields are set first through
 * LsFragment_MembersInjector, and then this class's own translate and analytics fields.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSEditFavoritesFragment_MembersInjector implements MembersInjector<MyFSEditFavoritesFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * A second Translate provider, for the fragment's own translate field, kept apart from the one
   * that fills LsFragment's field.
   */
  private final Provider<Translate> translateProvider2;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public MyFSEditFavoritesFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Translate> translateProvider2, Provider<AnalyticsWrapper> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.translateProvider2 = translateProvider2;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyFSEditFavoritesFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Translate> translateProvider2, Provider<AnalyticsWrapper> analyticsProvider) {
    return new MyFSEditFavoritesFragment_MembersInjector(translateProvider, customKeysLoggerProvider, translateProvider2, analyticsProvider);
  }

  @Override
  public void injectMembers(MyFSEditFavoritesFragment instance) {
    // Superclass fields come first, then the subclass's; if a provider throws, every field after
    // it stays unset.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters assign the package-private fields directly, so each can also be called on
   * its own to set a single field.
   */
  public static void injectTranslate(MyFSEditFavoritesFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSEditFavoritesFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
