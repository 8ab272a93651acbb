package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideSurvicateManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule_ProvideSoundManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideServerTimeFactory;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.sharedlib.config.Resolver;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Application-wide component. Each scoped binding is built at most once per instance of this
 * class; unscoped ones (requestExecutor, roomLogManager, startPlayerUseCase,
 * streamPlayDataProvider, tVBundleParser) are built anew on every call.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private volatile Provider<RetryImportantRequestsWorker.Factory> factoryProvider3;

  private volatile Provider<SearchRepository> provideSearchRepositoryProvider;

  private volatile Provider<StreamPlayDataProvider> streamPlayDataProvider;

  // Fields holding a MemoizedSentinel are lazily created singletons, filled on first access.
  private volatile Object settings = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  private volatile Object pushLogger = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private volatile Object pushSettingsProvider = new MemoizedSentinel();

  private volatile Object subscriber = new MemoizedSentinel();

  private volatile Object subscriberInterceptorQualiferierSubscriber = new MemoizedSentinel();

  private volatile Object serviceTopicSubscriber = new MemoizedSentinel();

  private volatile Object soundManager = new MemoizedSentinel();

  private volatile Object socketTimeoutInteger = new MemoizedSentinel();

  private volatile Object requestCountListener = new MemoizedSentinel();

  private volatile Object user = new MemoizedSentinel();

  private volatile Object survicateManager = new MemoizedSentinel();

  private volatile Object okHttpDownloader = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object textChunksResponseNoValidationBodyParser = new MemoizedSentinel();

  private volatile Object timeFactory = new MemoizedSentinel();

  private volatile Object resolver = new MemoizedSentinel();

  private volatile Object validatorOfListOfString = new MemoizedSentinel();

  private volatile Object textChunksResponseBodyParser = new MemoizedSentinel();

  private volatile Object serverTime = new MemoizedSentinel();

  private volatile Object logRepository = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();

  private volatile Object flowFetcher = new MemoizedSentinel();

  private volatile Object repeatFlowFetcher = new MemoizedSentinel();

  private volatile Object searchRepository = new MemoizedSentinel();

  private volatile Object sharedToast = new MemoizedSentinel();

  private volatile Object tTSPlayer = new MemoizedSentinel();

  private volatile Object requestIdGenerator = new MemoizedSentinel();

  private volatile Object sportListEntityWrapper = new MemoizedSentinel();

  private volatile Object settingsFiller = new MemoizedSentinel();

  private final ApplicationContextModule applicationContextModule;

  private final MobileServicesModule mobileServicesModule;

  private final PushModule pushModule;

  private final ConstantsModule constantsModule;

  private final SoundModule soundModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final NetworkCoreModule networkCoreModule;

  private final FeatureModule featureModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final NotificationModule notificationModule;

  private RepeatFlowFetcher repeatFlowFetcher() {
    Object local = repeatFlowFetcher;
    if (local instanceof MemoizedSentinel) {
      // The lock is taken on the sentinel object itself, not on this component, so two different
      // bindings can be created at the same time without blocking each other. Because the sentinel
      // is replaced only once, every thread that saw the sentinel locks the same object.
      synchronized (local) {
        // Re-read inside the lock: another thread may have finished creation between the first
        // check and acquiring the lock. Dropping this second check would create a second
        // RepeatFlowFetcher and break the single-instance rule.
        local = repeatFlowFetcher;
        if (local instanceof MemoizedSentinel) {
          // reentrantCheck guards against a provider that, while building, re-entered this same
          // getter and already stored a different instance; returning the already-stored value
          // keeps one instance. The field is volatile so the fully built object is visible to
          // threads that skip the lock. flowFetcher() is resolved first, so it is created, and
          // memoized, before this one.
          this.repeatFlowFetcher = local = DoubleCheck.reentrantCheck(this.repeatFlowFetcher, NetworkModule_ProvideRepeatFlowFetcherFactory.provideRepeatFlowFetcher(networkModule, flowFetcher()));
        }
      }
    }
    // Once set, the field never holds the sentinel again, so later calls take the lock-free fast
    // path and only read the volatile field.
    return (RepeatFlowFetcher) local;
  }

  private RequestCountListener requestCountListener() {
    Object local = requestCountListener;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestCountListener;
        if (local instanceof MemoizedSentinel) {
          this.requestCountListener = local = DoubleCheck.reentrantCheck(this.requestCountListener, NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.provideRequestCountListener(networkRequestsConfigModule));
        }
      }
    }
    return (RequestCountListener) local;
  }

  private RequestExecutor requestExecutor() {
    // Not memoized: each call asks the module for a fresh executor, though it reuses the shared
    // OkHttpClientFactory provider.
    return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule, okHttpClientFactoryProvider());
  }

  private RequestIdGenerator requestIdGenerator() {
    Object local = requestIdGenerator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestIdGenerator;
        if (local instanceof MemoizedSentinel) {
          this.requestIdGenerator = local = DoubleCheck.reentrantCheck(this.requestIdGenerator, NotificationModule_ProvideRequestIdGeneratorFactory.provideRequestIdGenerator(notificationModule));
        }
      }
    }
    return (RequestIdGenerator) local;
  }

  private Resolver resolver() {
    Object local = resolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resolver;
        if (local instanceof MemoizedSentinel) {
          this.resolver = local = DoubleCheck.reentrantCheck(this.resolver, AppConfigModule_ProvideResolverFactory.provideResolver());
        }
      }
    }
    return (Resolver) local;
  }

  /**
   * The provider wrapper is created lazily without locking. A race may create two
   * SwitchingProvider instances; that is harmless because each only dispatches by id to the same
   * memoized getters, and the last write wins.
   */
  private Provider<RetryImportantRequestsWorker.Factory> retryImportantRequestsWorkerFactoryProvider(
      ) {
    Provider<RetryImportantRequestsWorker.Factory> local = factoryProvider3;
    if (local == null) {
      // The number is the id the SwitchingProvider uses to pick which binding to build. It must
      // match the case in its dispatch; changing it here alone would make this provider return a
      // different type.
      local = new SwitchingProvider<>(2);
      this.factoryProvider3 = local;
    }
    return local;
  }

  private RoomLogManager roomLogManager() {
    // Builds a new RoomLogManager on every call; only its dependencies logRepository and
    // timeFactory are shared singletons.
    return new RoomLogManager(logRepository(), timeFactory());
  }

  private SearchRepository searchRepository() {
    Object local = searchRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchRepository;
        if (local instanceof MemoizedSentinel) {
          // Requesting this singleton also forces asyncDownloader and config to be created if they
          // do not exist yet, inside this binding's lock.
          this.searchRepository = local = DoubleCheck.reentrantCheck(this.searchRepository, SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(asyncDownloader(), config()));
        }
      }
    }
    return (SearchRepository) local;
  }

  private Provider<SearchRepository> searchRepositoryProvider() {
    Provider<SearchRepository> local = provideSearchRepositoryProvider;
    if (local == null) {
      // Id 18 selects the search repository case in SwitchingProvider; it has to stay in step with
      // that dispatch.
      local = new SwitchingProvider<>(18);
      this.provideSearchRepositoryProvider = local;
    }
    return local;
  }

  private ServerTime serverTime() {
    Object local = serverTime;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = serverTime;
        if (local instanceof MemoizedSentinel) {
          this.serverTime = local = DoubleCheck.reentrantCheck(this.serverTime, TimeModule_ProvideServerTimeFactory.provideServerTime(timeModule));
        }
      }
    }
    return (ServerTime) local;
  }

  private ServiceTopicSubscriber serviceTopicSubscriber() {
    Object local = serviceTopicSubscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = serviceTopicSubscriber;
        if (local instanceof MemoizedSentinel) {
          this.serviceTopicSubscriber = local = DoubleCheck.reentrantCheck(this.serviceTopicSubscriber, MobileServicesModule_ProvideServiceTopicSubscriberFactory.provideServiceTopicSubscriber(mobileServicesModule));
        }
      }
    }
    return (ServiceTopicSubscriber) local;
  }

  private Settings settings() {
    Object local = settings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settings;
        if (local instanceof MemoizedSentinel) {
          // Settings is built from the application Context only, so it is tied to the process
          // lifetime rather than to any Activity.
          this.settings = local = DoubleCheck.reentrantCheck(this.settings, SettingsModule_ProvideSettingsFactory.provideSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }
      }
    }
    return (Settings) local;
  }

  private SettingsFiller settingsFiller() {
    Object local = settingsFiller;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsFiller;
        if (local instanceof MemoizedSentinel) {
          this.settingsFiller = local = DoubleCheck.reentrantCheck(this.settingsFiller, SettingsModule_ProvideSettingsFillerFactory.provideSettingsFiller(user()));
        }
      }
    }
    return (SettingsFiller) local;
  }

  private SharedToast sharedToast() {
    Object local = sharedToast;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedToast;
        if (local instanceof MemoizedSentinel) {
          this.sharedToast = local = DoubleCheck.reentrantCheck(this.sharedToast, new SharedToast(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }
      }
    }
    return (SharedToast) local;
  }

  private int socketTimeoutInteger() {
    Object local = socketTimeoutInteger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = socketTimeoutInteger;
        if (local instanceof MemoizedSentinel) {
          // The timeout comes from config(), so config is created first. The value is stored boxed
          // as an Integer in an Object field, because the field must also be able to hold the
          // sentinel.
          this.socketTimeoutInteger = local = DoubleCheck.reentrantCheck(this.socketTimeoutInteger, constantsModule.provideSocketTimeout(config()));
        }
      }
    }
    // Unboxing is safe once set: the field has left the sentinel state and holds the Integer
    // returned by the module.
    return (Integer) local;
  }

  private SoundManager soundManager() {
    Object local = soundManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = soundManager;
        if (local instanceof MemoizedSentinel) {
          this.soundManager = local = DoubleCheck.reentrantCheck(this.soundManager, SoundModule_ProvideSoundManagerFactory.provideSoundManager(soundModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }
      }
    }
    return (SoundManager) local;
  }

  private SportListEntityWrapper sportListEntityWrapper() {
    Object local = sportListEntityWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sportListEntityWrapper;
        if (local instanceof MemoizedSentinel) {
          this.sportListEntityWrapper = local = DoubleCheck.reentrantCheck(this.sportListEntityWrapper, new SportListEntityWrapper());
        }
      }
    }
    return (SportListEntityWrapper) local;
  }

  private StartPlayerUseCase startPlayerUseCase() {
    // Not scoped: each caller gets a new StartPlayerUseCase, while most of its collaborators
    // (dispatchers, analyticsWrapper, connectivityNetworkResolver) are shared singletons.
    return new StartPlayerUseCase(playerLogger(), defaultMediaSourceFactory(), qualityModel(), connectivityNetworkResolver(), meteredDataWarningProvider(), meteredConnectionDialogFactory(), dispatchers(), analyticsWrapper(), drmSessionManagerProvider());
  }

  private StreamPlayDataProvider streamPlayDataProvider() {
    // Created fresh per call; callers that need it lazily go through
    // streamPlayDataProviderProvider, which routes back here through id 20.
    return new StreamPlayDataProvider(okHttpDownloader(), config(), jsonBodyParserFactory());
  }

  private Provider<StreamPlayDataProvider> streamPlayDataProviderProvider() {
    Provider<StreamPlayDataProvider> local = streamPlayDataProvider;
    if (local == null) {
      // Id 20 selects the StreamPlayDataProvider case in SwitchingProvider and must match that
      // dispatch.
      local = new SwitchingProvider<>(20);
      this.streamPlayDataProvider = local;
    }
    return local;
  }

  private Subscriber subscriber() {
    Object local = subscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriber;
        if (local instanceof MemoizedSentinel) {
          // Base push subscriber. It depends on config and pushSettingsProvider, which are created
          // first if needed.
          this.subscriber = local = DoubleCheck.reentrantCheck(this.subscriber, MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config(), pushSettingsProvider()));
        }
      }
    }
    return (Subscriber) local;
  }

  private Subscriber subscriberInterceptorQualiferierSubscriber() {
    Object local = subscriberInterceptorQualiferierSubscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriberInterceptorQualiferierSubscriber;
        if (local instanceof MemoizedSentinel) {
          // A separate singleton that wraps subscriber() and pushLogger(). Both Subscriber getters
          // return the same type, so callers pick one by qualifier; mixing them up would bypass
          // the interception around the base subscriber.
          this.subscriberInterceptorQualiferierSubscriber = local = DoubleCheck.reentrantCheck(this.subscriberInterceptorQualiferierSubscriber, PushModule_ProvidesSubscriberInterceptorFactory.providesSubscriberInterceptor(pushModule, subscriber(), pushLogger()));
        }
      }
    }
    return (Subscriber) local;
  }

  private SurvicateManager survicateManager() {
    Object local = survicateManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = survicateManager;
        if (local instanceof MemoizedSentinel) {
          // Needs logger, user and config; each of these is created, if not yet present, while
          // this binding's lock is held.
          this.survicateManager = local = DoubleCheck.reentrantCheck(this.survicateManager, FeatureModule_ProvideSurvicateManagerFactory.provideSurvicateManager(featureModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), logger(), user(), config()));
        }
      }
    }
    return (SurvicateManager) local;
  }

  private TTSPlayer tTSPlayer() {
    Object local = tTSPlayer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tTSPlayer;
        if (local instanceof MemoizedSentinel) {
          this.tTSPlayer = local = DoubleCheck.reentrantCheck(this.tTSPlayer, NotificationModule_ProvideTTSPlayerFactory.provideTTSPlayer(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config()));
        }
      }
    }
    return (TTSPlayer) local;
  }

  private TVBundleParser tVBundleParser() {
    // A new parser each call, but the Json instance comes from NetworkModule's provider, so how
    // often it is rebuilt depends on that module.
    return new TVBundleParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private TextChunksResponseBodyParser textChunksResponseBodyParser() {
    Object local = textChunksResponseBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseBodyParser;
        if (local instanceof MemoizedSentinel) {
          // Built from two other singletons. The validating parser delegates to the no-validation
          // parser, so both share one instance across the app.
          this.textChunksResponseBodyParser = local = DoubleCheck.reentrantCheck(this.textChunksResponseBodyParser, new TextChunksResponseBodyParser(validatorOfListOfString(), textChunksResponseNoValidationBodyParser()));
        }
      }
    }
    return (TextChunksResponseBodyParser) local;
  }
}
