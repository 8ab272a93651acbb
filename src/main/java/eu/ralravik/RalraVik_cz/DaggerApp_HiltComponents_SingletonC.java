package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.gdpr.IabModel;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvideFloatingWindowManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideFeedbackTypeListFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideDayResolverFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_MembersInjector;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.source.DefaultMediaSourceFactory;

import javax.inject.Provider;

/**
 * Hilt singleton component of the app: lazily created singletons, providers and
 * member injectors.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final ConstantsModule constantsModule;

  private final ConfigModule configModule;

  private final LogModule logModule;

  private final MobileServicesModule mobileServicesModule;

  private final LsTvModule lsTvModule;

  private final FloatingWindowModule floatingWindowModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final BillingModule billingModule;

  private final PlayerModule playerModule;

  private final DispatchersModule dispatchersModule;

  private volatile Provider<BundleRepository> provideBundleRepositoryProvider;

  private volatile Provider<BundlesParser> bundlesParserProvider;

  private volatile Provider<Config> provideConfigProvider;

  private volatile Provider<DateFormatter> dateFormatterProvider;

  private volatile Provider<FavoritesRepository> favoritesRepositoryProvider;

  private volatile Provider<Dispatchers> provideDispatchersProvider;

  private volatile Object eventDatabase = new MemoizedSentinel();

  private volatile Object settings = new MemoizedSentinel();

  private volatile Object mobileServices = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  private volatile Object crashKit = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Object topicSubscriberImpl = new MemoizedSentinel();

  private volatile Object floatingWindowManager = new MemoizedSentinel();

  private volatile Object pushFactory = new MemoizedSentinel();

  private volatile Object packageVersion = new MemoizedSentinel();

  private volatile Object soundManager = new MemoizedSentinel();

  private volatile Object lsIdUserUser = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

  private volatile Object connectionTimeoutInteger = new MemoizedSentinel();

  private volatile Object survicateManager = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object downloader = new MemoizedSentinel();

  private volatile Object packageVersionNameProvider = new MemoizedSentinel();

  private volatile Object headerDecorator = new MemoizedSentinel();

  private volatile Object audioCommentsManager = new MemoizedSentinel();

  private volatile Object bundleRepository = new MemoizedSentinel();

  private volatile Object bundleRepositoryJava = new MemoizedSentinel();

  private volatile Object userAgentString = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object flowFetcher = new MemoizedSentinel();

  private volatile Object dayResolver = new MemoizedSentinel();

  private volatile Object myGamesRepository = new MemoizedSentinel();

  private volatile Object myTeamsRepository = new MemoizedSentinel();

  private volatile Object myLeaguesRepository = new MemoizedSentinel();

  private volatile Object favoritesRepository = new MemoizedSentinel();

  /**
   * Lazily creates one BundleRepositoryJava per component, with double-checked locking: an
   * unlocked read first, then a second read under the lock so only one thread runs the factory.
   * The lock is the sentinel object itself, so each binding has its own monitor and the threads
   * building different singletons do not block each other.
   */
  private BundleRepositoryJava bundleRepositoryJava() {
    Object local = bundleRepositoryJava;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read inside the lock because another thread may have stored the instance between the
        // first read and acquiring the monitor; without this the factory could run twice and two
        // instances could escape.
        local = bundleRepositoryJava;
        if (local instanceof MemoizedSentinel) {
          local = BillingModule_ProvideBundleRepositoryJavaFactory.provideBundleRepositoryJava(billingModule, bundleRepository());
          // Fails if the field no longer holds the sentinel yet differs from the new value, which
          // happens when building this binding re-entered itself through its own dependency chain
          // and stored a different instance.
          DoubleCheck.reentrantCheck(bundleRepositoryJava, local);
          // The store goes to a volatile field, so other threads that see the new value also see
          // the fully built object; the sentinel is never put back, so later calls skip the lock.
          bundleRepositoryJava = local;
        }
      }
    }
    return (BundleRepositoryJava) local;
  }

  /**
   * Creates the provider lazily without a lock. Two threads may each build one, but
   * SwitchingProvider is stateless apart from its id, so whichever is kept behaves the same.
   */
  private Provider<BundleRepository> bundleRepositoryProvider() {
    Provider<BundleRepository> localProvider = provideBundleRepositoryProvider;
    if (localProvider == null) {
      // The id 13 selects which binding SwitchingProvider returns; it must match the case for
      // BundleRepository in that switch or callers will get the wrong type.
      localProvider = new SwitchingProvider<>(13);
      provideBundleRepositoryProvider = localProvider;
    }
    return localProvider;
  }

  private Provider<BundlesParser> bundlesParserProvider() {
    Provider<BundlesParser> localProvider = bundlesParserProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(6);
      bundlesParserProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Config is a singleton built from the application context; many other bindings here call it, so
   * the first of them to run builds it.
   */
  private Config config() {
    Object local = config;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = config;
        if (local instanceof MemoizedSentinel) {
          local = ConfigModule_ProvideConfigFactory.provideConfig(configModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(config, local);
          config = local;
        }
      }
    }
    return (Config) local;
  }

  private Provider<Config> configProvider() {
    Provider<Config> localProvider = provideConfigProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(14);
      provideConfigProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * The timeout is stored boxed in an Object field so the sentinel check can work. It is computed
   * once from config() and reused, so later config changes do not affect it.
   */
  private int connectionTimeoutInteger() {
    Object local = connectionTimeoutInteger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectionTimeoutInteger;
        if (local instanceof MemoizedSentinel) {
          local = constantsModule.provideConnectionTimeout(config());
          DoubleCheck.reentrantCheck(connectionTimeoutInteger, local);
          connectionTimeoutInteger = local;
        }
      }
    }
    // Unboxing is safe only once the field holds the Integer the module returned; a null from the
    // module would throw here.
    return ((Integer) local).intValue();
  }

  private ConnectivityNetworkResolver connectivityNetworkResolver() {
    Object local = connectivityNetworkResolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectivityNetworkResolver;
        if (local instanceof MemoizedSentinel) {
          local = new ConnectivityNetworkResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), dispatchers());
          DoubleCheck.reentrantCheck(connectivityNetworkResolver, local);
          connectivityNetworkResolver = local;
        }
      }
    }
    return (ConnectivityNetworkResolver) local;
  }

  /**
   * Not memoized: every call makes a new ConsentHelper, and iabModel() gets its own instance each
   * time.
   */
  private ConsentHelper consentHelper() {
    return new ConsentHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private CrashKit crashKit() {
    Object local = crashKit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = crashKit;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideCrashKitFactory.provideCrashKit(mobileServicesModule);
          DoubleCheck.reentrantCheck(crashKit, local);
          crashKit = local;
        }
      }
    }
    return (CrashKit) local;
  }

  /**
   * Unscoped, so each call asks the module for a new manager, while the CrashKit it wraps is the
   * shared singleton.
   */
  private CrashlyticsDataManager crashlyticsDataManager() {
    return LogModule_ProvideManagerFactory.provideManager(logModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), crashKit());
  }

  private CustomKeysLogger customKeysLogger() {
    Object local = customKeysLogger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = customKeysLogger;
        if (local instanceof MemoizedSentinel) {
          local = new CustomKeysLogger(crashKit());
          DoubleCheck.reentrantCheck(customKeysLogger, local);
          customKeysLogger = local;
        }
      }
    }
    return (CustomKeysLogger) local;
  }

  private DataRequestFactory dataRequestFactory() {
    // Built fresh per call on top of the singleton Config and HeaderDecorator.
    return new DataRequestFactory(config(), headerDecorator());
  }

  private DateFormatter dateFormatter() {
    return new DateFormatter(logger());
  }

  private Provider<DateFormatter> dateFormatterProvider() {
    Provider<DateFormatter> localProvider = dateFormatterProvider;
    if (localProvider == null) {
      // Id 15 must match the DateFormatter case in SwitchingProvider. The formatter itself is
      // unscoped, so each get() may return a new one.
      localProvider = new SwitchingProvider<>(15);
      dateFormatterProvider = localProvider;
    }
    return localProvider;
  }

  private DayResolver dayResolver() {
    Object local = dayResolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dayResolver;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideDayResolverFactory.provideDayResolver(timeModule);
          DoubleCheck.reentrantCheck(dayResolver, local);
          dayResolver = local;
        }
      }
    }
    return (DayResolver) local;
  }

  private DefaultMediaSourceFactory defaultMediaSourceFactory(
      ) {
    return new DefaultMediaSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userAgentString());
  }

  private SimpleExoPlayerCreator defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator() {
    return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider(
      ) {
    return new DeviceWidevineDRMProvisionedProvider(playerLogger());
  }

  private Dispatchers dispatchers() {
    Object local = dispatchers;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dispatchers;
        if (local instanceof MemoizedSentinel) {
          local = DispatchersModule_ProvideDispatchersFactory.provideDispatchers(dispatchersModule);
          DoubleCheck.reentrantCheck(dispatchers, local);
          dispatchers = local;
        }
      }
    }
    return (Dispatchers) local;
  }

  private Provider<Dispatchers> dispatchersProvider() {
    Provider<Dispatchers> localProvider = provideDispatchersProvider;
    if (localProvider == null) {
      // Id 9 must match the Dispatchers case in SwitchingProvider; dispatchers() itself is
      // memoized, so this provider hands out the shared instance.
      localProvider = new SwitchingProvider<>(9);
      provideDispatchersProvider = localProvider;
    }
    return localProvider;
  }

  private DisplayWidthProvider displayWidthProvider() {
    return new DisplayWidthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Downloader and FlowFetcher below both wrap the same memoized asyncDownloader(), so they share
   * one underlying downloader.
   */
  private Downloader downloader() {
    Object local = downloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloader;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideDownloaderFactory.provideDownloader(networkModule, asyncDownloader());
          DoubleCheck.reentrantCheck(downloader, local);
          downloader = local;
        }
      }
    }
    return (Downloader) local;
  }

  private DrmCallbackFactory drmCallbackFactory() {
    return new DrmCallbackFactory(userAgentString());
  }

  /**
   * Each call builds a new chain of DrmSessionManagerProvider, factory and callback factory; only
   * the user agent string underneath is shared.
   */
  private DrmSessionManagerFactory drmSessionManagerFactory() {
    return new DrmSessionManagerFactory(drmCallbackFactory());
  }

  private DrmSessionManagerProvider drmSessionManagerProvider() {
    return new DrmSessionManagerProvider(drmSessionManagerFactory());
  }

  /**
   * The event database is opened once per component from the application context;
   * eventRepository() wraps it on each call with a new ExpirationCalculator.
   */
  private EventDatabase eventDatabase() {
    Object local = eventDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventDatabase;
        if (local instanceof MemoizedSentinel) {
          local = FloatingWindowModule_ProvideDatabaseFactory.provideDatabase(floatingWindowModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(eventDatabase, local);
          eventDatabase = local;
        }
      }
    }
    return (EventDatabase) local;
  }

  private EventRepository eventRepository() {
    return new EventRepository(eventDatabase(), analyticsWrapper(), new ExpirationCalculator());
  }

  /**
   * Needs the three "my" repositories; their getters run inside this lock, so none of them may
   * depend back on favoritesRepository() or reentrantCheck will throw.
   */
  private FavoritesRepository favoritesRepository() {
    Object local = favoritesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favoritesRepository;
        if (local instanceof MemoizedSentinel) {
          local = new FavoritesRepository(myGamesRepository(), myTeamsRepository(), myLeaguesRepository());
          DoubleCheck.reentrantCheck(favoritesRepository, local);
          favoritesRepository = local;
        }
      }
    }
    return (FavoritesRepository) local;
  }

  private Provider<FavoritesRepository> favoritesRepositoryProvider() {
    Provider<FavoritesRepository> localProvider = favoritesRepositoryProvider;
    if (localProvider == null) {
      // Id 8 must match the FavoritesRepository case in SwitchingProvider.
      localProvider = new SwitchingProvider<>(8);
      favoritesRepositoryProvider = localProvider;
    }
    return localProvider;
  }

  private FeedbackList feedbackList() {
    return LsTvModule_ProvideFeedbackTypeListFactory.provideFeedbackTypeList(lsTvModule, config());
  }

  /**
   * Creating the manager first creates the event database, the topic subscriber and Config if they
   * do not exist yet. The first call can therefore be slow and may touch storage.
   */
  private FloatingWindowManager floatingWindowManager() {
    Object local = floatingWindowManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = floatingWindowManager;
        if (local instanceof MemoizedSentinel) {
          local = FloatingWindowModule_ProvideFloatingWindowManagerFactory.provideFloatingWindowManager(floatingWindowModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), eventRepository(), topicSubscriberImpl(), config());
          DoubleCheck.reentrantCheck(floatingWindowManager, local);
          floatingWindowManager = local;
        }
      }
    }
    return (FloatingWindowManager) local;
  }

  private FlowFetcher flowFetcher() {
    Object local = flowFetcher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = flowFetcher;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFlowFetcherFactory.provideFlowFetcher(networkModule, asyncDownloader());
          DoubleCheck.reentrantCheck(flowFetcher, local);
          flowFetcher = local;
        }
      }
    }
    return (FlowFetcher) local;
  }

  /**
   * A new GdprStorage on every call. injectApp2 and iabModel() each receive their own instance
   * over the same application context.
   */
  private GdprStorage gdprStorage() {
    return new GdprStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private HeaderDecorator headerDecorator() {
    Object local = headerDecorator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headerDecorator;
        if (local instanceof MemoizedSentinel) {
          local = new HeaderDecorator(config(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), packageVersionNameProvider());
          DoubleCheck.reentrantCheck(headerDecorator, local);
          headerDecorator = local;
        }
      }
    }
    return (HeaderDecorator) local;
  }

  private IabModel iabModel() {
    return new IabModel(gdprStorage(), consentHelper());
  }

  /**
   * Only the mobileServices member is set; the instance is changed in place and returned for
   * chaining.
   */
  private AdvertZone injectAdvertZone(AdvertZone instance) {
    AdvertZone_MembersInjector.injectMobileServices(instance, mobileServices());
    return instance;
  }

  /**
   * Fills the App fields one by one in this order. Each getter builds any singleton it needs on
   * first use, so reordering changes when those objects are created. It must run before App reads
   * any of these fields.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectPackageVersion(instance, packageVersion());
    App_MembersInjector.injectSoundManager(instance, soundManager());
    App_MembersInjector.injectPushFactory(instance, pushFactory());
    App_MembersInjector.injectUser(instance, lsIdUserUser());
    App_MembersInjector.injectNotificationIdProvider(instance, notificationIdProvider());
    App_MembersInjector.injectAnalytics(instance, analyticsWrapper());
    App_MembersInjector.injectPushNotificationSettings(instance, pushNotificationSettings());
    App_MembersInjector.injectRequestExecutor(instance, requestExecutor());
    App_MembersInjector.injectConfig(instance, config());
    App_MembersInjector.injectPushNotificationsFeatureUpdater(instance, pushNotificationsFeatureUpdater());
    App_MembersInjector.injectAgeVerificationFeatureUpdater(instance, ageVerificationFeatureUpdater());
    App_MembersInjector.injectCrashKit(instance, crashKit());
    App_MembersInjector.injectSurvicateManager(instance, survicateManager());
    App_MembersInjector.injectCrashlyticsDataManager(instance, crashlyticsDataManager());
    App_MembersInjector.injectSettings(instance, settings());
    App_MembersInjector.injectGdprStorage(instance, gdprStorage());
    return instance;
  }

  /**
   * Sets the shared audioCommentsManager() singleton on the given provider and returns the same
   * instance.
   */
  private AudioCommentsManagerProvider injectAudioCommentsManagerProvider(AudioCommentsManagerProvider instance) {
    AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(instance, audioCommentsManager());
    return instance;
  }
}
