/*
 * Fills an EventListFragment's injected fields. translate and customKeysLogger go through
 * LsFragment_MembersInjector's setters because those fields belong to the superclass; sharedToast
 * and survicateManager go through this class's own static setters. Each injectMembers call asks
 * every provider once, and the setters assign without checks.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  public EventListFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<SharedToast> sharedToastProvider, Provider<SurvicateManager> survicateManagerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.survicateManagerProvider = survicateManagerProvider;
  }

  /**
   * Does the same as the constructor and takes the providers in the same order: translate,
   * customKeysLogger, sharedToast, survicateManager.
   */
  public static MembersInjector<EventListFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<SharedToast> sharedToastProvider, Provider<SurvicateManager> survicateManagerProvider) {
    return new EventListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, sharedToastProvider, survicateManagerProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    // Superclass fields are set first, so the LsFragment part is filled before the subclass
    // fields.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
  }

  public static void injectSharedToast(EventListFragment instance, SharedToast sharedToast) {
    // Plain field write; sharedToast is package-visible in EventListFragment, which makes this
    // possible.
    instance.sharedToast = sharedToast;
  }

  public static void injectSurvicateManager(EventListFragment instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
