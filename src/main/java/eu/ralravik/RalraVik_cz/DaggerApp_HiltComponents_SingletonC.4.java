package eu.ralravik.RalraVik_cz;
import androidx.lifecycle.g0;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.ui.quality.QualityModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  private final FloatingWindowModule floatingWindowModule;

  private final UserModule userModule;

  private final PushModule pushModule;

  private final LogModule logModule;

  private final ConstantsModule constantsModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final DebugModule debugModule;

  private final SportsModule sportsModule;

  private final NetworkModule networkModule;

  private final CalendarModule.ProvideViewModel provideViewModel;

  // Lazily created singletons; a d instance marks a value that is not created yet.
  private volatile Object settings = new d();

  private volatile Object translate = new d();

  private volatile Object analyticsWrapper = new d();

  private volatile Object pushStorageDataStorage = new d();

  private volatile Object pushLogger = new d();

  private volatile Object logger = new d();

  private volatile Object mobileServicesAvailability = new d();

  private volatile Object tokenLoader = new d();

  private volatile Object config = new d();

  private volatile Object pushSettingsProvider = new d();

  private volatile Object subscriberInterceptorQualiferierSubscriber = new d();

  private volatile Object userTokenManager = new d();

  private volatile Object floatingWindowManager = new d();

  private volatile Object jobPlanner = new d();

  private volatile Object lsNpUserUser = new d();

  private volatile Object reSubscribeScheduler = new d();

  private volatile Object pushQualifierPush = new d();

  private volatile Object pushWrapperQualifierPush = new d();

  private volatile Object pushFactory = new d();

  private volatile Object packageVersion = new d();

  private volatile Object pushNotificationSettings = new d();

  private volatile Object connectionTimeoutInteger = new d();

  private volatile Object socketTimeoutInteger = new d();

  private volatile Object requestCountListener = new d();

  private volatile Object isDebugBoolean = new d();

  private volatile Object x509TrustManager = new d();

  private volatile Object uriInterceptor = new d();

  private volatile Object okHttpDownloader = new d();

  private volatile Object packageVersionNameProvider = new d();

  private volatile Object pinMatchIconVisibilityResolver = new d();

  private volatile Object playerModel = new d();

  private volatile Object dispatchers = new d();

  private volatile Object privacyModel = new d();

  private volatile Object manager = new d();

  private volatile Object notificationConfigFactory = new d();

  private volatile Object notificationsDebug = new d();

  private volatile Object pushServiceCallback = new d();

  private volatile Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private volatile Provider<PlayerLogger> providePlayerLoggerProvider;

  private volatile Provider<PlayerModel> playerModelProvider;

  private volatile Provider<g0> provideCalendarFragmentViewModelProvider;

  private volatile Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  private volatile Provider<RemoveExpiredEventWorker.Factory> factoryProvider2;

  /**
   * Builds a new factory on every call, though most of its arguments are cached singletons; only
   * the DebugSSLSocketFactory is always new.
   */
  private OkHttpClientFactory okHttpClientFactory() {
    return new OkHttpClientFactory(connectionTimeoutInteger(), socketTimeoutInteger(), requestCountListener(), isDebugBoolean(), debugModule.provideCaVerificationBypass(), new DebugSSLSocketFactory(), x509TrustManager());
  }

  private Provider<OkHttpClientFactory> okHttpClientFactoryProvider() {
    // Unlike the singletons, this cache is not locked. Two threads that both see null may each
    // create Provider provider, and only the last one stored is kept, so callers must not rely on
    // provider identity.
    Provider<OkHttpClientFactory> result = okHttpClientFactoryProvider;
    if (result == null) {
      // The integer picks which binding this provider supplies; changing it changes what is
      // injected, not just how.
      result = new SwitchingProvider<>(3);
      okHttpClientFactoryProvider = result;
    }
    return result;
  }

  private OkHttpDownloader okHttpDownloader() {
    // The sentinel held in the field is also the lock, so each singleton locks on its own object
    // and never blocks the others. The field must stay volatile: the second read inside the lock
    // relies on seeing a value another thread stored.
    Object localInstance = okHttpDownloader;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        // Read again under the lock, because another thread may have built the instance between
        // the first check and taking the lock; without this the downloader could be built twice.
        localInstance = okHttpDownloader;
        if (localInstance instanceof d) {
          localInstance = NetworkModule_ProvideOKHttpDownloaderFactory.provideOKHttpDownloader(networkModule, requestExecutor(), uriInterceptor());
          dagger.internal.DoubleCheck.reentrantCheck(okHttpDownloader, localInstance);
          // Once the real instance is stored, later callers fail the instanceof check and return
          // without locking.
          okHttpDownloader = localInstance;
        }
      }
    }
    return (OkHttpDownloader) localInstance;
  }

  /**
   * Builds the config singleton first if needed, because the version is derived from it.
   */
  private PackageVersion packageVersion() {
    Object localInstance = packageVersion;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = packageVersion;
        if (localInstance instanceof d) {
          localInstance = ConstantsModule_ProvidePackageVersionFactory.providePackageVersion(constantsModule, c.a(applicationContextModule), config());
          dagger.internal.DoubleCheck.reentrantCheck(packageVersion, localInstance);
          packageVersion = localInstance;
        }
      }
    }
    return (PackageVersion) localInstance;
  }

  /**
   * Built in a chain: this lock is held while packageVersion() may take its own lock and, through
   * it, config's, so the locks are always taken in that order.
   */
  private PackageVersionNameProvider packageVersionNameProvider() {
    Object localInstance = packageVersionNameProvider;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = packageVersionNameProvider;
        if (localInstance instanceof d) {
          localInstance = NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.providePackageVersionNameProvider(networkRequestsConfigModule, packageVersion());
          dagger.internal.DoubleCheck.reentrantCheck(packageVersionNameProvider, localInstance);
          packageVersionNameProvider = localInstance;
        }
      }
    }
    return (PackageVersionNameProvider) localInstance;
  }

  private PinMatchIconVisibilityResolver pinMatchIconVisibilityResolver() {
    Object localInstance = pinMatchIconVisibilityResolver;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = pinMatchIconVisibilityResolver;
        if (localInstance instanceof d) {
          localInstance = FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory.providePinMatchIconVisibilityResolverImpl(floatingWindowModule);
          dagger.internal.DoubleCheck.reentrantCheck(pinMatchIconVisibilityResolver, localInstance);
          pinMatchIconVisibilityResolver = localInstance;
        }
      }
    }
    return (PinMatchIconVisibilityResolver) localInstance;
  }

  /**
   * Not cached: each call asks the module for a new logger, wrapping the shared room log manager.
   */
  private PlayerLogger playerLogger() {
    return LogModule_ProvidePlayerLoggerFactory.providePlayerLogger(logModule, roomLogManager());
  }

  private Provider<PlayerLogger> playerLoggerProvider() {
    Provider<PlayerLogger> result = providePlayerLoggerProvider;
    if (result == null) {
      // Same pattern as the other provider caches; 21 selects the player logger binding.
      result = new SwitchingProvider<>(21);
      providePlayerLoggerProvider = result;
    }
    return result;
  }

  private PlayerModel playerModel() {
    Object localInstance = playerModel;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = playerModel;
        if (localInstance instanceof d) {
          // Uses the application context from the context module, so every caller shares one model
          // for the whole app.
          localInstance = new PlayerModel(c.a(applicationContextModule), lstvAnalyticsListener());
          dagger.internal.DoubleCheck.reentrantCheck(playerModel, localInstance);
          playerModel = localInstance;
        }
      }
    }
    return (PlayerModel) localInstance;
  }

  private Provider<PlayerModel> playerModelProvider() {
    Provider<PlayerModel> result = playerModelProvider;
    if (result == null) {
      // 19 selects the player model binding, which returns the cached singleton above.
      result = new SwitchingProvider<>(19);
      playerModelProvider = result;
    }
    return result;
  }

  private PosterImageConfigProvider posterImageConfigProvider() {
    // A new config provider and URL resolver on every call; only the display width provider may be
    // shared.
    return new PosterImageConfigProvider(displayWidthProvider(), new ImageUrlForWidthResolver());
  }

  private PrivacyModel privacyModel() {
    Object localInstance = privacyModel;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = privacyModel;
        if (localInstance instanceof d) {
          // Pulls in four other dependencies while holding this lock; any that is not created yet
          // is built here first.
          localInstance = new PrivacyModel(analyticsWrapper(), settings(), adNetworksModel(), analyticsCoreWrapper());
          dagger.internal.DoubleCheck.reentrantCheck(privacyModel, localInstance);
          privacyModel = localInstance;
        }
      }
    }
    return (PrivacyModel) localInstance;
  }

  /**
   * Not cached here, so each call builds a new view model over the active days repository.
   */
  private g0 provideCalendarFragmentViewModel() {
    return CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory.provideCalendarFragmentViewModel(provideViewModel, activeDaysRepository());
  }

  private Provider<g0> provideCalendarFragmentViewModelProvider() {
    Provider<g0> result = provideCalendarFragmentViewModelProvider;
    if (result == null) {
      // 22 selects the calendar view model binding.
      result = new SwitchingProvider<>(22);
      provideCalendarFragmentViewModelProvider = result;
    }
    return result;
  }

  private PushFactory pushFactory() {
    Object localInstance = pushFactory;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = pushFactory;
        if (localInstance instanceof d) {
          // The wrapped push is passed in, not the inner one, so calls from this factory go
          // through the wrapper.
          localInstance = new PushFactory(jobPlanner(), pushWrapperQualifierPush(), tokenLoader(), mobileServicesAvailability());
          dagger.internal.DoubleCheck.reentrantCheck(pushFactory, localInstance);
          pushFactory = localInstance;
        }
      }
    }
    return (PushFactory) localInstance;
  }

  private PushLogger pushLogger() {
    Object localInstance = pushLogger;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = pushLogger;
        if (localInstance instanceof d) {
          localInstance = PushModule_ProvidePushLoggerFactory.providePushLogger(pushModule);
          dagger.internal.DoubleCheck.reentrantCheck(pushLogger, localInstance);
          pushLogger = localInstance;
        }
      }
    }
    return (PushLogger) localInstance;
  }

  private PushNotificationSettings pushNotificationSettings() {
    Object localInstance = pushNotificationSettings;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = pushNotificationSettings;
        if (localInstance instanceof d) {
          // Depends on the wrapped push as well, so settings and the push factory see the same
          // push instance.
          localInstance = SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(settings(), pushWrapperQualifierPush(), translate());
          dagger.internal.DoubleCheck.reentrantCheck(pushNotificationSettings, localInstance);
          pushNotificationSettings = localInstance;
        }
      }
    }
    return (PushNotificationSettings) localInstance;
  }

  private PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater() {
    // Builds a new updater on each call; the sports set comes from the module each time and is not
    // stored in this class.
    return new PushNotificationsFeatureUpdater(config(), pushNotificationSettings(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  private Push pushQualifierPush() {
    Object localInstance = pushQualifierPush;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = pushQualifierPush;
        if (localInstance instanceof d) {
          // The inner push is built from the user, subscriber, token manager and resubscribe
          // scheduler; all four are created here first if needed, each under its own lock.
          localInstance = PushModule_ProvidePushFactory.providePush(pushModule, lsNpUserUser(), subscriberInterceptorQualiferierSubscriber(), userTokenManager(), reSubscribeScheduler());
          dagger.internal.DoubleCheck.reentrantCheck(pushQualifierPush, localInstance);
          pushQualifierPush = localInstance;
        }
      }
    }
    return (Push) localInstance;
  }

  /**
   * A new worker factory on each call, all sharing the one cached push factory.
   */
  private PushRegistrationRetryWorker.Factory pushRegistrationRetryWorkerFactory() {
    return new PushRegistrationRetryWorker.Factory(pushFactory());
  }

  private Provider<PushRegistrationRetryWorker.Factory> pushRegistrationRetryWorkerFactoryProvider() {
    Provider<PushRegistrationRetryWorker.Factory> result = factoryProvider;
    if (result == null) {
      // 0 selects the push registration retry worker factory binding.
      result = new SwitchingProvider<>(0);
      factoryProvider = result;
    }
    return result;
  }

  private PushServiceCallback pushServiceCallback() {
    Object localInstance = pushServiceCallback;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = pushServiceCallback;
        if (localInstance instanceof d) {
          // This step pulls in the most dependencies of any singleton here; the push factory it
          // builds in turn builds the push chain, so the first call can be slow.
          localInstance = PushModule_ProvidePushServiceCallbackFactory.providePushServiceCallback(pushModule, manager(), notificationConfigFactory(), userTokenManager(), notificationsDebug(), pushFactory(), logger(), dispatchers());
          dagger.internal.DoubleCheck.reentrantCheck(pushServiceCallback, localInstance);
          pushServiceCallback = localInstance;
        }
      }
    }
    return (PushServiceCallback) localInstance;
  }

  private PushSettingsProvider pushSettingsProvider() {
    Object localInstance = pushSettingsProvider;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = pushSettingsProvider;
        if (localInstance instanceof d) {
          localInstance = PushModule_ProvidePushSettingProviderFactory.providePushSettingProvider(pushModule);
          dagger.internal.DoubleCheck.reentrantCheck(pushSettingsProvider, localInstance);
          pushSettingsProvider = localInstance;
        }
      }
    }
    return (PushSettingsProvider) localInstance;
  }

  private DataStorage pushStorageDataStorage() {
    Object localInstance = pushStorageDataStorage;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = pushStorageDataStorage;
        if (localInstance instanceof d) {
          // Created from the application context, so the storage outlives any single screen.
          localInstance = UserModule_ProvidePushDataStorageFactory.providePushDataStorage(userModule, c.a(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(pushStorageDataStorage, localInstance);
          pushStorageDataStorage = localInstance;
        }
      }
    }
    return (DataStorage) localInstance;
  }

  private Push pushWrapperQualifierPush() {
    Object localInstance = pushWrapperQualifierPush;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = pushWrapperQualifierPush;
        if (localInstance instanceof d) {
          // The wrapper always wraps the inner push singleton; building it first builds the inner
          // push under the inner push's own lock.
          localInstance = PushModule_ProvidePushWrapperFactory.providePushWrapper(pushModule, pushQualifierPush());
          dagger.internal.DoubleCheck.reentrantCheck(pushWrapperQualifierPush, localInstance);
          pushWrapperQualifierPush = localInstance;
        }
      }
    }
    return (Push) localInstance;
  }

  private QualityModel qualityModel() {
    // A new quality model on each call, but every one shares the single player model.
    return new QualityModel(playerModel());
  }

  private ReSubscribeScheduler reSubscribeScheduler() {
    Object localInstance = reSubscribeScheduler;
    if (localInstance instanceof d) {
      synchronized (localInstance) {
        localInstance = reSubscribeScheduler;
        if (localInstance instanceof d) {
          // Shares the job planner with the push factory, so both schedule through one planner.
          localInstance = PushModule_ProvideResubscribeSchedulerFactory.provideResubscribeScheduler(pushModule, jobPlanner());
          dagger.internal.DoubleCheck.reentrantCheck(reSubscribeScheduler, localInstance);
          reSubscribeScheduler = localInstance;
        }
      }
    }
    return (ReSubscribeScheduler) localInstance;
  }

  private RemoveExpiredEventWorker.Factory removeExpiredEventWorkerFactory() {
    // A new factory on each call, all sharing the floating window manager singleton.
    return new RemoveExpiredEventWorker.Factory(floatingWindowManager());
  }

  private Provider<RemoveExpiredEventWorker.Factory> removeExpiredEventWorkerFactoryProvider() {
    Provider<RemoveExpiredEventWorker.Factory> result = factoryProvider2;
    if (result == null) {
      // 1 selects the remove expired event worker factory binding.
      result = new SwitchingProvider<>(1);
      factoryProvider2 = result;
    }
    return result;
  }
}
