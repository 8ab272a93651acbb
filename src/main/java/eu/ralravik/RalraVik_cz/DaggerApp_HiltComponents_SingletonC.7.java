package eu.ralravik.RalraVik_cz;
import android.app.Service;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.floatingWindow.DarkModeContextConfigurator;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideMutexFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel_AssistedFactory;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide dependency graph: one instance serves every service and activity. Each scoped
 * binding is built at most once and then shared.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Held as a provider rather than behind the d marker, so it is created lazily on first request
   * instead of at graph construction.
   */
  private volatile Provider<StreamPlayDataProvider> streamPlayDataProvider;

  /**
   * Each volatile Object field starts as a d instance, which marks the binding as not yet created.
   * An accessor replaces it with the real instance on first use. Any check for "created" must test
   * instanceof d, never null, because the fields are never null.
   */
  private volatile Object settings = new d();

  private volatile Object translate = new d();

  private volatile Object analyticsWrapper = new d();

  private volatile Object config = new d();

  private volatile Object floatingWindowManager = new d();

  private volatile Object jobPlanner = new d();

  private volatile Object pushFactory = new d();

  private volatile Object user = new d();

  private volatile Object timeFactory = new d();

  private volatile Object tvHideScoreManager = new d();

  private volatile Object audioCommentsManager = new d();

  private volatile Object activeSubscriptions = new d();

  private volatile Object bundleRepository = new d();

  private volatile Object lstvServiceClient = new d();

  private volatile Object playerModel = new d();

  private volatile Object dispatchers = new d();

  private volatile Object favoritesRepository = new d();

  private volatile Object myFSSettingsRepository = new d();

  private volatile Object searchRepository = new d();

  private volatile Object navigatorHelper = new d();

  private volatile Object windowManagerLayoutParamsProvider = new d();

  private volatile Object pushServiceCallback = new d();

  /**
   * Module instances are fixed for the life of the graph and are only assigned in the constructor.
   * Provider methods read them on every lookup, so they must be set before any accessor runs.
   */
  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  private final FloatingWindowModule floatingWindowModule;

  private final AnalyticsModule analyticsModule;

  private final MobileServicesModule mobileServicesModule;

  private final UserModule userModule;

  private final PushModule pushModule;

  private final LogModule logModule;

  private final ActivityModule activityModule;

  private final ConfigModule configModule;

  private final WorkManagerModule workManagerModule;

  private final ConstantsModule constantsModule;

  private final SoundModule soundModule;

  private final DatabaseModule databaseModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final DebugModule debugModule;

  private final NetworkCoreModule networkCoreModule;

  private final SportsModule sportsModule;

  private final LsIdModule lsIdModule;

  private final FeatureModule featureModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final LsTvModule lsTvModule;

  private final AudioCommentsModule audioCommentsModule;

  private final BillingModule billingModule;

  private final DbLogModule dbLogModule;

  private final PlayerModule playerModule;

  private final DispatchersModule dispatchersModule;

  private final CalendarModule calendarModule;

  private final FavoritesRepositoryModule favoritesRepositoryModule;

  private final MyFSModule myFSModule;

  private final CalendarModule.ProvideViewModel provideViewModel;

  private final ViewModelModule viewModelModule;

  private final MyTeamsModule myTeamsModule;

  private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

  private final NotificationModule notificationModule;

  @Override
  public void injectDebugSendIntentReceiver(DebugSendIntentReceiver arg0) {
    injectDebugSendIntentReceiver2(arg0);
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // One retained component per builder. Callers are expected to keep it across configuration
    // changes.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    // Returns a new builder on every call. Components are never cached, so each service gets its
    // own.
    return new ServiceCBuilder();
  }

  /**
   * Private, so the graph is only built through its own creation path. All modules are captured
   * here before anything is resolved. Passing a null module would only fail later, when a binding
   * that uses it is first requested.
   */
  private DaggerApp_HiltComponents_SingletonC(ActivityModule activityModuleParam, AnalyticsModule analyticsModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam, AudioCommentsModule audioCommentsModuleParam, BillingModule billingModuleParam, CalendarModule calendarModuleParam, CalendarModule.ProvideViewModel provideViewModelParam, ConfigModule configModuleParam, ConstantsModule constantsModuleParam, DatabaseModule databaseModuleParam, DbLogModule dbLogModuleParam, DebugModule debugModuleParam, DispatchersModule dispatchersModuleParam, FavoritesRepositoryModule favoritesRepositoryModuleParam, FeatureModule featureModuleParam, FloatingWindowModule floatingWindowModuleParam, LogModule logModuleParam, LsIdModule lsIdModuleParam, LsTvModule lsTvModuleParam, MobileServicesModule mobileServicesModuleParam, MyFSModule myFSModuleParam, MyTeamsModule myTeamsModuleParam, NetworkCoreModule networkCoreModuleParam, NetworkModule networkModuleParam, NetworkRequestsConfigModule networkRequestsConfigModuleParam, NotificationModule notificationModuleParam, PlayerModule playerModuleParam, PushModule pushModuleParam, SocialSiteLoginProviderModule socialSiteLoginProviderModuleParam, SoundModule soundModuleParam, SportsModule sportsModuleParam, TimeModule timeModuleParam, UserModule userModuleParam, ViewModelModule viewModelModuleParam, WorkManagerModule workManagerModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.floatingWindowModule = floatingWindowModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.mobileServicesModule = mobileServicesModuleParam;
    this.userModule = userModuleParam;
    this.pushModule = pushModuleParam;
    this.logModule = logModuleParam;
    this.activityModule = activityModuleParam;
    this.configModule = configModuleParam;
    this.workManagerModule = workManagerModuleParam;
    this.constantsModule = constantsModuleParam;
    this.soundModule = soundModuleParam;
    this.databaseModule = databaseModuleParam;
    this.networkRequestsConfigModule = networkRequestsConfigModuleParam;
    this.debugModule = debugModuleParam;
    this.networkCoreModule = networkCoreModuleParam;
    this.sportsModule = sportsModuleParam;
    this.lsIdModule = lsIdModuleParam;
    this.featureModule = featureModuleParam;
    this.networkModule = networkModuleParam;
    this.timeModule = timeModuleParam;
    this.lsTvModule = lsTvModuleParam;
    this.audioCommentsModule = audioCommentsModuleParam;
    this.billingModule = billingModuleParam;
    this.dbLogModule = dbLogModuleParam;
    this.playerModule = playerModuleParam;
    this.dispatchersModule = dispatchersModuleParam;
    this.calendarModule = calendarModuleParam;
    this.favoritesRepositoryModule = favoritesRepositoryModuleParam;
    this.myFSModule = myFSModuleParam;
    this.provideViewModel = provideViewModelParam;
    this.viewModelModule = viewModelModuleParam;
    this.myTeamsModule = myTeamsModuleParam;
    this.socialSiteLoginProviderModule = socialSiteLoginProviderModuleParam;
    this.notificationModule = notificationModuleParam;
  }

  @Override
  public void inject(ButtonsManagerImpl buttonsManager) {
    injectButtonsManagerImpl(buttonsManager);
  }

  @Override
  public void inject(FeedDownloaderFactory instance) {
    injectFeedDownloaderFactory(instance);
  }

  @Override
  public void inject(WebConfigUpdater updater) {
    injectWebConfigUpdater(updater);
  }

  @Override
  public void inject(TvHideScoreManagerProvider instance) {
    injectTvHideScoreManagerProvider(instance);
  }

  @Override
  public void inject(AudioCommentsManagerProvider instance) {
    injectAudioCommentsManagerProvider(instance);
  }

  @Override
  public void inject(DataSyncUserCallback instance) {
    injectDataSyncUserCallback(instance);
  }

  @Override
  public void inject(User user) {
    injectUser(user);
  }

  @Override
  public void inject(LstvManager lstvManager) {
    injectLstvManager(lstvManager);
  }

  @Override
  public void inject(EventPlayDataRequestFactory eventPlayDataRequestFactory) {
    injectEventPlayDataRequestFactory(eventPlayDataRequestFactory);
  }

  @Override
  public void inject(EventFreePlayDataRequestFactory instance) {
    injectEventFreePlayDataRequestFactory(instance);
  }

  @Override
  public void inject(LsTvPlayerFillerProvider lsTvPlayerFillerProvider) {
    injectLsTvPlayerFillerProvider(lsTvPlayerFillerProvider);
  }

  @Override
  public void inject(LsidV2ToV3Migrate lsidV2ToV3Migrate) {
    injectLsidV2ToV3Migrate(lsidV2ToV3Migrate);
  }

  @Override
  public void inject(BundleRepositoryJavaProvider instance) {
    injectBundleRepositoryJavaProvider(instance);
  }

  @Override
  public void inject(AdvertZone advertZone) {
    injectAdvertZone(advertZone);
  }

  @Override
  public void inject(MoPubInitializerProvider instance) {
    injectMoPubInitializerProvider(instance);
  }

  @Override
  public void inject(CustomKeysLogger.CustomKeysLoggerProvider customKeysLoggerProvider) {
    injectCustomKeysLoggerProvider(customKeysLoggerProvider);
  }

  /**
   * Empty on purpose: no members of CustomKeysLogger are injected here, so calling this leaves the
   * instance as it was.
   */
  @Override
  public void inject(CustomKeysLogger customKeysLogger) {
  }

  /**
   * One provider class serves many bindings, told apart by an integer id. The ids 0 to 22 must
   * stay in step with wherever these providers are created. Renumbering a case silently hands out
   * the wrong type through the unchecked cast.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * The cast is unchecked, so a wrong id is only caught as a ClassCastException at the call
     * site, not here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      switch (id) {
        case 0:
          // Cases that call back into the outer graph reuse its scoped accessors, so each of them
          // yields the shared singleton rather than a fresh object.
          return (T) DaggerApp_HiltComponents_SingletonC.this.pushRegistrationRetryWorkerFactory();
        case 1:
          return (T) DaggerApp_HiltComponents_SingletonC.this.removeExpiredEventWorkerFactory();
        case 2:
          // Unscoped: every get() builds a new factory.
          return (T) new RetryImportantRequestsWorker.Factory();
        case 3:
          return (T) DaggerApp_HiltComponents_SingletonC.this.okHttpClientFactory();
        case 4:
          return (T) DaggerApp_HiltComponents_SingletonC.this.tvHideScoreManager();
        case 5:
          return (T) DaggerApp_HiltComponents_SingletonC.this.timeFactory();
        case 6:
          // Unscoped: every get() returns a new parser.
          return (T) new BundlesParser();
        case 7:
          return (T) DaggerApp_HiltComponents_SingletonC.this.activeDaysRepository();
        case 8:
          return (T) DaggerApp_HiltComponents_SingletonC.this.favoritesRepository();
        case 9:
          return (T) DaggerApp_HiltComponents_SingletonC.this.dispatchers();
        case 10:
          // Goes straight to the module's provider method with no caching here, so scoping depends
          // only on that factory.
          return (T) DispatchersModule_ProvideMutexFactory.provideMutex(DaggerApp_HiltComponents_SingletonC.this.dispatchersModule);
        case 11:
          return (T) DaggerApp_HiltComponents_SingletonC.this.myFSSettingsRepository();
        case 12:
          return (T) DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions();
        case 13:
          return (T) DaggerApp_HiltComponents_SingletonC.this.bundleRepository();
        case 14:
          return (T) DaggerApp_HiltComponents_SingletonC.this.config();
        case 15:
          return (T) DaggerApp_HiltComponents_SingletonC.this.dateFormatter();
        case 16:
          return (T) DaggerApp_HiltComponents_SingletonC.this.user();
        case 17:
          return (T) DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient();
        case 18:
          return (T) DaggerApp_HiltComponents_SingletonC.this.searchRepository();
        case 19:
          return (T) DaggerApp_HiltComponents_SingletonC.this.playerModel();
        case 20:
          return (T) DaggerApp_HiltComponents_SingletonC.this.streamPlayDataProvider();
        case 21:
          return (T) DaggerApp_HiltComponents_SingletonC.this.playerLogger();
        case 22:
          return (T) DaggerApp_HiltComponents_SingletonC.this.provideCalendarFragmentViewModel();
        // Only reached if a provider was created with an id outside 0 to 22. The AssertionError
        // carries the bad id.
        default:
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Per-service component. It holds no state of its own; every dependency is resolved through the
   * outer singleton graph, so services share the same instances.
   */
  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    /**
     * Built anew on each call, so each injected service gets its own configurator wrapped around
     * the shared settings.
     */
    private DarkModeContextConfigurator darkModeContextConfigurator() {
      return new DarkModeContextConfigurator(DaggerApp_HiltComponents_SingletonC.this.settings());
    }

    private AudioCommentsService injectAudioCommentsService2(AudioCommentsService instance) {
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, DaggerApp_HiltComponents_SingletonC.this.audioCommentsManager());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, DaggerApp_HiltComponents_SingletonC.this.audioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
      return instance;
    }

    /**
     * Every member is assigned before the instance is returned, so the service must not use these
     * fields until injection finishes.
     */
    private FloatingWindowService injectFloatingWindowService2(FloatingWindowService instance) {
      FloatingWindowService_MembersInjector.injectEventRepository(instance, DaggerApp_HiltComponents_SingletonC.this.eventRepository());
      FloatingWindowService_MembersInjector.injectNavigatorHelper(instance, DaggerApp_HiltComponents_SingletonC.this.navigatorHelper());
      FloatingWindowService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
      FloatingWindowService_MembersInjector.injectWindowManagerLayoutParamsProvider(instance, DaggerApp_HiltComponents_SingletonC.this.windowManagerLayoutParamsProvider());
      FloatingWindowService_MembersInjector.injectFloatingWindowManager(instance, DaggerApp_HiltComponents_SingletonC.this.floatingWindowManager());
      FloatingWindowService_MembersInjector.injectJobPlanner(instance, DaggerApp_HiltComponents_SingletonC.this.jobPlanner());
      FloatingWindowService_MembersInjector.injectDarkModeContextConfigurator(instance, darkModeContextConfigurator());
      FloatingWindowService_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
      return instance;
    }

    private NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService2(
        NotificationQuickSettingsTileService instance) {
      NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.pushFactory());
      NotificationQuickSettingsTileService_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
      NotificationQuickSettingsTileService_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
      NotificationQuickSettingsTileService_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
      NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
      return instance;
    }

    private PushMessagingService injectPushMessagingService2(PushMessagingService instance) {
      PushMessagingService_MembersInjector.injectPushServiceCallback(instance, DaggerApp_HiltComponents_SingletonC.this.pushServiceCallback());
      return instance;
    }

    @Override
    public void injectAudioCommentsService(AudioCommentsService arg0) {
      injectAudioCommentsService2(arg0);
    }

    @Override
    public void injectFloatingWindowService(FloatingWindowService arg0) {
      injectFloatingWindowService2(arg0);
    }

    @Override
    public void injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService arg0) {
      injectNotificationQuickSettingsTileService2(arg0);
    }

    @Override
    public void injectPushMessagingService(PushMessagingService arg0) {
      injectPushMessagingService2(arg0);
    }

    /**
     * The service argument is accepted but not stored; nothing in this component depends on the
     * specific service instance.
     */
    private ServiceCImpl(Service service) {
    }
  }

  /**
   * A builder makes one service component. Setting the service is required before build().
   */
  private final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails build() if service() was never called, so an incomplete component is never created.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Checks the argument as soon as it is set, so a null is caught here rather than later in
      // build().
      Preconditions.checkNotNull(service);
      this.service = service;
      return this;
    }
  }

  /**
   * Component that outlives configuration changes of an activity. It owns the retained lifecycle,
   * which is created once per instance of this component.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new d();

    // Lazily creates the retained lifecycle once, using double-checked locking on the sentinel.
    private Object lifecycle() {
      // Reads the volatile field once into Provider local, so the fast path after creation costs a single
      // volatile read.
      Object lifecycle = this.lifecycle;
      if (lifecycle instanceof d) {
        // Locks on the marker object that was just seen. Threads racing during first creation all
        // lock the same marker, so only one of them builds the lifecycle.
        synchronized (lifecycle) {
          Object created = this.lifecycle;
          // Checked again under the lock, because another thread may have finished creation while
          // this one waited.
          if (created instanceof d) {
            created = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // Checks that the field still holds the marker before it is overwritten. Seeing an
            // already created value here would mean a second creation, which the check turns into
            // an error instead of a silent swap.
            dagger.internal.DoubleCheck.reentrantCheck(this.lifecycle, created);
            // Published through the volatile write, so other threads never see a half-built
            // lifecycle.
            this.lifecycle = created;
          }
          lifecycle = created;
        }
      }
      return lifecycle;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call, so each activity gets its own component under this
      // retained scope.
      return new ActivityCBuilder();
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because lifecycle() only ever stores the value from dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance().
      return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Per-activity component. Its providers are held in volatile fields and created on first
     * request, then reused for the life of the activity.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      private volatile Provider<CalendarFragmentViewModel_AssistedFactory> calendarFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

      private volatile Provider<FavoritesCountViewModel_AssistedFactory> favoritesCountViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedbackDialogViewModel> feedbackDialogViewModelProvider;

      private volatile Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider;

      private volatile Provider<HighlightClickListener> highlightClickListenerProvider;

      private volatile Provider<HighlightsViewModel_AssistedFactory> highlightsViewModel_AssistedFactoryProvider;

      private volatile Provider<LsTvStationsViewModel_AssistedFactory> lsTvStationsViewModel_AssistedFactoryProvider;
    }
  }
}
