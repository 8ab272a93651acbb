/*
 * Fills the eight @Inject fields of FloatingWindowService from providers. An instance holds one
 * provider per field, and injectMembers asks each provider for a value and stores it through a
 * static per-field setter. The setters are public and static, so a single field can be set without
 * building an injector. Whether a provider hands out a shared object or a fresh one depends on its
 * binding, not on this class.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import javax.inject.Provider;

public final class FloatingWindowService_MembersInjector implements MembersInjector<FloatingWindowService> {
  /**
   * Providers are kept rather than values, so every call to injectMembers asks for values at that
   * moment.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<JobPlanner> jobPlannerProvider;

  private final Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider;

  private final Provider<Translate> translateProvider;

  /**
   * There is one provider per field, in the same order as the fields and as the parameters of
   * create.
   */
  public FloatingWindowService_MembersInjector(Provider<EventRepository> eventRepositoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<JobPlanner> jobPlannerProvider,
      Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider,
      Provider<Translate> translateProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.windowManagerLayoutParamsProvider = windowManagerLayoutParamsProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.jobPlannerProvider = jobPlannerProvider;
    this.darkModeContextConfiguratorProvider = darkModeContextConfiguratorProvider;
    this.translateProvider = translateProvider;
  }

  /**
   * Static factory with exactly the constructor's parameters; it adds no caching.
   */
  public static MembersInjector<FloatingWindowService> create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<JobPlanner> jobPlannerProvider,
      Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider,
      Provider<Translate> translateProvider) {
    return new FloatingWindowService_MembersInjector(eventRepositoryProvider, navigatorHelperProvider, analyticsProvider, windowManagerLayoutParamsProvider, floatingWindowManagerProvider, jobPlannerProvider, darkModeContextConfiguratorProvider, translateProvider);
  }

  @Override
  public void injectMembers(FloatingWindowService instance) {
    // Fields are set in declaration order. If a provider throws, the fields after it stay unset,
    // and reading such a lateinit field throws UninitializedPropertyAccessException.
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWindowManagerLayoutParamsProvider(instance, windowManagerLayoutParamsProvider.get());
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectJobPlanner(instance, jobPlannerProvider.get());
    injectDarkModeContextConfigurator(instance, darkModeContextConfiguratorProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  /**
   * The annotation records the full name of the field that this setter writes.
   */
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService.eventRepository")
  public static void injectEventRepository(FloatingWindowService instance,
      EventRepository eventRepository) {
    // This writes the field directly, which works because a Kotlin lateinit property exposes its
    // backing field with the setter's visibility. onCreate observes this repository.
    instance.eventRepository = eventRepository;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService.navigatorHelper")
  public static void injectNavigatorHelper(FloatingWindowService instance,
      NavigatorHelper navigatorHelper) {
    // Used by each row's click listener to open the event.
    instance.navigatorHelper = navigatorHelper;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService.analytics")
  public static void injectAnalytics(FloatingWindowService instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService.windowManagerLayoutParamsProvider")
  public static void injectWindowManagerLayoutParamsProvider(FloatingWindowService instance,
      WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider) {
    // Read in onCreate only when the overlay is attached.
    instance.windowManagerLayoutParamsProvider = windowManagerLayoutParamsProvider;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService.floatingWindowManager")
  public static void injectFloatingWindowManager(FloatingWindowService instance,
      FloatingWindowManager floatingWindowManager) {
    // The service uses this for the overlay permission check and for unpinning on a long tap.
    instance.floatingWindowManager = floatingWindowManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService.jobPlanner")
  public static void injectJobPlanner(FloatingWindowService instance, JobPlanner jobPlanner) {
    // onCreate uses this to plan the expired-event cleanup.
    instance.jobPlanner = jobPlanner;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService.darkModeContextConfigurator")
  public static void injectDarkModeContextConfigurator(FloatingWindowService instance,
      DarkModeContextConfigurator darkModeContextConfigurator) {
    // Must be set before onCreate builds any view, because the root layout takes its context from
    // it.
    instance.darkModeContextConfigurator = darkModeContextConfigurator;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService.translate")
  public static void injectTranslate(FloatingWindowService instance, Translate translate) {
    // StageFormatterFactory receives this at the start of onCreate.
    instance.translate = translate;
  }
}
