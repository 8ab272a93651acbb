/*
 * Sets the four injected fields of a MainTabsFragment, two through LsFragment_MembersInjector and
 * two through the static helpers here. Translate is supplied twice, by translateProvider and
 * translateProvider2. The second value is written through MainTabsFragment's own type after the
 * LsFragment one, so if both writes reach the same field, the second value wins.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabsFragment_MembersInjector implements MembersInjector<MainTabsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Translate> translateProvider2;

  private final Provider<Logger> loggerProvider;

  public MainTabsFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Translate> translateProvider2, Provider<Logger> loggerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.translateProvider2 = translateProvider2;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MainTabsFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Translate> translateProvider2, Provider<Logger> loggerProvider) {
    return new MainTabsFragment_MembersInjector(translateProvider, customKeysLoggerProvider, translateProvider2, loggerProvider);
  }

  @Override
  public void injectMembers(MainTabsFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectTranslate(MainTabsFragment instance, Translate translate) {
    // Assigns the field directly with no null check, so the field has to be visible from this
    // package.
    instance.translate = translate;
  }

  public static void injectLogger(MainTabsFragment instance, Logger logger) {
    // Assigns directly as well, and nothing else in this injector reads the logger afterwards.
    instance.logger = logger;
  }
}
