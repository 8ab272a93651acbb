package eu.ralravik.RalraVik_cz;
import androidx.lifecycle.g0;
import androidx.work.ListenableWorker;

import com.google.android.exoplayer2.source.h0;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule_ProvideMyFSAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule_ProvideMyFSSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideMoPubInitializerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import g.e.c.b.p;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import java.util.Map;

import kotlinx.coroutines.l3.b;

import javax.inject.Provider;

/**
 * Generated singleton dependency container. Scoped instances are created lazily with
 * double-checked locking on a placeholder object.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  private final DatabaseModule databaseModule;

  private final PushModule pushModule;

  private final NotificationModule notificationModule;

  private final FavoritesRepositoryModule favoritesRepositoryModule;

  private final FeatureModule featureModule;

  private final LsTvModule lsTvModule;

  private final MyFSModule myFSModule;

  private final PlayerModule playerModule;

  private final MobileServicesModule mobileServicesModule;

  private volatile Object settings = new d();

  private volatile Object translate = new d();

  private volatile Object mobileServices = new d();

  private volatile Object pushLogger = new d();

  private volatile Object logger = new d();

  private volatile Object activityTaskQueue = new d();

  private volatile Object mobileServicesAvailability = new d();

  private volatile Object config = new d();

  private volatile Object floatingWindowManager = new d();

  private volatile Object pushWrapperQualifierPush = new d();

  private volatile Object soundManager = new d();

  private volatile Object notificationDao = new d();

  private volatile Object pushNotificationSettings = new d();

  private volatile Object asyncDownloader = new d();

  private volatile Object timeFactory = new d();

  private volatile Object serverTime = new d();

  private volatile Object userAgentString = new d();

  private volatile Object moPubInitializer = new d();

  private volatile Object customKeysLogger = new d();

  private volatile Object dayResolver = new d();

  private volatile Object myGamesRepository = new d();

  private volatile Object myTeamsRepository = new d();

  private volatile Object myLeaguesRepository = new d();

  private volatile Object myFSSettingsRepository = new d();

  private volatile Object tTSPlayer = new d();

  private volatile Object requestIdGenerator = new d();

  private volatile Object notificationValidator = new d();

  private volatile Object notificationTrackerFactory = new d();

  private volatile Object manager = new d();

  private volatile Object notificationConfigFactory = new d();

  private volatile Object notificationsDebug = new d();

  private volatile Object navigatorHelper = new d();

  private volatile Provider<b> provideMutexProvider;

  private volatile Provider<g0> provideCalendarFragmentViewModelProvider;

  private volatile Provider<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;

  /**
   * Built once and cached. Its factory call pulls in fifteen other bindings, so the first call can
   * build a whole chain of singletons while this method holds its lock on the field's initial
   * object.
   */
  private Manager manager() {
    Object local = manager;
    // Until the first build, the field holds the object it was initialised with, so an instanceof
    // d check is what marks "not built yet". A real result must never itself be Provider d, or this
    // method would build it again on every call.
    if (local instanceof d) {
      // The lock is the initial object stored in this field, so each singleton has its own lock
      // and building one does not block callers of another.
      synchronized (local) {
        // Read the field again inside the lock, because another thread may have finished building
        // it while this one was waiting. Without this second read, two instances could be created
        // and one caller would keep a different one.
        local = manager;
        if (local instanceof d) {
          local = NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, requestIdGenerator(), c.a(applicationContextModule), pushLogger(), floatingWindowManager(), pushNotificationSettings(), notificationValidator(), notificationTrackerFactory(), tTSPlayer(), settings(), timeFactory(), posterImageConfigProvider(), notificationSoundProvider(), notificationIdProvider(), config(), customKeysLogger());
          dagger.internal.DoubleCheck.reentrantCheck(manager, local);
          // The field is volatile, so a thread that sees the new value here also sees a fully
          // constructed object. Assign it only after the factory has returned.
          manager = local;
        }
      }
    }
    return (Manager) local;
  }

  /**
   * A new map is returned on each call. Each worker class is a key that maps to a provider of its
   * factory, so adding a worker means adding one more key and provider pair.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    return p.m(PushRegistrationRetryWorker.class, pushRegistrationRetryWorkerFactoryProvider(), RemoveExpiredEventWorker.class, removeExpiredEventWorkerFactoryProvider(), RetryImportantRequestsWorker.class, retryImportantRequestsWorkerFactoryProvider());
  }

  /**
   * Only CalendarFragmentViewModel is bound here. A view model class missing from this map cannot
   * be looked up through it.
   */
  private Map<Class<? extends g0>, Provider<g0>> mapOfClassOfAndProviderOfViewModel() {
    return p.l(CalendarFragmentViewModel.class, provideCalendarFragmentViewModelProvider());
  }

  /**
   * Not cached: every call builds a new media source factory from the current user agent string.
   */
  private h0 mediaSourceFactoryQualifierMediaSourceFactory() {
    return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(playerModule, userAgentString());
  }

  /**
   * Not cached: each caller gets its own dialog factory, which shares the singleton translate()
   * instance.
   */
  private MeteredConnectionDialogFactory meteredConnectionDialogFactory() {
    return new MeteredConnectionDialogFactory(translate());
  }

  private MeteredDataWarningProvider meteredDataWarningProvider() {
    return LsTvModule_ProvideMeteredConnectionWarningSettingFactory.provideMeteredConnectionWarningSetting(lsTvModule, settings());
  }

  /**
   * The same build-once pattern as manager(). config() and logger() are resolved while this method
   * holds its lock.
   */
  private MoPubInitializer moPubInitializer() {
    Object local = moPubInitializer;
    if (local instanceof d) {
      synchronized (local) {
        local = moPubInitializer;
        if (local instanceof d) {
          local = FeatureModule_ProvideMoPubInitializerFactory.provideMoPubInitializer(featureModule, c.a(applicationContextModule), config(), logger());
          dagger.internal.DoubleCheck.reentrantCheck(moPubInitializer, local);
          moPubInitializer = local;
        }
      }
    }
    return (MoPubInitializer) local;
  }

  /**
   * Built once. translate() is resolved inside the lock, so translate() must never call back into
   * mobileServices(), or the first call would recurse into the lock it already holds.
   */
  private MobileServices mobileServices() {
    Object local = mobileServices;
    if (local instanceof d) {
      synchronized (local) {
        local = mobileServices;
        if (local instanceof d) {
          local = MobileServicesModule_ProvideMobileServicesFactory.provideMobileServices(mobileServicesModule, c.a(applicationContextModule), translate());
          dagger.internal.DoubleCheck.reentrantCheck(mobileServices, local);
          mobileServices = local;
        }
      }
    }
    return (MobileServices) local;
  }

  /**
   * Built once. Building it also builds mobileServices() if needed, so this method always waits
   * behind that method's lock on the first call.
   */
  private MobileServicesAvailability mobileServicesAvailability() {
    Object local = mobileServicesAvailability;
    if (local instanceof d) {
      synchronized (local) {
        local = mobileServicesAvailability;
        if (local instanceof d) {
          local = PushModule_ProvideMobileServicesAvailabilityFactory.provideMobileServicesAvailability(pushModule, mobileServices(), pushLogger(), logger(), activityTaskQueue());
          dagger.internal.DoubleCheck.reentrantCheck(mobileServicesAvailability, local);
          mobileServicesAvailability = local;
        }
      }
    }
    return (MobileServicesAvailability) local;
  }

  /**
   * Unlike the scoped methods, this uses a plain null check with no lock. Two threads racing on
   * the first call may each create Provider provider, and the later write to the field stays. The number
   * 10 passed to SwitchingProvider has to stay unique among the providers created in this class.
   */
  private Provider<b> mutexProvider() {
    Object local = provideMutexProvider;
    if (local == null) {
      local = new SwitchingProvider<b>(10);
      provideMutexProvider = (Provider<b>) local;
    }
    return (Provider<b>) local;
  }

  /**
   * Not cached: a new builder is created on each call, while its repositories, settings and config
   * are shared singletons.
   */
  private MyFSAdapterListBuilder myFSAdapterListBuilder() {
    return MyFSModule_ProvideMyFSAdapterListBuilderFactory.provideMyFSAdapterListBuilder(myFSModule, myTeamsRepository(), myFSSettingsRepository(), settings(), config());
  }

  /**
   * Built once from the application context alone. Both the adapter list builder and the provider
   * created with id 11 depend on it.
   */
  private MyFSSettingsRepository myFSSettingsRepository() {
    Object local = myFSSettingsRepository;
    if (local instanceof d) {
      synchronized (local) {
        local = myFSSettingsRepository;
        if (local instanceof d) {
          local = MyFSModule_ProvideMyFSSettingsRepositoryFactory.provideMyFSSettingsRepository(myFSModule, c.a(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(myFSSettingsRepository, local);
          myFSSettingsRepository = local;
        }
      }
    }
    return (MyFSSettingsRepository) local;
  }

  /**
   * Same unlocked lazy creation as mutexProvider(), with id 11. The provider is cached, but what
   * it returns is decided by SwitchingProvider.
   */
  private Provider<MyFSSettingsRepository> myFSSettingsRepositoryProvider() {
    Object local = provideMyFSSettingsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<MyFSSettingsRepository>(11);
      provideMyFSSettingsRepositoryProvider = (Provider<MyFSSettingsRepository>) local;
    }
    return (Provider<MyFSSettingsRepository>) local;
  }

  private MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder() {
    return MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory.provideMyFsNewsAdapterListBuilder(myFSModule, myTeamsRepository());
  }

  /**
   * Built once. serverTime() and dayResolver() are resolved inside this method's lock on the first
   * call.
   */
  private MyGamesRepository myGamesRepository() {
    Object local = myGamesRepository;
    if (local instanceof d) {
      synchronized (local) {
        local = myGamesRepository;
        if (local instanceof d) {
          local = FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory.provideMyGamesRepository(favoritesRepositoryModule, serverTime(), dayResolver());
          dagger.internal.DoubleCheck.reentrantCheck(myGamesRepository, local);
          myGamesRepository = local;
        }
      }
    }
    return (MyGamesRepository) local;
  }

  private MyLeaguesRepository myLeaguesRepository() {
    Object local = myLeaguesRepository;
    if (local instanceof d) {
      synchronized (local) {
        local = myLeaguesRepository;
        if (local instanceof d) {
          local = FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory.provideMyLeaguesRepository(favoritesRepositoryModule);
          dagger.internal.DoubleCheck.reentrantCheck(myLeaguesRepository, local);
          myLeaguesRepository = local;
        }
      }
    }
    return (MyLeaguesRepository) local;
  }

  private MyTeamsRepository myTeamsRepository() {
    Object local = myTeamsRepository;
    if (local instanceof d) {
      synchronized (local) {
        local = myTeamsRepository;
        if (local instanceof d) {
          local = FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory.provideMyTeamsRepository(favoritesRepositoryModule);
          dagger.internal.DoubleCheck.reentrantCheck(myTeamsRepository, local);
          myTeamsRepository = local;
        }
      }
    }
    return (MyTeamsRepository) local;
  }

  /**
   * Built once even though the constructor takes no arguments, so every caller shares one
   * NavigatorHelper.
   */
  private NavigatorHelper navigatorHelper() {
    Object local = navigatorHelper;
    if (local instanceof d) {
      synchronized (local) {
        local = navigatorHelper;
        if (local instanceof d) {
          local = new NavigatorHelper();
          dagger.internal.DoubleCheck.reentrantCheck(navigatorHelper, local);
          navigatorHelper = local;
        }
      }
    }
    return (NavigatorHelper) local;
  }

  /**
   * Not cached: each call creates a new executor, while asyncDownloader() is shared.
   */
  private NetworkExecutor networkExecutor() {
    return new NetworkExecutor(asyncDownloader(), dataRequestFactory());
  }

  private NotificationBuilderProvider notificationBuilderProviderQualifierNotificationBuilderProvider(
      ) {
    return PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(playerModule, userAgentString());
  }

  private NotificationConfigFactory notificationConfigFactory() {
    Object local = notificationConfigFactory;
    if (local instanceof d) {
      synchronized (local) {
        local = notificationConfigFactory;
        if (local instanceof d) {
          // A new NotificationJsonHelper is passed only on the first build. Later calls return the
          // cached factory, which keeps that helper.
          local = PushModule_ProvideNotificationConfigFactoryFactory.provideNotificationConfigFactory(pushModule, new NotificationJsonHelper());
          dagger.internal.DoubleCheck.reentrantCheck(notificationConfigFactory, local);
          notificationConfigFactory = local;
        }
      }
    }
    return (NotificationConfigFactory) local;
  }

  private NotificationDao notificationDao() {
    Object local = notificationDao;
    if (local instanceof d) {
      synchronized (local) {
        local = notificationDao;
        if (local instanceof d) {
          // A DatabaseProvider is created just for this build. Only the resulting DAO is kept as a
          // singleton.
          local = DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(databaseModule, new DatabaseProvider());
          dagger.internal.DoubleCheck.reentrantCheck(notificationDao, local);
          notificationDao = local;
        }
      }
    }
    return (NotificationDao) local;
  }

  /**
   * Not cached, but every instance wraps the one shared notificationDao().
   */
  private NotificationIdProvider notificationIdProvider() {
    return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, notificationDao());
  }

  /**
   * Not cached: the sound provider is recreated on each call from the shared soundManager() and
   * settings().
   */
  private NotificationSoundProvider notificationSoundProvider() {
    return new NotificationSoundProvider(soundManager(), settings());
  }

  private NotificationTrackerFactory notificationTrackerFactory() {
    Object local = notificationTrackerFactory;
    if (local instanceof d) {
      synchronized (local) {
        local = notificationTrackerFactory;
        if (local instanceof d) {
          local = NotificationModule_ProvideNotificationTrackerFactoryFactory.provideNotificationTrackerFactory(notificationModule);
          dagger.internal.DoubleCheck.reentrantCheck(notificationTrackerFactory, local);
          notificationTrackerFactory = local;
        }
      }
    }
    return (NotificationTrackerFactory) local;
  }

  private NotificationValidator notificationValidator() {
    Object local = notificationValidator;
    if (local instanceof d) {
      synchronized (local) {
        local = notificationValidator;
        if (local instanceof d) {
          // Built once. It depends on pushNotificationSettings() and pushWrapperQualifierPush(),
          // which are resolved while this method holds its lock.
          local = NotificationModule_ProvideNotificationValidatorFactory.provideNotificationValidator(notificationModule, pushNotificationSettings(), pushWrapperQualifierPush());
          dagger.internal.DoubleCheck.reentrantCheck(notificationValidator, local);
          notificationValidator = local;
        }
      }
    }
    return (NotificationValidator) local;
  }

  /**
   * Holds its own lock while it calls manager(), which takes manager's lock and may build many
   * other singletons. None of those may call notificationsDebug(), or the nested locks could
   * deadlock across threads.
   */
  private NotificationsDebug notificationsDebug() {
    Object local = notificationsDebug;
    if (local instanceof d) {
      synchronized (local) {
        local = notificationsDebug;
        if (local instanceof d) {
          local = NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(notificationModule, c.a(applicationContextModule), manager(), notificationConfigFactory(), notificationTrackerFactory());
          dagger.internal.DoubleCheck.reentrantCheck(notificationsDebug, local);
          notificationsDebug = local;
        }
      }
    }
    return (NotificationsDebug) local;
  }
}
