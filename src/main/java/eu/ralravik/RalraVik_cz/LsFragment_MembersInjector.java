/*
 * Fills an LsFragment's two injected fields, translate and then customKeysLogger, each from its
 * own provider. injectMembers fetches one value per provider on each call, and the public static
 * setters let other code assign a single field directly.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsFragment_MembersInjector implements MembersInjector<LsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  public LsFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  public static MembersInjector<LsFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new LsFragment_MembersInjector(translateProvider, customKeysLoggerProvider);
  }

  @Override
  public void injectMembers(LsFragment instance) {
    // Translate is set first; if its provider throws, customKeysLogger stays unset.
    injectTranslate(instance, translateProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }

  public static void injectTranslate(LsFragment instance, Translate translate) {
    // Assigns directly, so the field must not be private in LsFragment.
    instance.translate = translate;
  }

  public static void injectCustomKeysLogger(LsFragment instance, CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }
}
