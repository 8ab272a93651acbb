package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule_ProvideListOfProvidersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.User_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl_MembersInjector;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.lsid.socialLogin.Provider;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;

import java.util.List;

import javax.inject.Provider;

/**
 * Singleton-scoped graph. Module instances are fixed fields; values that are built lazily live in
 * the volatile fields below and are created at most once, on first request.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  private final UserModule userModule;

  private final LogModule logModule;

  private final ConstantsModule constantsModule;

  private final NetworkModule networkModule;

  private final LsTvModule lsTvModule;

  private final DbLogModule dbLogModule;

  private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

  /**
   * Null until the matching provider method first runs; unlike the fields below, these are not
   * guarded by a lock.
   */
  private volatile Provider<StreamPlayDataProvider> streamPlayDataProvider;

  private volatile Provider<BundlesParser> bundlesParserProvider;

  private volatile Provider<LstvServiceClient> provideLstvServiceClientProvider;

  /**
   * Each lazily built value starts as a d instance and is volatile, so a thread that skips the
   * lock still sees the fully built object once another thread has stored it.
   */
  private volatile Object isDebugBoolean = new d();

  private volatile Object lsIdUserUser = new d();

  private volatile Object user = new d();

  private volatile Object lsNpUserUser = new d();

  private volatile Object jobPlanner = new d();

  private volatile Object pushFactory = new d();

  private volatile Object timeFactory = new d();

  private volatile Object pinMatchIconVisibilityResolver = new d();

  private volatile Object resolver = new d();

  private volatile Object floatingWindowManager = new d();

  private volatile Object tvHideScoreManager = new d();

  private volatile Object textChunksResponseBodyParser = new d();

  private volatile Object textChunksResponseNoValidationBodyParser = new d();

  private volatile Object lstvServiceClient = new d();

  private volatile Object logDatabase = new d();

  private volatile Object logRepository = new d();

  private volatile Object playerModel = new d();

  private volatile Object dispatchers = new d();

  private volatile Object moPubInitializer = new d();

  private volatile Object translate = new d();

  private volatile Object analyticsWrapper = new d();

  private volatile Object pushStorageDataStorage = new d();

  private volatile Object pushLogger = new d();

  private volatile Object crashKit = new d();

  private volatile Object logger = new d();

  private volatile Object config = new d();

  private volatile Object workManager = new d();

  private volatile Object pushWrapperQualifierPush = new d();

  private volatile Object okHttpDownloader = new d();

  private volatile Object asyncDownloader = new d();

  private volatile Object downloader = new d();

  private volatile Object headerDecorator = new d();

  private volatile Object timeSynchronizer = new d();

  private volatile Object activeSubscriptions = new d();

  private volatile Object bundleRepositoryJava = new d();

  private volatile Object billingLogger = new d();

  private volatile Object customKeysLogger = new d();

  /**
   * Like every inject method here, this fills fields on the passed object and returns that same
   * object, so callers can chain on the result.
   */
  private BundleRepositoryJavaProvider injectBundleRepositoryJavaProvider(BundleRepositoryJavaProvider provider) {
    BundleRepositoryJavaProvider_MembersInjector.injectBundleRepositoryJava(provider, bundleRepositoryJava());
    return provider;
  }

  private ButtonsManagerImpl injectButtonsManagerImpl(ButtonsManagerImpl impl) {
    ButtonsManagerImpl_MembersInjector.injectFloatingWindowManager(impl, floatingWindowManager());
    ButtonsManagerImpl_MembersInjector.injectTimeFactory(impl, timeFactory());
    ButtonsManagerImpl_MembersInjector.injectVisibilityResolver(impl, pinMatchIconVisibilityResolver());
    ButtonsManagerImpl_MembersInjector.injectConfigResolver(impl, resolver());
    // Each injected ButtonsManagerImpl gets its own ExpirationCalculator; it is not shared.
    ButtonsManagerImpl_MembersInjector.injectExpirationHelper(impl, new ExpirationCalculator());
    return impl;
  }

  private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(CustomKeysLogger.CustomKeysLoggerProvider provider) {
    CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(provider, customKeysLogger());
    return provider;
  }

  private DataSyncUserCallback injectDataSyncUserCallback(DataSyncUserCallback callback) {
    DataSyncUserCallback_MembersInjector.injectTvHideScoreManagerProvider(callback, tvHideScoreManagerProvider());
    return callback;
  }

  private DebugSendIntentReceiver injectDebugSendIntentReceiver2(DebugSendIntentReceiver receiver) {
    DebugSendIntentReceiver_MembersInjector.injectPushLogger(receiver, pushLogger());
    return receiver;
  }

  private EventFreePlayDataRequestFactory injectEventFreePlayDataRequestFactory(EventFreePlayDataRequestFactory factory) {
    EventFreePlayDataRequestFactory_MembersInjector.injectLstvServiceClient(factory, lstvServiceClient());
    return factory;
  }

  private EventPlayDataRequestFactory injectEventPlayDataRequestFactory(EventPlayDataRequestFactory factory) {
    EventPlayDataRequestFactory_MembersInjector.injectLstvServiceClient(factory, lstvServiceClient());
    return factory;
  }

  private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory factory) {
    FeedDownloaderFactory_MembersInjector.injectDownloader(factory, downloader());
    FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(factory, headerDecorator());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(factory, textChunksResponseBodyParser());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(factory, textChunksResponseNoValidationBodyParser());
    FeedDownloaderFactory_MembersInjector.injectAnalytics(factory, analyticsWrapper());
    return factory;
  }

  private LsTvPlayerFillerProvider injectLsTvPlayerFillerProvider(LsTvPlayerFillerProvider provider) {
    LsTvPlayerFillerProvider_MembersInjector.injectLsTvPlayerFiller(provider, lsTvPlayerFillerOfStreamPlayDataProvider());
    return provider;
  }

  private LsidV2ToV3Migrate injectLsidV2ToV3Migrate(LsidV2ToV3Migrate migrate) {
    LsidV2ToV3Migrate_MembersInjector.injectConfig(migrate, config());
    LsidV2ToV3Migrate_MembersInjector.injectAsyncDownloader(migrate, asyncDownloader());
    LsidV2ToV3Migrate_MembersInjector.injectJsonBodyParserFactory(migrate, jsonBodyParserFactory());
    return migrate;
  }

  /**
   * Receives bundlesParserProvider rather than a parser instance, so the manager can fetch the
   * parser later instead of at injection time.
   */
  private LstvManager injectLstvManager(LstvManager manager) {
    LstvManager_MembersInjector.injectBundleParser(manager, bundlesParserProvider());
    LstvManager_MembersInjector.injectActiveSubscriptions(manager, activeSubscriptions());
    LstvManager_MembersInjector.injectBundleRepositoryJava(manager, bundleRepositoryJava());
    LstvManager_MembersInjector.injectLstvFeature(manager, lSTVFeature());
    LstvManager_MembersInjector.injectUser(manager, user());
    return manager;
  }

  private MoPubInitializerProvider injectMoPubInitializerProvider(MoPubInitializerProvider provider) {
    MoPubInitializerProvider_MembersInjector.injectMoPubInitializer(provider, moPubInitializer());
    return provider;
  }

  private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(receiver, pushFactory());
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(receiver, floatingWindowManager());
    return receiver;
  }

  private Net injectNet(Net net) {
    Net_MembersInjector.injectDownloader(net, downloader());
    Net_MembersInjector.injectHeaderDecorator(net, headerDecorator());
    Net_MembersInjector.injectTextChunksResponseNoValidationBodyParser(net, textChunksResponseNoValidationBodyParser());
    Net_MembersInjector.injectConfig(net, config());
    return net;
  }

  private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(AppUpdatedReceiver.PackageReplacedReceiver receiver) {
    AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(receiver, pushFactory());
    AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(receiver, floatingWindowManager());
    return receiver;
  }

  private TvHideScoreManagerProvider injectTvHideScoreManagerProvider(TvHideScoreManagerProvider provider) {
    TvHideScoreManagerProvider_MembersInjector.injectTvHideScoreManager(provider, tvHideScoreManager());
    return provider;
  }

  private User injectUser(User user) {
    User_MembersInjector.injectActiveSubscriptions(user, activeSubscriptions());
    User_MembersInjector.injectTVBundleParser(user, tVBundleParser());
    User_MembersInjector.injectTranslate(user, translate());
    return user;
  }

  private WebConfigUpdater injectWebConfigUpdater(WebConfigUpdater updater) {
    WebConfigUpdater_MembersInjector.injectDownloader(updater, downloader());
    WebConfigUpdater_MembersInjector.injectHeaderDecorator(updater, headerDecorator());
    WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(updater, textChunksResponseBodyParser());
    WebConfigUpdater_MembersInjector.injectTimeSynchronizer(updater, timeSynchronizer());
    return updater;
  }

  // Lazily creates the instance once, guarded by double-checked locking on the placeholder.
  private boolean isDebugBoolean() {
    Object localInstance = isDebugBoolean;
    if (localInstance instanceof d) {
      // Locks on the object read from this field rather than on this, so each lazily built value
      // has its own lock and unrelated values don't block one another.
      synchronized (localInstance) {
        // Re-reads inside the lock because another thread may have built and stored the instance
        // between the first check and taking the lock; without this the value could be built
        // twice.
        localInstance = isDebugBoolean;
        if (localInstance instanceof d) {
          localInstance = constantsModule.provideIsDebug();
          isDebugBoolean = dagger.internal.DoubleCheck.reentrantCheck(isDebugBoolean, localInstance);
        }
      }
    }
    // The value is stored boxed and unboxed on return, so a null from provideIsDebug would throw
    // NullPointerException here, not when it was stored.
    Boolean isDebugBooleanObj = (Boolean) localInstance;

    return isDebugBooleanObj;
  }

  /**
   * workManager is resolved inside this lock, so it is built first, before JobPlanner, on the
   * first call.
   */
  private JobPlanner jobPlanner() {
    Object localInstance = jobPlanner;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = jobPlanner;
        if (localInstance instanceof d) {
          localInstance = new JobPlanner(workManager());
          jobPlanner = dagger.internal.DoubleCheck.reentrantCheck(jobPlanner, localInstance);
        }
      }
    }
    JobPlanner jobPlannerObj = (JobPlanner) localInstance;

    return jobPlannerObj;
  }

  /**
   * Not cached: each call makes a new factory over the JSON instance from NetworkModule.
   * lstvServiceClient keeps the one it was built with.
   */
  private JsonBodyParserFactory jsonBodyParserFactory() {
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * A new LSTVFeature on each call, all wrapping the same cached config.
   */
  private LSTVFeature lSTVFeature() {
    return new LSTVFeature(config());
  }

  /**
   * Not cached: the provider list is rebuilt on every call from the shared user and config.
   */
  private List<Provider> listOfProvider() {
    return SocialSiteLoginProviderModule_ProvideListOfProvidersFactory.provideListOfProviders(socialSiteLoginProviderModule, user(), config());
  }

  private LogDatabase logDatabase() {
    Object localInstance = logDatabase;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = logDatabase;
        if (localInstance instanceof d) {
          // The database is built with the application context taken from
          // applicationContextModule, so it lives as long as the application component.
          localInstance = DbLogModule_ProvideDatabaseFactory.provideDatabase(dbLogModule, c.a(applicationContextModule));
          logDatabase = dagger.internal.DoubleCheck.reentrantCheck(logDatabase, localInstance);
        }
      }
    }
    LogDatabase logDatabaseObj = (LogDatabase) localInstance;

    return logDatabaseObj;
  }

  /**
   * Builds logDatabase while holding this field's lock, which takes a second lock on that field.
   * Any new dependency between lazily built values must not form Provider cycle, or two threads could
   * deadlock.
   */
  private LogRepository logRepository() {
    Object localInstance = logRepository;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = logRepository;
        if (localInstance instanceof d) {
          localInstance = new LogRepository(logDatabase());
          logRepository = dagger.internal.DoubleCheck.reentrantCheck(logRepository, localInstance);
        }
      }
    }
    LogRepository logRepositoryObj = (LogRepository) localInstance;

    return logRepositoryObj;
  }

  private Logger logger() {
    Object localInstance = logger;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = logger;
        if (localInstance instanceof d) {
          // Logger depends on crashKit, which is resolved inside this lock on the first call.
          localInstance = LogModule_ProvideLoggerFactory.provideLogger(logModule, crashKit());
          logger = dagger.internal.DoubleCheck.reentrantCheck(logger, localInstance);
        }
      }
    }
    Logger loggerObj = (Logger) localInstance;

    return loggerObj;
  }

  private eu.ralravik.javalib.lsid.User lsIdUserUser() {
    Object localInstance = lsIdUserUser;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = lsIdUserUser;
        if (localInstance instanceof d) {
          // The user is built from the push wrapper and config on the first call only; later
          // config changes do not rebuild it.
          localInstance = UserModule_ProvideLsIdUserFactory.provideLsIdUser(userModule, pushWrapperQualifierPush(), config());
          lsIdUserUser = dagger.internal.DoubleCheck.reentrantCheck(lsIdUserUser, localInstance);
        }
      }
    }
    eu.ralravik.javalib.lsid.User lsIdUserObj = (eu.ralravik.javalib.lsid.User) localInstance;

    return lsIdUserObj;
  }

  private eu.ralravik.javalib.push.User lsNpUserUser() {
    Object localInstance = lsNpUserUser;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = lsNpUserUser;
        if (localInstance instanceof d) {
          // The push user is built once from push storage and config.
          localInstance = UserModule_ProvideLsNpUserFactory.provideLsNpUser(userModule, pushStorageDataStorage(), config());
          lsNpUserUser = dagger.internal.DoubleCheck.reentrantCheck(lsNpUserUser, localInstance);
        }
      }
    }
    eu.ralravik.javalib.push.User lsNpUserObj = (eu.ralravik.javalib.push.User) localInstance;

    return lsNpUserObj;
  }

  /**
   * Read from config on every call. The client built in lstvServiceClient keeps the host it got on
   * first build, even if config changes later.
   */
  private String lsTvMicroserviceHostString() {
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, config());
  }

  /**
   * Builds a new filler on every call, with a new dialog factory and a new UnsupportedDRMView. The
   * remaining dependencies come from their own methods.
   */
  private LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFillerOfStreamPlayDataProvider() {
    return LsTvPlayerFiller_Factory.newInstance(streamPlayDataProvider(), playerLogger(), playerModel(), startPlayerUseCase(), qualityModel(), new ListViewDialogFragmentFactoryImpl(), translate(), analyticsWrapper(), config(), dispatchers(), deviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
  }

  private LstvAnalyticsListener lstvAnalyticsListener() {
    return new LstvAnalyticsListener(playerLogger());
  }

  /**
   * Built once. Its host string and JSON parser factory are taken only at that moment, on the
   * first call.
   */
  private LstvServiceClient lstvServiceClient() {
    Object localInstance = lstvServiceClient;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = lstvServiceClient;
        if (localInstance instanceof d) {
          localInstance = LsTvModule_ProvideLstvServiceClientFactory.provideLstvServiceClient(lsTvModule, okHttpDownloader(), jsonBodyParserFactory(), lsTvMicroserviceHostString(), billingLogger());
          lstvServiceClient = dagger.internal.DoubleCheck.reentrantCheck(lstvServiceClient, localInstance);
        }
      }
    }
    LstvServiceClient lstvServiceClientObj = (LstvServiceClient) localInstance;

    return lstvServiceClientObj;
  }

  /**
   * Not synchronized: two threads racing on the first call can each create a SwitchingProvider and
   * receive different provider objects. Only the last one written stays cached.
   */
  private Provider<LstvServiceClient> lstvServiceClientProvider() {
    Provider provider = provideLstvServiceClientProvider;
    if (provider == null) {
      provider = new SwitchingProvider<LstvServiceClient>(17);
      provideLstvServiceClientProvider = provider;
    }
    return provider;
  }
}
