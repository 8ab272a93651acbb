/*
 * Fills the injected fields of a MyFSNewsFragment from Dagger providers. injectMembers first sets
 * the two fields the fragment inherits, translate and the custom keys logger, through
 * LsFragment_MembersInjector. It then sets the fragment's own three fields through the static
 * setters below. The setters assign the fields directly, which is why those fields in the fragment
 * are package-private rather than private. Every injection asks each provider again, so what one
 * instance receives depends on how that provider is bound.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSNewsFragment_MembersInjector implements MembersInjector<MyFSNewsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public MyFSNewsFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.myFsNewsAdapterListBuilderProvider = myFsNewsAdapterListBuilderProvider;
  }

  public static MembersInjector<MyFSNewsFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    return new MyFSNewsFragment_MembersInjector(translateProvider, customKeysLoggerProvider, myTeamsRepositoryProvider, analyticsProvider, myFsNewsAdapterListBuilderProvider);
  }

  @Override
  public void injectMembers(MyFSNewsFragment instance) {
    // Inherited fields are set before the fragment's own, matching the order of the class
    // hierarchy.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectMyTeamsRepository(instance, myTeamsRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMyFsNewsAdapterListBuilder(instance, myFsNewsAdapterListBuilderProvider.get());
  }

  /**
   * Public and static, in the same form as the LsFragment_MembersInjector setters called above, so
   * a field can be set without an instance of this injector.
   */
  public static void injectMyTeamsRepository(MyFSNewsFragment instance, MyTeamsRepository myTeamsRepository) {
    instance.myTeamsRepository = myTeamsRepository;
  }

  public static void injectAnalytics(MyFSNewsFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectMyFsNewsAdapterListBuilder(MyFSNewsFragment instance, MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder) {
    instance.myFsNewsAdapterListBuilder = myFsNewsAdapterListBuilder;
  }
}
