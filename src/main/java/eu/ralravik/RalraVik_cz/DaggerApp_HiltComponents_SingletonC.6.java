package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.j0;
import androidx.work.q;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideTvHideScoreManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidesUriInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideFcmTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule_ProvideViewModelFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.request.UriInterceptor;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;

import java.util.List;

import javax.net.ssl.X509TrustManager;

import javax.inject.Provider;

/**
 * Dagger singleton component. Each singleton getter builds its instance once,
 * guarded by double-checked locking; provider getters hand out switching providers.
 * It also implements the member-injection entry points.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final LsIdModule lsIdModule;

  private final NetworkModule networkModule;

  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  private final UserModule userModule;

  private final TimeModule timeModule;

  private final MobileServicesModule mobileServicesModule;

  private final PushModule pushModule;

  private final ViewModelModule viewModelModule;

  private final LsTvModule lsTvModule;

  private final NetworkCoreModule networkCoreModule;

  private final WorkManagerModule workManagerModule;

  private final PlayerModule playerModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  /**
   * Each singleton field starts as a fresh d instance. While the field still holds Provider d, the value
   * has not been built yet. That instance is also the lock used while building, so every field
   * needs its own object.
   */
  private volatile Object windowManagerLayoutParamsProvider = new d();

  private volatile Object translate = new d();

  private volatile Object pushStorageDataStorage = new d();

  private volatile Object pushLogger = new d();

  private volatile Object mobileServicesAvailability = new d();

  private volatile Object tokenLoader = new d();

  private volatile Object config = new d();

  private volatile Object subscriberInterceptorQualiferierSubscriber = new d();

  private volatile Object userTokenManager = new d();

  private volatile Object serviceTopicSubscriber = new d();

  private volatile Object topicSubscriberImpl = new d();

  private volatile Object x509TrustManager = new d();

  private volatile Object user = new d();

  private volatile Object uriInterceptor = new d();

  private volatile Object textChunksResponseNoValidationBodyParser = new d();

  /**
   * A provider field, not a cached instance. It starts as null, unlike the singleton fields, and
   * is filled without locking.
   */
  private volatile Provider<TimeFactory> provideTimeFactoryImplProvider;

  private volatile Object timeFactory = new d();

  private volatile Object timeFormatterFactory = new d();

  private volatile Object timeZoneProvider = new d();

  private volatile Object timeSynchronizer = new d();

  private volatile Object validatorOfListOfString = new d();

  private volatile Object serverTime = new d();

  private volatile Provider<User> provideUserProvider;

  private volatile Object userAgentString = new d();

  private volatile Object viewModelProviderFactory = new d();

  private volatile Provider<TvHideScoreManager> provideTvHideScoreManagerProvider;

  private volatile Object tvHideScoreManager = new d();

  private volatile Object unfinishedTransactionsHolder = new d();

  private volatile Object workManager = new d();

  private TokenLoader tokenLoader() {
    Object local = tokenLoader;
    if (local instanceof d) {
      // The lock is the object currently held in the field, not the component, so each singleton
      // gets its own monitor. Two threads that both saw the initial value lock the same object,
      // and only the first one builds the instance.
      synchronized (local) {
        // Re-read the field inside the lock. Another thread may have finished building while this
        // one waited, and building again would give callers two different token loaders.
        local = tokenLoader;
        if (local instanceof d) {
          // Building this first builds the push logger and mobile services availability
          // singletons. Those getters take their own locks, so locks are nested in dependency
          // order.
          local = MobileServicesModule_ProvideTokenLoaderFactory.provideTokenLoader(mobileServicesModule, pushLogger(), mobileServicesAvailability());
          dagger.internal.DoubleCheck.reentrantCheck(tokenLoader, local);
          // Assign only after the instance is fully built. Because the field is volatile, a thread
          // that passes the outer check without locking sees a complete object. Once set, the
          // field never holds a value of type d again, so later calls skip the lock.
          tokenLoader = (TokenLoader) local;
        }
      }
    }
    return (TokenLoader) local;
  }

  private UserTokenManager userTokenManager() {
    Object local = userTokenManager;
    if (local instanceof d) {
      synchronized (local) {
        local = userTokenManager;
        if (local instanceof d) {
          // This needs the token loader singleton. tokenLoader() is called while this lock is
          // held, so the nesting runs from user token manager down to token loader. No getter here
          // locks in the opposite direction.
          local = UserModule_ProvideUserTokenManagerFactory.provideUserTokenManager(userModule, pushStorageDataStorage(), tokenLoader(), subscriberInterceptorQualiferierSubscriber(), config());
          dagger.internal.DoubleCheck.reentrantCheck(userTokenManager, local);
          userTokenManager = (UserTokenManager) local;
        }
      }
    }
    return (UserTokenManager) local;
  }

  private TopicSubscriberImpl topicSubscriberImpl() {
    Object local = topicSubscriberImpl;
    if (local instanceof d) {
      synchronized (local) {
        local = topicSubscriberImpl;
        if (local instanceof d) {
          // This chains through userTokenManager() and then tokenLoader(). The first call can
          // therefore hold up to three singleton locks at once.
          local = PushModule_ProvideFcmTopicSubscriberFactory.provideFcmTopicSubscriber(pushModule, userTokenManager(), serviceTopicSubscriber(), c.a(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(topicSubscriberImpl, local);
          topicSubscriberImpl = (TopicSubscriberImpl) local;
        }
      }
    }
    return (TopicSubscriberImpl) local;
  }

  private X509TrustManager x509TrustManager() {
    Object local = x509TrustManager;
    if (local instanceof d) {
      synchronized (local) {
        local = x509TrustManager;
        if (local instanceof d) {
          local = NetworkCoreModule_ProvideTrustManagerFactory.provideTrustManager(networkCoreModule);
          dagger.internal.DoubleCheck.reentrantCheck(x509TrustManager, local);
          x509TrustManager = (X509TrustManager) local;
        }
      }
    }
    return (X509TrustManager) local;
  }

  private User user() {
    Object local = user;
    if (local instanceof d) {
      synchronized (local) {
        local = user;
        if (local instanceof d) {
          local = LsIdModule_ProvideUserFactory.provideUser(lsIdModule);
          dagger.internal.DoubleCheck.reentrantCheck(user, local);
          user = (User) local;
        }
      }
    }
    return (User) local;
  }

  private UriInterceptor uriInterceptor() {
    Object local = uriInterceptor;
    if (local instanceof d) {
      synchronized (local) {
        local = uriInterceptor;
        if (local instanceof d) {
          local = NetworkRequestsConfigModule_ProvidesUriInterceptorFactory.providesUriInterceptor(networkRequestsConfigModule);
          dagger.internal.DoubleCheck.reentrantCheck(uriInterceptor, local);
          uriInterceptor = (UriInterceptor) local;
        }
      }
    }
    return (UriInterceptor) local;
  }

  private TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser(
      ) {
    Object local = textChunksResponseNoValidationBodyParser;
    if (local instanceof d) {
      synchronized (local) {
        local = textChunksResponseNoValidationBodyParser;
        if (local instanceof d) {
          local = new TextChunksResponseNoValidationBodyParser();
          dagger.internal.DoubleCheck.reentrantCheck(textChunksResponseNoValidationBodyParser, local);
          textChunksResponseNoValidationBodyParser = (TextChunksResponseNoValidationBodyParser) local;
        }
      }
    }
    return (TextChunksResponseNoValidationBodyParser) local;
  }

  private TimeFactory timeFactory() {
    Object local = timeFactory;
    if (local instanceof d) {
      synchronized (local) {
        local = timeFactory;
        if (local instanceof d) {
          local = TimeModule_ProvideTimeFactoryImplFactory.provideTimeFactoryImpl(timeModule);
          dagger.internal.DoubleCheck.reentrantCheck(timeFactory, local);
          timeFactory = (TimeFactory) local;
        }
      }
    }
    return (TimeFactory) local;
  }

  /**
   * Returns Provider provider, not the time factory itself, so a consumer can defer building the time
   * factory until it first asks for one.
   */
  private Provider<TimeFactory> timeFactoryProvider() {
    Object local = provideTimeFactoryImplProvider;
    if (local == null) {
      // The provider is created without a lock. Two threads racing here can each create a
      // SwitchingProvider, and the last write wins. That only costs a spare provider object,
      // because the time factory it hands out is still the single instance from timeFactory(). The
      // argument 5 selects which binding the provider builds.
      local = new SwitchingProvider<>(5);
      provideTimeFactoryImplProvider = (Provider<TimeFactory>) local;
    }
    return (Provider<TimeFactory>) local;
  }

  private TimeFormatterFactory timeFormatterFactory() {
    Object local = timeFormatterFactory;
    if (local instanceof d) {
      synchronized (local) {
        local = timeFormatterFactory;
        if (local instanceof d) {
          local = TimeModule_ProvideTimeFormatterFactoryFactory.provideTimeFormatterFactory(timeModule);
          dagger.internal.DoubleCheck.reentrantCheck(timeFormatterFactory, local);
          timeFormatterFactory = (TimeFormatterFactory) local;
        }
      }
    }
    return (TimeFormatterFactory) local;
  }

  private TimeZoneProvider timeZoneProvider() {
    Object local = timeZoneProvider;
    if (local instanceof d) {
      synchronized (local) {
        local = timeZoneProvider;
        if (local instanceof d) {
          local = TimeModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(timeModule);
          dagger.internal.DoubleCheck.reentrantCheck(timeZoneProvider, local);
          timeZoneProvider = (TimeZoneProvider) local;
        }
      }
    }
    return (TimeZoneProvider) local;
  }

  private TimeProvider timeProvider() {
    // Not cached. Every call asks the module for a new time provider, passing the lazily resolved
    // time factory provider.
    return TimeModule_ProvideTimeProviderFactory.provideTimeProvider(timeModule, timeFactoryProvider());
  }

  private TimeSynchronizer timeSynchronizer() {
    Object local = timeSynchronizer;
    if (local instanceof d) {
      synchronized (local) {
        local = timeSynchronizer;
        if (local instanceof d) {
          // Depends on serverTime(), another lazily built singleton, which is built first while
          // this lock is held.
          local = TimeModule_ProvideTimeSynchronizerFactory.provideTimeSynchronizer(timeModule, serverTime());
          dagger.internal.DoubleCheck.reentrantCheck(timeSynchronizer, local);
          timeSynchronizer = (TimeSynchronizer) local;
        }
      }
    }
    return (TimeSynchronizer) local;
  }

  private Validator<List<String>> validatorOfListOfString() {
    Object local = validatorOfListOfString;
    if (local instanceof d) {
      synchronized (local) {
        local = validatorOfListOfString;
        if (local instanceof d) {
          local = NetworkModule_ProvideFSignValidatorFactory.provideFSignValidator(networkModule);
          dagger.internal.DoubleCheck.reentrantCheck(validatorOfListOfString, local);
          // The raw Validator cast is needed to store into the field. The getter restores the
          // List<String> type on return, which is an unchecked cast.
          validatorOfListOfString = (Validator) local;
        }
      }
    }
    return (Validator<List<String>>) local;
  }

  private Provider<User> userProvider() {
    Object local = provideUserProvider;
    if (local == null) {
      // Same unlocked pattern as the time factory provider. The argument 16 selects the user
      // binding.
      local = new SwitchingProvider<>(16);
      provideUserProvider = (Provider<User>) local;
    }
    return (Provider<User>) local;
  }

  private String userAgentString() {
    Object local = userAgentString;
    if (local instanceof d) {
      synchronized (local) {
        local = userAgentString;
        if (local instanceof d) {
          local = PlayerModule_ProvideUserAgentFactory.provideUserAgent(playerModule, c.a(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(userAgentString, local);
          userAgentString = (String) local;
        }
      }
    }
    return (String) local;
  }

  private j0.b viewModelProviderFactory() {
    Object local = viewModelProviderFactory;
    if (local instanceof d) {
      synchronized (local) {
        local = viewModelProviderFactory;
        if (local instanceof d) {
          // The factory receives a map of view-model providers. It is built once here, so the map
          // is captured at first use.
          local = ViewModelModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelModule, mapOfClassOfAndProviderOfViewModel());
          dagger.internal.DoubleCheck.reentrantCheck(viewModelProviderFactory, local);
          viewModelProviderFactory = (j0.b) local;
        }
      }
    }
    return (j0.b) local;
  }

  private TvHideScoreManager tvHideScoreManager() {
    Object local = tvHideScoreManager;
    if (local instanceof d) {
      synchronized (local) {
        local = tvHideScoreManager;
        if (local instanceof d) {
          local = LsTvModule_ProvideTvHideScoreManagerFactory.provideTvHideScoreManager(lsTvModule, c.a(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(tvHideScoreManager, local);
          tvHideScoreManager = (TvHideScoreManager) local;
        }
      }
    }
    return (TvHideScoreManager) local;
  }

  private Provider<TvHideScoreManager> tvHideScoreManagerProvider() {
    Object local = provideTvHideScoreManagerProvider;
    if (local == null) {
      // Same unlocked pattern. The argument 4 selects the TV hide score manager binding.
      local = new SwitchingProvider<>(4);
      provideTvHideScoreManagerProvider = (Provider<TvHideScoreManager>) local;
    }
    return (Provider<TvHideScoreManager>) local;
  }

  private UnfinishedTransactionsHolder unfinishedTransactionsHolder() {
    Object local = unfinishedTransactionsHolder;
    if (local instanceof d) {
      synchronized (local) {
        local = unfinishedTransactionsHolder;
        if (local instanceof d) {
          local = new UnfinishedTransactionsHolder();
          dagger.internal.DoubleCheck.reentrantCheck(unfinishedTransactionsHolder, local);
          unfinishedTransactionsHolder = (UnfinishedTransactionsHolder) local;
        }
      }
    }
    return (UnfinishedTransactionsHolder) local;
  }

  private WorkerFactoriesFactory workerFactoriesFactory() {
    // Not cached. Every call builds a new WorkerFactoriesFactory from the current map of child
    // worker factories. In this class it is only reached through workManager(), which caches the
    // result.
    return new WorkerFactoriesFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  private q workManager() {
    Object local = workManager;
    if (local instanceof d) {
      synchronized (local) {
        local = workManager;
        if (local instanceof d) {
          // The work manager is built once with the application context and the worker factories.
          // Factories added to the map after the first call are not seen by this instance.
          local = WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(workManagerModule, c.a(applicationContextModule), workerFactoriesFactory());
          dagger.internal.DoubleCheck.reentrantCheck(workManager, local);
          workManager = (q) local;
        }
      }
    }
    return (q) local;
  }

  private WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider() {
    Object local = windowManagerLayoutParamsProvider;
    if (local instanceof d) {
      synchronized (local) {
        local = windowManagerLayoutParamsProvider;
        if (local instanceof d) {
          local = new WindowManagerLayoutParamsProvider();
          dagger.internal.DoubleCheck.reentrantCheck(windowManagerLayoutParamsProvider, local);
          windowManagerLayoutParamsProvider = (WindowManagerLayoutParamsProvider) local;
        }
      }
    }
    return (WindowManagerLayoutParamsProvider) local;
  }

  private Translate translate() {
    Object local = translate;
    if (local instanceof d) {
      synchronized (local) {
        local = translate;
        if (local instanceof d) {
          // Translate is built directly from the application context, with no module involved. As
          // with the other singletons, the first call decides the instance for the life of the
          // component.
          local = new Translate(c.a(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(translate, local);
          translate = (Translate) local;
        }
      }
    }
    return (Translate) local;
  }

  @Override
  public void inject(Net net) {
    // Delegates to injectNet, which fills the Net instance's injected members from this component.
    injectNet(net);
  }

  @Override
  public void injectApp(App app) {
    // Delegates to injectApp2 to inject the application object's fields.
    injectApp2(app);
  }

  @Override
  public void injectAppUpdatedReceiver_MyPackageReplacedReceiver(
      AppUpdatedReceiver.MyPackageReplacedReceiver appUpdatedMyPackageReplacedReceiver) {
    // Delegates to injectMyPackageReplacedReceiver for this receiver type.
    injectMyPackageReplacedReceiver(appUpdatedMyPackageReplacedReceiver);
  }

  @Override
  public void injectAppUpdatedReceiver_PackageReplacedReceiver(
      AppUpdatedReceiver.PackageReplacedReceiver appUpdatedPackageReplacedReceiver) {
    // Delegates to injectPackageReplacedReceiver for this receiver type.
    injectPackageReplacedReceiver(appUpdatedPackageReplacedReceiver);
  }
}
