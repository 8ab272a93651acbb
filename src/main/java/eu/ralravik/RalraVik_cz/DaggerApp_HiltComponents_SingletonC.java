/*
 * Builds and hands out the app's object graph for Hilt. Builder.build() fills in default modules,
 * requires an ApplicationContextModule, and creates the root component. Android classes then enter
 * through the public inject methods and the retained, activity, fragment, view and service
 * builders. Each private accessor resolves its own dependencies by calling other accessors, so one
 * first request can build a whole chain, such as config, then packageVersion, then
 * headerDecorator. Bindings that would form a cycle are handed over as Provider objects from the
 * two id-switching provider classes, which delay the call to the accessor until get() runs.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule_ProvideMyFSAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule_ProvideMyFSSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.DarkModeContextConfigurator;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.gdpr.IabModel;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule_ProvideActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule_ProvideAnalyticsCoreWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule_ProvideAppFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideActiveDaysRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProviderApplicationNameFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideMutexFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideMoPubInitializerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideSurvicateManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvideFloatingWindowManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideFeedbackTypeListFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideTvHideScoreManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidesUriInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideFcmTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule_ProvideListOfProvidersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule_ProvideSoundManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideDayResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideServerTimeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule_ProvideViewModelFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.User_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountUrlBuilder;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_MembersInjector;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel_AssistedFactory_Factory;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.AppVersionProvider;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.UriInterceptor;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_MembersInjector;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;
import kotlinx.coroutines.sync.Mutex;

/**
 * Hilt singleton component of the app: lazily created singletons, providers and
 * member injectors.
 *
 * Singleton-scoped graph. Module instances are fixed fields; values that are built lazily live in
 * the volatile fields below and are created at most once, on first request.
 *
 * Generated singleton dependency container. Scoped instances are created lazily with
 * double-checked locking on a placeholder object.
 *
 * Application-wide component. Each scoped binding is built at most once per instance of this
 * class; unscoped ones (requestExecutor, roomLogManager, startPlayerUseCase,
 * streamPlayDataProvider, tVBundleParser) are built anew on every call.
 *
 * Dagger singleton component. Each singleton getter builds its instance once,
 * guarded by double-checked locking; provider getters hand out switching providers.
 * It also implements the member-injection entry points.
 *
 * Application-wide dependency graph: one instance serves every service and activity. Each scoped
 * binding is built at most once and then shared.
 *
 * Members of ActivityCImpl reach these fields only through the outer accessors such as
 * privacyModel() and user(), so every activity in the process is handed the value that this single
 * component returns.
 *
 * Holds one lazily built instance for each shared dependency. Every activity injector in this file
 * reads these through the outer accessors, so all activities get the same objects rather than a
 * copy each.
 *
 * Component that builds the app's singleton-scoped objects. Each singleton lives in a volatile
 * Object field that starts as a placeholder marker and is replaced by the real instance on first
 * request. A field still holding its marker means that dependency has not been built yet.
 *
 * Hilt singleton component. Each application-scoped binding is held in a volatile field and built
 * once on first use. Every nested activity, fragment and view component reads those shared
 * instances through DaggerApp_HiltComponents_SingletonC.this, so a fragment never owns its own
 * copy of these.
 *
 * Root component that owns the app-wide modules and hands out the activity-retained, activity,
 * fragment and view-with-fragment children as nested inner classes. Each child can reach the
 * fields of the ones that enclose it.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * The only module that build() cannot create by itself. Every call to provideContext and
   * provideApplication reads it, and so do the child components through the outer reference. It
   * must therefore be set on the Builder before the graph can hand out anything that touches
   * Android.
   */
  private final ApplicationContextModule applicationContextModule;

  private final FloatingWindowModule floatingWindowModule;

  private final AnalyticsModule analyticsModule;

  private final MobileServicesModule mobileServicesModule;

  private final UserModule userModule;

  /**
   * Used by every push accessor, from pushLogger() to pushServiceCallback(). The first call to any
   * of them can build most of the push stack through these module methods.
   */
  private final PushModule pushModule;

  private final LogModule logModule;

  private final ActivityModule activityModule;

  private final ConfigModule configModule;

  private final WorkManagerModule workManagerModule;

  private final ConstantsModule constantsModule;

  private final SoundModule soundModule;

  private final DatabaseModule databaseModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  /**
   * Read in one place only, the provideCaVerificationBypass() argument of okHttpClientFactory().
   * That call is repeated each time a new OkHttpClientFactory is built.
   */
  private final DebugModule debugModule;

  /**
   * Supplies the trust manager, which is cached in x509TrustManager, and the request executor,
   * which is built again on each requestExecutor() call.
   */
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

  /**
   * A separate module object for the calendar view model. provideCalendarFragmentViewModel()
   * passes it to its factory, and the Builder creates a default one when none is set.
   */
  private final CalendarModule.ProvideViewModel provideViewModel;

  private final ViewModelModule viewModelModule;

  private final MyTeamsModule myTeamsModule;

  private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

  private final NotificationModule notificationModule;

  /**
   * Null until the matching provider method first runs; unlike the fields below, these are not
   * guarded by a lock.
   *
   * Held as a provider rather than behind the MemoizedSentinel marker, so it is created lazily on
   * first request instead of at graph construction.
   *
   * A provider field, not a cached instance. It starts as null, unlike the singleton fields, and
   * is filled without locking.
   *
   * Provider fields start as null and are filled on first use. They are volatile so that a
   * provider written on one thread is seen by other threads.
   */
  private volatile Provider<BundleRepository> provideBundleRepositoryProvider;

  /**
   * Id 6 in the outer SwitchingProvider. Its get() builds a new BundlesParser every time, so only
   * the provider is cached here, not any parser. LstvManager receives this provider, not a parser.
   */
  private volatile Provider<BundlesParser> bundlesParserProvider;

  /**
   * Id 14. Each get() goes through config(), so every holder of this provider sees the same Config
   * instance as direct callers.
   */
  private volatile Provider<Config> provideConfigProvider;

  private volatile Provider<DateFormatter> dateFormatterProvider;

  private volatile Provider<FavoritesRepository> favoritesRepositoryProvider;

  private volatile Provider<Dispatchers> provideDispatchersProvider;

  /**
   * Holds a Provider even though its name reads like an instance. The provider has id 20, and each
   * get() builds a new StreamPlayDataProvider through streamPlayDataProvider().
   */
  private volatile Provider<StreamPlayDataProvider> streamPlayDataProvider;

  private volatile Provider<LstvServiceClient> provideLstvServiceClientProvider;

  /**
   * Id 10. Unlike most ids, get() calls DispatchersModule.provideMutex directly instead of going
   * through a memoized accessor. Whether two gets share a Mutex therefore depends on that module
   * method.
   */
  private volatile Provider<Mutex> provideMutexProvider;

  /**
   * Id 22. This is the single value in the class-keyed view-model map, and each get() builds a
   * fresh ViewModel from activeDaysRepository().
   */
  private volatile Provider<ViewModel> provideCalendarFragmentViewModelProvider;

  private volatile Provider<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;

  /**
   * Id 3. requestExecutor() hands this provider to the network core module, so OkHttpClientFactory
   * objects are built only when that executor asks for one, and once per get().
   */
  private volatile Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private volatile Provider<PlayerLogger> providePlayerLoggerProvider;

  private volatile Provider<PlayerModel> playerModelProvider;

  /**
   * Ids 0, 1 and 2 fill the three entries of the worker-factory map. These fields keep those
   * providers so that repeated map builds reuse the same provider objects.
   */
  private volatile Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  private volatile Provider<RemoveExpiredEventWorker.Factory> factoryProvider2;

  private volatile Provider<RetryImportantRequestsWorker.Factory> factoryProvider3;

  private volatile Provider<SearchRepository> provideSearchRepositoryProvider;

  /**
   * Id 5. timeProvider() passes this provider instead of a TimeFactory, and each get() returns the
   * memoized timeFactory().
   */
  private volatile Provider<TimeFactory> provideTimeFactoryImplProvider;

  /**
   * Id 16. get() returns the scoped user(). LstvCardViewModel_AssistedFactory receives it, so that
   * factory can reach the User without building it when the factory is created.
   */
  private volatile Provider<User> provideUserProvider;

  private volatile Provider<TvHideScoreManager> provideTvHideScoreManagerProvider;

  private volatile Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private volatile Provider<ActiveDaysRepository> provideActiveDaysRepositoryProvider;

  /**
   * Each volatile Object field starts as a MemoizedSentinel instance, which marks the binding as
   * not yet created. An accessor replaces it with the real instance on first use. Any check for
   * "created" must test instanceof MemoizedSentinel, never null, because the fields are never null.
   *
   * Every field here is volatile, so a write made on one thread is visible to any other thread
   * that reads the field afterwards.
   *
   * The marker instance is specific to this field. Replacing it with null or with a shared object
   * would defeat the "not built yet" check in the matching accessor.
   *
   * Each lazily built value starts as a MemoizedSentinel instance and is volatile, so a thread that
   * skips the lock still sees the fully built object once another thread has stored it.
   *
   * Each singleton field starts as a fresh MemoizedSentinel instance. While the field still holds a
   * MemoizedSentinel, the value has not been built yet. That instance is also the lock used while
   * building, so every field needs its own object.
   */
  // Lazily created singletons; a MemoizedSentinel instance marks a value that is not created yet.
  // Fields holding a MemoizedSentinel are lazily created singletons, filled on first access.
  // Lazily created singletons; each holds a sentinel until its first use.
  // Lazily created singletons; the sentinel marks a value that has not been created yet.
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

  /**
   * Three different User types live in this class. This one is eu.ralravik.javalib.lsid.User from
   * UserModule, lsNpUserUser is the push User, and the field named user holds the app's own User
   * from LsIdModule. Mixing them up would not compile, because each accessor casts to its own
   * type.
   */
  private volatile Object lsIdUserUser = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

  /**
   * After the first build this holds a boxed Integer, not an int. connectionTimeoutInteger()
   * unboxes it on every call, so the value taken from config at that first build is kept for the
   * life of the component.
   */
  private volatile Object connectionTimeoutInteger = new MemoizedSentinel();

  private volatile Object survicateManager = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object downloader = new MemoizedSentinel();

  private volatile Object packageVersionNameProvider = new MemoizedSentinel();

  private volatile Object headerDecorator = new MemoizedSentinel();

  private volatile Object audioCommentsManager = new MemoizedSentinel();

  private volatile Object bundleRepository = new MemoizedSentinel();

  private volatile Object bundleRepositoryJava = new MemoizedSentinel();

  /**
   * Holds the String from PlayerModule's provideUserAgent. One value is shared by the media source
   * factory, the DRM callback factory, the notification builder provider and
   * defaultMediaSourceFactory().
   */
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
   * Caches the module's debug flag as a Boolean. okHttpClientFactory() reads it each time it
   * builds a client factory, and the stored value never changes.
   */
  private volatile Object isDebugBoolean = new MemoizedSentinel();

  private volatile Object user = new MemoizedSentinel();

  private volatile Object lsNpUserUser = new MemoizedSentinel();

  private volatile Object jobPlanner = new MemoizedSentinel();

  private volatile Object timeFactory = new MemoizedSentinel();

  private volatile Object pinMatchIconVisibilityResolver = new MemoizedSentinel();

  private volatile Object resolver = new MemoizedSentinel();

  private volatile Object tvHideScoreManager = new MemoizedSentinel();

  private volatile Object textChunksResponseBodyParser = new MemoizedSentinel();

  private volatile Object textChunksResponseNoValidationBodyParser = new MemoizedSentinel();

  private volatile Object lstvServiceClient = new MemoizedSentinel();

  private volatile Object logDatabase = new MemoizedSentinel();

  private volatile Object logRepository = new MemoizedSentinel();

  private volatile Object playerModel = new MemoizedSentinel();

  private volatile Object moPubInitializer = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object pushStorageDataStorage = new MemoizedSentinel();

  private volatile Object pushLogger = new MemoizedSentinel();

  /**
   * WorkManager is built with workerFactoriesFactory(). jobPlanner() and, through it,
   * reSubscribeScheduler() and pushFactory() all depend on this one instance.
   */
  private volatile Object workManager = new MemoizedSentinel();

  /**
   * Two Push bindings coexist. pushQualifierPush is built from the push module, and this field
   * holds the wrapper around it that most consumers receive, such as lsIdUserUser,
   * notificationValidator and pushFactory.
   */
  private volatile Object pushWrapperQualifierPush = new MemoizedSentinel();

  private volatile Object okHttpDownloader = new MemoizedSentinel();

  private volatile Object timeSynchronizer = new MemoizedSentinel();

  private volatile Object activeSubscriptions = new MemoizedSentinel();

  private volatile Object billingLogger = new MemoizedSentinel();

  private volatile Object activityTaskQueue = new MemoizedSentinel();

  private volatile Object mobileServicesAvailability = new MemoizedSentinel();

  private volatile Object notificationDao = new MemoizedSentinel();

  private volatile Object serverTime = new MemoizedSentinel();

  private volatile Object myFSSettingsRepository = new MemoizedSentinel();

  private volatile Object tTSPlayer = new MemoizedSentinel();

  private volatile Object requestIdGenerator = new MemoizedSentinel();

  private volatile Object notificationValidator = new MemoizedSentinel();

  private volatile Object notificationTrackerFactory = new MemoizedSentinel();

  private volatile Object manager = new MemoizedSentinel();

  private volatile Object notificationConfigFactory = new MemoizedSentinel();

  private volatile Object notificationsDebug = new MemoizedSentinel();

  private volatile Object navigatorHelper = new MemoizedSentinel();

  private volatile Object tokenLoader = new MemoizedSentinel();

  private volatile Object pushSettingsProvider = new MemoizedSentinel();

  /**
   * The interceptor wraps the plain subscriber field together with pushLogger. pushQualifierPush()
   * and userTokenManager() take this wrapped form, while only the interceptor itself reads the
   * plain subscriber.
   */
  private volatile Object subscriberInterceptorQualiferierSubscriber = new MemoizedSentinel();

  private volatile Object userTokenManager = new MemoizedSentinel();

  private volatile Object reSubscribeScheduler = new MemoizedSentinel();

  private volatile Object pushQualifierPush = new MemoizedSentinel();

  private volatile Object socketTimeoutInteger = new MemoizedSentinel();

  private volatile Object requestCountListener = new MemoizedSentinel();

  private volatile Object x509TrustManager = new MemoizedSentinel();

  private volatile Object uriInterceptor = new MemoizedSentinel();

  private volatile Object privacyModel = new MemoizedSentinel();

  private volatile Object pushServiceCallback = new MemoizedSentinel();

  private volatile Object subscriber = new MemoizedSentinel();

  private volatile Object serviceTopicSubscriber = new MemoizedSentinel();

  /**
   * Holds the Validator<List<String>> from NetworkModule. Only textChunksResponseBodyParser()
   * consumes it, pairing it with the no-validation parser.
   */
  private volatile Object validatorOfListOfString = new MemoizedSentinel();

  private volatile Object repeatFlowFetcher = new MemoizedSentinel();

  private volatile Object searchRepository = new MemoizedSentinel();

  private volatile Object sharedToast = new MemoizedSentinel();

  private volatile Object sportListEntityWrapper = new MemoizedSentinel();

  private volatile Object settingsFiller = new MemoizedSentinel();

  private volatile Object windowManagerLayoutParamsProvider = new MemoizedSentinel();

  private volatile Object timeFormatterFactory = new MemoizedSentinel();

  private volatile Object timeZoneProvider = new MemoizedSentinel();

  /**
   * The factory stored here closes over the class-keyed map from
   * mapOfClassOfAndProviderOfViewModel(). That map has a single entry, so only
   * CalendarFragmentViewModel can be created through it.
   */
  private volatile Object viewModelProviderFactory = new MemoizedSentinel();

  private volatile Object unfinishedTransactionsHolder = new MemoizedSentinel();

  /**
   * Holds the App cast from the Application. All activity injectors read it through app(), so they
   * share the same App object.
   */
  private volatile Object app = new MemoizedSentinel();

  private volatile Object appLinksHandler = new MemoizedSentinel();

  /**
   * Stores the module objects only. No binding is built and the Context is not touched until an
   * accessor first runs, so building the component costs only these field writes.
   */
  private DaggerApp_HiltComponents_SingletonC(ActivityModule activityModuleParam, AnalyticsModule analyticsModuleParam, ApplicationContextModule applicationContextModuleParam, AudioCommentsModule audioCommentsModuleParam, BillingModule billingModuleParam, CalendarModule calendarModuleParam, CalendarModule.ProvideViewModel provideViewModelParam, ConfigModule configModuleParam, ConstantsModule constantsModuleParam, DatabaseModule databaseModuleParam, DbLogModule dbLogModuleParam, DebugModule debugModuleParam, DispatchersModule dispatchersModuleParam, FavoritesRepositoryModule favoritesRepositoryModuleParam, FeatureModule featureModuleParam, FloatingWindowModule floatingWindowModuleParam, LogModule logModuleParam, LsIdModule lsIdModuleParam, LsTvModule lsTvModuleParam, MobileServicesModule mobileServicesModuleParam, MyFSModule myFSModuleParam, MyTeamsModule myTeamsModuleParam, NetworkCoreModule networkCoreModuleParam, NetworkModule networkModuleParam, NetworkRequestsConfigModule networkRequestsConfigModuleParam, NotificationModule notificationModuleParam, PlayerModule playerModuleParam, PushModule pushModuleParam, SocialSiteLoginProviderModule socialSiteLoginProviderModuleParam, SoundModule soundModuleParam, SportsModule sportsModuleParam, TimeModule timeModuleParam, UserModule userModuleParam, ViewModelModule viewModelModuleParam, WorkManagerModule workManagerModuleParam) {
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

  /**
   * The only way to get a Builder, since its constructor is private. Each call returns a new,
   * empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized. Every call builds a new repository from the shared repeatFlowFetcher, config and
   * headerDecorator. SwitchingProvider id 7 calls this, so each get() on that provider yields a
   * separate repository.
   */
  private ActiveDaysRepository activeDaysRepository() {
    return CalendarModule_ProvideActiveDaysRepositoryFactory.provideActiveDaysRepository(calendarModule, repeatFlowFetcher(), config(), headerDecorator());
  }

  /**
   * Caches the provider, not the repository. The null check runs without a lock, so two threads
   * can each create a SwitchingProvider. The two behave the same, because get() only switches on
   * the id.
   */
  private Provider<ActiveDaysRepository> activeDaysRepositoryProvider() {
    Provider<ActiveDaysRepository> localProvider = provideActiveDaysRepositoryProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(7);
      provideActiveDaysRepositoryProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Memoized. SwitchingProvider id 12, User injection, LstvManager and every settings-type
   * activity all receive this same object.
   */
  private ActiveSubscriptions activeSubscriptions() {
    // The volatile field is read once into a local. After the first build the instanceof test
    // fails and the method returns without taking any lock.
    Object local = activeSubscriptions;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object just read, not this component. Different singletons
      // therefore do not contend on one shared monitor, and a thread that waited here re-reads the
      // field below.
      synchronized (local) {
        // A second read under the lock. If another thread stored the instance while this one
        // waited, the test fails, and that instance is returned instead of a second one being
        // built.
        local = activeSubscriptions;
        if (local instanceof MemoizedSentinel) {
          // timeProvider() and dateFormatter() are both unscoped. This singleton keeps its own
          // TimeProvider and DateFormatter, which no other consumer shares.
          local = new ActiveSubscriptions(timeProvider(), dateFormatter());
          // Dagger's reentrantCheck compares the field as it is now with the new value. Java
          // monitors are reentrant, so a recursive call on the same thread may already have stored
          // an instance. If it stored a different one, the check throws IllegalStateException
          // instead of keeping two copies.
          DoubleCheck.reentrantCheck(activeSubscriptions, local);
          activeSubscriptions = local;
        }
      }
    }
    // The cast holds because only this method ever writes the field, and it stores only the
    // ActiveSubscriptions built above.
    return (ActiveSubscriptions) local;
  }

  /**
   * Id 12. Returned to LsTvStationsViewModel_AssistedFactory, so that factory gets the memoized
   * ActiveSubscriptions when it calls get().
   */
  private Provider<ActiveSubscriptions> activeSubscriptionsProvider() {
    Provider<ActiveSubscriptions> localProvider = activeSubscriptionsProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(12);
      activeSubscriptionsProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * The queue type is nested in LsFragmentActivity, but one queue serves the whole app.
   * mobileServicesAvailability() is its only consumer shown, and it receives the queue when it is
   * first built.
   */
  private LsFragmentActivity.ActivityTaskQueue activityTaskQueue() {
    Object local = activityTaskQueue;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activityTaskQueue;
        if (local instanceof MemoizedSentinel) {
          local = ActivityModule_ProvideActivityTaskQueueFactory.provideActivityTaskQueue(activityModule);
          DoubleCheck.reentrantCheck(activityTaskQueue, local);
          activityTaskQueue = local;
        }
      }
    }
    return (LsFragmentActivity.ActivityTaskQueue) local;
  }

  /**
   * Builds a new model with a new IabModel, which in turn has a new GdprStorage and ConsentHelper,
   * on every call. privacyModel() is the only caller, and it caches its result, so in practice
   * this runs once per component.
   */
  private AdNetworksModel adNetworksModel() {
    return new AdNetworksModel(settings(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), iabModel());
  }

  /**
   * Unscoped. Only injectApp2 calls it, so each App injection gets a new updater around the shared
   * Config.
   */
  private AgeVerificationFeatureUpdater ageVerificationFeatureUpdater() {
    return new AgeVerificationFeatureUpdater(config());
  }

  /**
   * Each call goes to the analytics module again. analyticsWrapper() and privacyModel() each make
   * their own call while they are built, so they may hold different AnalyticsCoreWrapper objects
   * unless the module itself caches.
   */
  private AnalyticsCoreWrapper analyticsCoreWrapper() {
    return AnalyticsModule_ProvideAnalyticsCoreWrapperFactory.provideAnalyticsCoreWrapper(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Read from settings at the moment analyticsWrapper() is first built. The wrapper is memoized,
   * so this boolean is passed once and later settings changes do not reach it through this path.
   */
  private boolean analyticsEnabledBoolean() {
    return analyticsModule.provideAnalyticsEnabled(settings());
  }

  /**
   * Memoized. It is one of the most widely injected objects: App, FeedDownloaderFactory,
   * eventRepository, every LsFragmentActivity subclass, several fragments and all services except
   * PushMessagingService.
   */
  private AnalyticsWrapper analyticsWrapper() {
    Object local = analyticsWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsWrapper;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideAnalyticsFactory.provideAnalytics(mobileServicesModule, analyticsEnabledBoolean(), analyticsCoreWrapper());
          DoubleCheck.reentrantCheck(analyticsWrapper, local);
          analyticsWrapper = local;
        }
      }
    }
    return (AnalyticsWrapper) local;
  }

  /**
   * The Application is fetched from applicationContextModule and passed to the static provideApp.
   * No ApplicationModule object is needed for this call.
   */
  private App app() {
    Object local = app;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = app;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideAppFactory.provideApp(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          DoubleCheck.reentrantCheck(app, local);
          app = local;
        }
      }
    }
    return (App) local;
  }

  /**
   * Built once around the shared Config. Only SplashScreenActivity receives it.
   */
  private AppLinksHandler appLinksHandler() {
    Object local = appLinksHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appLinksHandler;
        if (local instanceof MemoizedSentinel) {
          local = new AppLinksHandler(config());
          DoubleCheck.reentrantCheck(appLinksHandler, local);
          appLinksHandler = local;
        }
      }
    }
    return (AppLinksHandler) local;
  }

  /**
   * Not memoized. Each call passes the shared packageVersion to the constants module.
   * purchaseFactory() calls it once per PurchaseFlowPresenter it builds.
   */
  private AppVersionProvider appVersionProvider() {
    return ConstantsModule_ProviderApplicationNameFactory.providerApplicationName(constantsModule, packageVersion());
  }

  /**
   * Wraps the memoized okHttpDownloader. downloader() and flowFetcher() each wrap this one
   * AsyncDownloader, so all three share a single OkHttp-based downloader underneath.
   */
  private AsyncDownloader asyncDownloader() {
    Object local = asyncDownloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = asyncDownloader;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideAsyncDownloaderFactory.provideAsyncDownloader(networkModule, okHttpDownloader());
          DoubleCheck.reentrantCheck(asyncDownloader, local);
          asyncDownloader = local;
        }
      }
    }
    return (AsyncDownloader) local;
  }

  /**
   * Built from the app context alone. AudioCommentsService and AudioCommentsManagerProvider both
   * receive this instance.
   */
  private AudioCommentsManager audioCommentsManager() {
    Object local = audioCommentsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = audioCommentsManager;
        if (local instanceof MemoizedSentinel) {
          local = AudioCommentsModule_ProvideAudioCommentsManagerFactory.provideAudioCommentsManager(audioCommentsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(audioCommentsManager, local);
          audioCommentsManager = local;
        }
      }
    }
    return (AudioCommentsManager) local;
  }

  /**
   * Not memoized. Each call builds a new ExoPlayer creator, MediaSourceFactory and
   * NotificationBuilderProvider, and only userAgentString() is shared between calls.
   * AudioCommentsService injection is its only caller.
   */
  private AudioCommentsPlayer audioCommentsPlayer() {
    return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule, defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(), mediaSourceFactoryQualifierMediaSourceFactory(), notificationBuilderProviderQualifierNotificationBuilderProvider());
  }

  /**
   * Takes no dependencies. It is shared by lstvServiceClient, PurchaseWebActivity and
   * openPaymentGatewayUseCase.
   */
  private BillingLogger billingLogger() {
    Object local = billingLogger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = billingLogger;
        if (local instanceof MemoizedSentinel) {
          local = new BillingLogger();
          DoubleCheck.reentrantCheck(billingLogger, local);
          billingLogger = local;
        }
      }
    }
    return (BillingLogger) local;
  }

  /**
   * The networkExecutor() argument is unscoped. It is built only once here because this result is
   * memoized, and it keeps its own DataRequestFactory.
   */
  private BundleRepository bundleRepository() {
    Object local = bundleRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bundleRepository;
        if (local instanceof MemoizedSentinel) {
          local = BillingModule_ProvideBundleRepositoryFactory.provideBundleRepository(billingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config(), networkExecutor());
          DoubleCheck.reentrantCheck(bundleRepository, local);
          bundleRepository = local;
        }
      }
    }
    return (BundleRepository) local;
  }

  /**
   * The first call here also builds bundleRepository() if it does not exist yet, and the Java
   * wrapper then holds that same repository.
   */
  private BundleRepositoryJava bundleRepositoryJava() {
    Object local = bundleRepositoryJava;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bundleRepositoryJava;
        if (local instanceof MemoizedSentinel) {
          local = BillingModule_ProvideBundleRepositoryJavaFactory.provideBundleRepositoryJava(billingModule, bundleRepository());
          DoubleCheck.reentrantCheck(bundleRepositoryJava, local);
          bundleRepositoryJava = local;
        }
      }
    }
    return (BundleRepositoryJava) local;
  }

  /**
   * Id 13. Passed to LsTvStationsViewModel_AssistedFactory, which can then reach the shared
   * BundleRepository without building it up front.
   */
  private Provider<BundleRepository> bundleRepositoryProvider() {
    Provider<BundleRepository> localProvider = provideBundleRepositoryProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(13);
      provideBundleRepositoryProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Id 6. The provider object is cached, but each get() returns a new BundlesParser.
   */
  private Provider<BundlesParser> bundlesParserProvider() {
    Provider<BundlesParser> localProvider = bundlesParserProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(6);
      bundlesParserProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Built from the context only. Nearly every other accessor calls config() while it builds, so
   * the first request for almost any binding triggers this build first.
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

  /**
   * Id 14. Used by the LsTvStations view model factory, so that factory's config() calls resolve
   * through the memoized accessor.
   */
  private Provider<Config> configProvider() {
    Provider<Config> localProvider = provideConfigProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(14);
      provideConfigProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * The timeout comes from config and is cached as a boxed Integer. For example, if the module
   * returns 30, the field holds Integer 30 and every later call returns 30 without asking config
   * again.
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
    // Unboxes the stored Integer. The int return type is why the value is held as an Object here,
    // like every other memoized field.
    return ((Integer) local).intValue();
  }

  /**
   * Needs the app context and the shared dispatchers. EventListActivity, FullScreenPlayerActivity,
   * ParentFragment and every startPlayerUseCase() share this resolver.
   */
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
   * Unscoped. A new helper is built per iabModel() call, which in turn runs only when
   * adNetworksModel() is built.
   */
  private ConsentHelper consentHelper() {
    return new ConsentHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Takes only the mobile-services module. logger(), customKeysLogger() and
   * crashlyticsDataManager() all build on this one CrashKit, so it is created before any of them.
   */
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
   * Each call asks the log module for a manager over the shared CrashKit. injectApp2 and
   * contactFormPostDataProvider() each make their own call.
   */
  private CrashlyticsDataManager crashlyticsDataManager() {
    return LogModule_ProvideManagerFactory.provideManager(logModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), crashKit());
  }

  /**
   * Memoized over crashKit(). All activity and fragment injectors that set customKeysLogger get
   * this instance, and so does CustomKeysLoggerProvider.
   */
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

  /**
   * Unscoped. Only networkExecutor() calls it, combining the shared config and headerDecorator.
   */
  private DataRequestFactory dataRequestFactory() {
    return new DataRequestFactory(config(), headerDecorator());
  }

  /**
   * Not memoized. Each call builds a new DateFormatter over the shared logger, so
   * ActiveSubscriptions, PaymentHistoryAdapter and each provider id 15 get() all have separate
   * formatters.
   */
  private DateFormatter dateFormatter() {
    return new DateFormatter(logger());
  }

  /**
   * Id 15. Handed to LsTvStationsViewModel_AssistedFactory, and each get() yields a new
   * DateFormatter.
   */
  private Provider<DateFormatter> dateFormatterProvider() {
    Provider<DateFormatter> localProvider = dateFormatterProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(15);
      dateFormatterProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Memoized. myGamesRepository() and myTeamsCountFilter() share this resolver.
   */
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

  /**
   * Unscoped. Each startPlayerUseCase() call builds one around the app context and the shared user
   * agent.
   */
  private DefaultMediaSourceFactory defaultMediaSourceFactory(
      ) {
    return new DefaultMediaSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userAgentString());
  }

  /**
   * Each call asks the player module for a new creator. audioCommentsPlayer() is the only caller.
   */
  private SimpleExoPlayerCreator defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator() {
    return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Unscoped over the unscoped playerLogger(). EventListActivity, LsTvSettingsActivity and each
   * LsTvPlayerFiller receive separate providers.
   */
  private DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider(
      ) {
    return new DeviceWidevineDRMProvisionedProvider(playerLogger());
  }

  /**
   * Memoized. It is shared by connectivityNetworkResolver, pushServiceCallback, the
   * LsTvPlayerFillers, many activities and provider id 9.
   */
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

  /**
   * Id 9. FavoritesCount, LsTvStations and LstvCard view model factories all take this provider,
   * and each get() returns the same Dispatchers.
   */
  private Provider<Dispatchers> dispatchersProvider() {
    Provider<Dispatchers> localProvider = provideDispatchersProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(9);
      provideDispatchersProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Built anew per call. posterImageConfigProvider() is its only caller, so it exists once per
   * poster config.
   */
  private DisplayWidthProvider displayWidthProvider() {
    return new DisplayWidthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Wraps the shared asyncDownloader. App activities, Net, FeedDownloaderFactory, WebConfigUpdater
   * and contactFormSender() all receive this single Downloader.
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

  /**
   * Each of these three DRM methods builds the next link again. A call to
   * drmSessionManagerProvider() creates a new provider, factory and callback factory, and only
   * userAgentString() is shared.
   */
  private DrmCallbackFactory drmCallbackFactory() {
    return new DrmCallbackFactory(userAgentString());
  }

  private DrmSessionManagerFactory drmSessionManagerFactory() {
    return new DrmSessionManagerFactory(drmCallbackFactory());
  }

  private DrmSessionManagerProvider drmSessionManagerProvider() {
    return new DrmSessionManagerProvider(drmSessionManagerFactory());
  }

  /**
   * Memoized. eventRepository() builds a new repository per call, but every one of them reads and
   * writes this single database.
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

  /**
   * Not memoized, and a new ExpirationCalculator is built for each one. floatingWindowManager()
   * and FloatingWindowService injection therefore hold separate repositories over the same
   * EventDatabase.
   */
  private EventRepository eventRepository() {
    return new EventRepository(eventDatabase(), analyticsWrapper(), new ExpirationCalculator());
  }

  /**
   * Combines the three favourites repositories. Calling it first builds myGamesRepository(), which
   * also builds serverTime() and dayResolver(), then the teams and leagues repositories.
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

  /**
   * Id 8. Passed to FavoritesCountViewModel_AssistedFactory, whose get() returns the shared
   * FavoritesRepository.
   */
  private Provider<FavoritesRepository> favoritesRepositoryProvider() {
    Provider<FavoritesRepository> localProvider = favoritesRepositoryProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(8);
      favoritesRepositoryProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Rebuilt from config on each call. Every FeedbackActivity injection gets a new FeedbackList.
   */
  private FeedbackList feedbackList() {
    return LsTvModule_ProvideFeedbackTypeListFactory.provideFeedbackTypeList(lsTvModule, config());
  }

  /**
   * Building this first builds eventRepository() and topicSubscriberImpl(). The latter pulls in
   * userTokenManager, tokenLoader and mobileServicesAvailability, so much of the push graph may be
   * created here.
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

  /**
   * Memoized over asyncDownloader. repeatFlowFetcher() wraps it, and each
   * myTeamEventsCountRepository() receives it directly.
   */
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
   * Unscoped. Each call creates a new storage over the app context, both for injectApp2 and inside
   * each iabModel().
   */
  private GdprStorage gdprStorage() {
    return new GdprStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Needs packageVersionNameProvider(), which needs packageVersion(), which calls config(). A
   * first call here can therefore build four singletons in that order: config, packageVersion, the
   * name provider, then this decorator.
   */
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

  /**
   * Unscoped, combining a new GdprStorage and a new ConsentHelper per call.
   */
  private IabModel iabModel() {
    return new IabModel(gdprStorage(), consentHelper());
  }

  /**
   * Root-level path for AdvertZone. ViewCImpl.injectAdvertZone2 sets the same field from the same
   * memoized mobileServices(), so either path yields the same instance.
   */
  private AdvertZone injectAdvertZone(AdvertZone instance) {
    AdvertZone_MembersInjector.injectMobileServices(instance, mobileServices());
    return instance;
  }

  /**
   * Runs the sixteen injections in order, and each accessor may build its dependencies the first
   * time. For example, on a fresh component packageVersion() calls config() first, so Config
   * exists before PackageVersion. pushFactory() then brings in jobPlanner, WorkManager and the
   * push stack.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectPackageVersion(instance, packageVersion());
    App_MembersInjector.injectSoundManager(instance, soundManager());
    App_MembersInjector.injectPushFactory(instance, pushFactory());
    App_MembersInjector.injectUser(instance, lsIdUserUser());
    App_MembersInjector.injectNotificationIdProvider(instance, notificationIdProvider());
    App_MembersInjector.injectAnalytics(instance, analyticsWrapper());
    App_MembersInjector.injectPushNotificationSettings(instance, pushNotificationSettings());
    // requestExecutor() is unscoped. The App gets an executor from a separate module call,
    // distinct from the one okHttpDownloader() received when it was built.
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
   * Sets the single AudioCommentsManager field. The value is the same memoized object that
   * AudioCommentsService receives.
   */
  private AudioCommentsManagerProvider injectAudioCommentsManagerProvider(AudioCommentsManagerProvider instance) {
    AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(instance, audioCommentsManager());
    return instance;
  }

  /**
   * Sets the single field with the memoized bundleRepositoryJava(), building BundleRepository
   * first if needed.
   */
  private BundleRepositoryJavaProvider injectBundleRepositoryJavaProvider(BundleRepositoryJavaProvider provider) {
    BundleRepositoryJavaProvider_MembersInjector.injectBundleRepositoryJava(provider, bundleRepositoryJava());
    return provider;
  }

  /**
   * Receives four shared singletons and one ExpirationCalculator made with new, so each
   * ButtonsManagerImpl owns its calculator.
   */
  private ButtonsManagerImpl injectButtonsManagerImpl(ButtonsManagerImpl impl) {
    ButtonsManagerImpl_MembersInjector.injectFloatingWindowManager(impl, floatingWindowManager());
    ButtonsManagerImpl_MembersInjector.injectTimeFactory(impl, timeFactory());
    ButtonsManagerImpl_MembersInjector.injectVisibilityResolver(impl, pinMatchIconVisibilityResolver());
    ButtonsManagerImpl_MembersInjector.injectConfigResolver(impl, resolver());
    ButtonsManagerImpl_MembersInjector.injectExpirationHelper(impl, new ExpirationCalculator());
    return impl;
  }

  private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(CustomKeysLogger.CustomKeysLoggerProvider provider) {
    CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(provider, customKeysLogger());
    return provider;
  }

  /**
   * Injects a Provider, not the manager. The TvHideScoreManager is not created until the callback
   * calls get(), and then it is the memoized one.
   */
  private DataSyncUserCallback injectDataSyncUserCallback(DataSyncUserCallback callback) {
    DataSyncUserCallback_MembersInjector.injectTvHideScoreManagerProvider(callback, tvHideScoreManagerProvider());
    return callback;
  }

  private DebugSendIntentReceiver injectDebugSendIntentReceiver2(DebugSendIntentReceiver receiver) {
    DebugSendIntentReceiver_MembersInjector.injectPushLogger(receiver, pushLogger());
    return receiver;
  }

  /**
   * This factory and EventPlayDataRequestFactory receive the same memoized LstvServiceClient.
   */
  private EventFreePlayDataRequestFactory injectEventFreePlayDataRequestFactory(EventFreePlayDataRequestFactory factory) {
    EventFreePlayDataRequestFactory_MembersInjector.injectLstvServiceClient(factory, lstvServiceClient());
    return factory;
  }

  private EventPlayDataRequestFactory injectEventPlayDataRequestFactory(EventPlayDataRequestFactory factory) {
    EventPlayDataRequestFactory_MembersInjector.injectLstvServiceClient(factory, lstvServiceClient());
    return factory;
  }

  /**
   * The two body parsers injected here are related: textChunksResponseBodyParser() holds the same
   * no-validation parser object that is passed as the second one.
   */
  private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory factory) {
    FeedDownloaderFactory_MembersInjector.injectDownloader(factory, downloader());
    FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(factory, headerDecorator());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(factory, textChunksResponseBodyParser());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(factory, textChunksResponseNoValidationBodyParser());
    FeedDownloaderFactory_MembersInjector.injectAnalytics(factory, analyticsWrapper());
    return factory;
  }

  /**
   * Each injection builds a new LsTvPlayerFiller, complete with a new StreamPlayDataProvider and
   * StartPlayerUseCase. Only the shared singletons inside it are reused.
   */
  private LsTvPlayerFillerProvider injectLsTvPlayerFillerProvider(LsTvPlayerFillerProvider provider) {
    LsTvPlayerFillerProvider_MembersInjector.injectLsTvPlayerFiller(provider, lsTvPlayerFillerOfStreamPlayDataProvider());
    return provider;
  }

  /**
   * jsonBodyParserFactory() is unscoped, so each migrate object gets its own parser factory, while
   * config and asyncDownloader are shared.
   */
  private LsidV2ToV3Migrate injectLsidV2ToV3Migrate(LsidV2ToV3Migrate migrate) {
    LsidV2ToV3Migrate_MembersInjector.injectConfig(migrate, config());
    LsidV2ToV3Migrate_MembersInjector.injectAsyncDownloader(migrate, asyncDownloader());
    LsidV2ToV3Migrate_MembersInjector.injectJsonBodyParserFactory(migrate, jsonBodyParserFactory());
    return migrate;
  }

  /**
   * The bundle parser arrives as provider id 6, so LstvManager gets a new BundlesParser each time
   * it calls get(). The other four fields are instances, of which lSTVFeature() is newly built per
   * injection.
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

  /**
   * Both package-replaced receivers receive the same two shared objects, pushFactory and
   * floatingWindowManager.
   */
  private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(receiver, pushFactory());
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(receiver, floatingWindowManager());
    return receiver;
  }

  /**
   * Net gets the same no-validation parser that textChunksResponseBodyParser() wraps, along with
   * the shared downloader, decorator and config.
   */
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

  /**
   * Fills the User passed in. tVBundleParser() is built anew for this one User, while
   * activeSubscriptions and translate are the shared instances.
   */
  private User injectUser(User user) {
    User_MembersInjector.injectActiveSubscriptions(user, activeSubscriptions());
    User_MembersInjector.injectTVBundleParser(user, tVBundleParser());
    User_MembersInjector.injectTranslate(user, translate());
    return user;
  }

  /**
   * timeSynchronizer() needs serverTime(), so the first WebConfigUpdater injection can build both.
   */
  private WebConfigUpdater injectWebConfigUpdater(WebConfigUpdater updater) {
    WebConfigUpdater_MembersInjector.injectDownloader(updater, downloader());
    WebConfigUpdater_MembersInjector.injectHeaderDecorator(updater, headerDecorator());
    WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(updater, textChunksResponseBodyParser());
    WebConfigUpdater_MembersInjector.injectTimeSynchronizer(updater, timeSynchronizer());
    return updater;
  }

  // Lazily creates the instance once, guarded by double-checked locking on the placeholder.
  private boolean isDebugBoolean() {
    // Same double-checked scheme as the other memoized accessors, but written as one step: the
    // return value of reentrantCheck is stored straight into the volatile field.
    Object localInstance = isDebugBoolean;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = isDebugBoolean;
        if (localInstance instanceof MemoizedSentinel) {
          // The module result is boxed to Boolean when it is assigned to the Object local. That
          // box is what the field keeps.
          localInstance = constantsModule.provideIsDebug();
          isDebugBoolean = dagger.internal.DoubleCheck.reentrantCheck(isDebugBoolean, localInstance);
        }
      }
    }
    // The Boolean is unboxed by the boolean return type.
    Boolean isDebugBooleanObj = (Boolean) localInstance;

    return isDebugBooleanObj;
  }

  /**
   * Requires workManager(). Building WorkManager builds the worker-factory map, but only as
   * providers, so this call does not loop back into jobPlanner().
   */
  private JobPlanner jobPlanner() {
    Object localInstance = jobPlanner;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = jobPlanner;
        if (localInstance instanceof MemoizedSentinel) {
          // FloatingWindowService, reSubscribeScheduler() and pushFactory() all end up with this
          // one planner.
          localInstance = new JobPlanner(workManager());
          jobPlanner = dagger.internal.DoubleCheck.reentrantCheck(jobPlanner, localInstance);
        }
      }
    }
    JobPlanner jobPlannerObj = (JobPlanner) localInstance;

    return jobPlannerObj;
  }

  /**
   * Unscoped, and provideJson is called again each time. lstvServiceClient,
   * streamPlayDataProvider, channelPlayDataProvider, updateUserModel and the migrate injector each
   * get their own factory.
   */
  private JsonBodyParserFactory jsonBodyParserFactory() {
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * A new feature object over the shared config per call. LstvManager and SettingsActivity receive
   * separate ones.
   */
  private LSTVFeature lSTVFeature() {
    return new LSTVFeature(config());
  }

  /**
   * Rebuilt on each LoginActivity injection from the shared user() and config().
   */
  private List<eu.ralravik.core.lsid.socialLogin.Provider> listOfProvider() {
    return SocialSiteLoginProviderModule_ProvideListOfProvidersFactory.provideListOfProviders(socialSiteLoginProviderModule, user(), config());
  }

  /**
   * Memoized. logRepository() is its only reader, so all room logging flows through this one
   * database.
   */
  private LogDatabase logDatabase() {
    Object localInstance = logDatabase;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = logDatabase;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = DbLogModule_ProvideDatabaseFactory.provideDatabase(dbLogModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          logDatabase = dagger.internal.DoubleCheck.reentrantCheck(logDatabase, localInstance);
        }
      }
    }
    LogDatabase logDatabaseObj = (LogDatabase) localInstance;

    return logDatabaseObj;
  }

  /**
   * Memoized. Every roomLogManager() call builds a new manager around this shared repository.
   */
  private LogRepository logRepository() {
    Object localInstance = logRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = logRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new LogRepository(logDatabase());
          logRepository = dagger.internal.DoubleCheck.reentrantCheck(logRepository, localInstance);
        }
      }
    }
    LogRepository logRepositoryObj = (LogRepository) localInstance;

    return logRepositoryObj;
  }

  /**
   * Built over crashKit(). dateFormatter, moPubInitializer, mobileServicesAvailability,
   * pushServiceCallback, survicateManager and MainTabsFragment use it.
   */
  private Logger logger() {
    Object localInstance = logger;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = logger;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = LogModule_ProvideLoggerFactory.provideLogger(logModule, crashKit());
          logger = dagger.internal.DoubleCheck.reentrantCheck(logger, localInstance);
        }
      }
    }
    Logger loggerObj = (Logger) localInstance;

    return loggerObj;
  }

  /**
   * Needs pushWrapperQualifierPush(). The first App injection builds the whole push stack on its
   * way to this User.
   */
  private eu.ralravik.javalib.lsid.User lsIdUserUser() {
    Object localInstance = lsIdUserUser;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = lsIdUserUser;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = UserModule_ProvideLsIdUserFactory.provideLsIdUser(userModule, pushWrapperQualifierPush(), config());
          lsIdUserUser = dagger.internal.DoubleCheck.reentrantCheck(lsIdUserUser, localInstance);
        }
      }
    }
    eu.ralravik.javalib.lsid.User lsIdUserObj = (eu.ralravik.javalib.lsid.User) localInstance;

    return lsIdUserObj;
  }

  /**
   * Built from the push data storage and config. pushQualifierPush() and pushSettingsProvider()
   * both read this one push User.
   */
  private eu.ralravik.javalib.push.User lsNpUserUser() {
    Object localInstance = lsNpUserUser;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = lsNpUserUser;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = UserModule_ProvideLsNpUserFactory.provideLsNpUser(userModule, pushStorageDataStorage(), config());
          lsNpUserUser = dagger.internal.DoubleCheck.reentrantCheck(lsNpUserUser, localInstance);
        }
      }
    }
    eu.ralravik.javalib.push.User lsNpUserObj = (eu.ralravik.javalib.push.User) localInstance;

    return lsNpUserObj;
  }

  /**
   * Not cached. The host is asked from config on each call, so openPaymentGatewayUseCase()
   * re-reads it per injection, while lstvServiceClient() keeps the value read at its own first
   * build.
   */
  private String lsTvMicroserviceHostString() {
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, config());
  }

  /**
   * Passes twelve arguments. The data provider, StartPlayerUseCase, QualityModel, dialog factory,
   * DRM provider and UnsupportedDRMView are new for each call. The rest are memoized singletons or
   * the unscoped playerLogger().
   */
  private LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFillerOfStreamPlayDataProvider() {
    return LsTvPlayerFiller_Factory.newInstance(streamPlayDataProvider(), playerLogger(), playerModel(), startPlayerUseCase(), qualityModel(), new ListViewDialogFragmentFactoryImpl(), translate(), analyticsWrapper(), config(), dispatchers(), deviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
  }

  /**
   * Unscoped. It is built only inside playerModel(), which is memoized, so one listener serves the
   * shared PlayerModel.
   */
  private LstvAnalyticsListener lstvAnalyticsListener() {
    return new LstvAnalyticsListener(playerLogger());
  }

  /**
   * Needs okHttpDownloader, a new JSON parser factory, the microservice host read once from
   * config, and billingLogger.
   */
  private LstvServiceClient lstvServiceClient() {
    Object localInstance = lstvServiceClient;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = lstvServiceClient;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = LsTvModule_ProvideLstvServiceClientFactory.provideLstvServiceClient(lsTvModule, okHttpDownloader(), jsonBodyParserFactory(), lsTvMicroserviceHostString(), billingLogger());
          lstvServiceClient = dagger.internal.DoubleCheck.reentrantCheck(lstvServiceClient, localInstance);
        }
      }
    }
    LstvServiceClient lstvServiceClientObj = (LstvServiceClient) localInstance;

    return lstvServiceClientObj;
  }

  /**
   * Id 17. This raw Provider is returned as Provider<LstvServiceClient>, and get() resolves
   * through the memoized accessor.
   */
  private Provider<LstvServiceClient> lstvServiceClientProvider() {
    Provider provider = provideLstvServiceClientProvider;
    if (provider == null) {
      provider = new SwitchingProvider<LstvServiceClient>(17);
      provideLstvServiceClientProvider = provider;
    }
    return provider;
  }

  /**
   * The widest build in the class, with fifteen inputs. notificationsDebug() and
   * pushServiceCallback() both call manager(), so they share one Manager.
   */
  private Manager manager() {
    Object local = manager;
    // Until the first build, the field holds the object it was initialised with, so an instanceof
    // MemoizedSentinel check is what marks "not built yet". A real result must never itself be a
    // MemoizedSentinel, or this method would build it again on every call.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = manager;
        if (local instanceof MemoizedSentinel) {
          // floatingWindowManager() here may itself build the topic subscriber and token chain.
          // posterImageConfigProvider(), notificationSoundProvider() and notificationIdProvider()
          // are built new just for this one Manager.
          local = NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, requestIdGenerator(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), pushLogger(), floatingWindowManager(), pushNotificationSettings(), notificationValidator(), notificationTrackerFactory(), tTSPlayer(), settings(), timeFactory(), posterImageConfigProvider(), notificationSoundProvider(), notificationIdProvider(), config(), customKeysLogger());
          dagger.internal.DoubleCheck.reentrantCheck(manager, local);
          manager = local;
        }
      }
    }
    return (Manager) local;
  }

  /**
   * Holds providers, not factories. Building factory 0 calls pushFactory(), then jobPlanner(),
   * then workManager(). If the factories were built now, workManager() would recurse into itself
   * while it is still being built, and the sentinel would still be in place.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // The raw Provider casts let each typed provider stand for Provider<ChildWorkerFactory>.
    // ImmutableMap.of throws IllegalArgumentException if two of these class keys were equal.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(PushRegistrationRetryWorker.class, (Provider) pushRegistrationRetryWorkerFactoryProvider(), RemoveExpiredEventWorker.class, (Provider) removeExpiredEventWorkerFactoryProvider(), RetryImportantRequestsWorker.class, (Provider) retryImportantRequestsWorkerFactoryProvider());
  }

  /**
   * One entry. Asking the resulting factory for any other ViewModel class finds no provider in
   * this map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.of(CalendarFragmentViewModel.class, provideCalendarFragmentViewModelProvider());
  }

  /**
   * Built again per audioCommentsPlayer() call, around the shared user agent.
   */
  private MediaSourceFactory mediaSourceFactoryQualifierMediaSourceFactory() {
    return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(playerModule, userAgentString());
  }

  /**
   * Unscoped over translate(). Each StartPlayerUseCase gets its own dialog factory.
   */
  private MeteredConnectionDialogFactory meteredConnectionDialogFactory() {
    return new MeteredConnectionDialogFactory(translate());
  }

  /**
   * Rebuilt from settings per call, so each StartPlayerUseCase receives a new warning provider.
   */
  private MeteredDataWarningProvider meteredDataWarningProvider() {
    return LsTvModule_ProvideMeteredConnectionWarningSettingFactory.provideMeteredConnectionWarningSetting(lsTvModule, settings());
  }

  /**
   * Memoized. Its build needs config and logger, so those are built first.
   * MoPubInitializerProvider injection is the only consumer shown.
   */
  private MoPubInitializer moPubInitializer() {
    Object local = moPubInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moPubInitializer;
        if (local instanceof MemoizedSentinel) {
          local = FeatureModule_ProvideMoPubInitializerFactory.provideMoPubInitializer(featureModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config(), logger());
          dagger.internal.DoubleCheck.reentrantCheck(moPubInitializer, local);
          moPubInitializer = local;
        }
      }
    }
    return (MoPubInitializer) local;
  }

  /**
   * Built from the context and translate(). AdvertZone, SettingsActivity and
   * mobileServicesAvailability share it.
   */
  private MobileServices mobileServices() {
    Object local = mobileServices;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mobileServices;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideMobileServicesFactory.provideMobileServices(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), translate());
          dagger.internal.DoubleCheck.reentrantCheck(mobileServices, local);
          mobileServices = local;
        }
      }
    }
    return (MobileServices) local;
  }

  /**
   * Needs mobileServices, pushLogger, logger and activityTaskQueue. tokenLoader and pushFactory
   * both read this one object.
   */
  private MobileServicesAvailability mobileServicesAvailability() {
    Object local = mobileServicesAvailability;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mobileServicesAvailability;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvideMobileServicesAvailabilityFactory.provideMobileServicesAvailability(pushModule, mobileServices(), pushLogger(), logger(), activityTaskQueue());
          dagger.internal.DoubleCheck.reentrantCheck(mobileServicesAvailability, local);
          mobileServicesAvailability = local;
        }
      }
    }
    return (MobileServicesAvailability) local;
  }

  /**
   * The provider is cached, but id 10 calls the dispatchers module each time get() runs, unlike
   * ids that go through a memoized accessor.
   */
  private Provider<Mutex> mutexProvider() {
    Object local = provideMutexProvider;
    if (local == null) {
      local = new SwitchingProvider<Mutex>(10);
      provideMutexProvider = (Provider<Mutex>) local;
    }
    return (Provider<Mutex>) local;
  }

  /**
   * Unscoped. Each MyFSMatchesTabFragment injection gets a new builder over the shared teams
   * repository, MyFS settings, settings and config.
   */
  private MyFSAdapterListBuilder myFSAdapterListBuilder() {
    return MyFSModule_ProvideMyFSAdapterListBuilderFactory.provideMyFSAdapterListBuilder(myFSModule, myTeamsRepository(), myFSSettingsRepository(), settings(), config());
  }

  /**
   * Built from the context alone. The MyFS tab fragment, the adapter builder and provider id 11
   * share it.
   */
  private MyFSSettingsRepository myFSSettingsRepository() {
    Object local = myFSSettingsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myFSSettingsRepository;
        if (local instanceof MemoizedSentinel) {
          local = MyFSModule_ProvideMyFSSettingsRepositoryFactory.provideMyFSSettingsRepository(myFSModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(myFSSettingsRepository, local);
          myFSSettingsRepository = local;
        }
      }
    }
    return (MyFSSettingsRepository) local;
  }

  /**
   * Id 11. FavoritesCount and MyFSMatches view model factories both hold this provider.
   */
  private Provider<MyFSSettingsRepository> myFSSettingsRepositoryProvider() {
    Object local = provideMyFSSettingsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<MyFSSettingsRepository>(11);
      provideMyFSSettingsRepositoryProvider = (Provider<MyFSSettingsRepository>) local;
    }
    return (Provider<MyFSSettingsRepository>) local;
  }

  /**
   * Unscoped. Each MyFSNewsFragment injection gets a new builder.
   */
  private MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder() {
    return MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory.provideMyFsNewsAdapterListBuilder(myFSModule, myTeamsRepository());
  }

  /**
   * Needs serverTime() and dayResolver(), which are built first if absent. favoritesRepository()
   * is its only reader.
   */
  private MyGamesRepository myGamesRepository() {
    Object local = myGamesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myGamesRepository;
        if (local instanceof MemoizedSentinel) {
          local = FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory.provideMyGamesRepository(favoritesRepositoryModule, serverTime(), dayResolver());
          dagger.internal.DoubleCheck.reentrantCheck(myGamesRepository, local);
          myGamesRepository = local;
        }
      }
    }
    return (MyGamesRepository) local;
  }

  /**
   * Memoized without inputs. favoritesRepository and every SportActivity subclass share it.
   */
  private MyLeaguesRepository myLeaguesRepository() {
    Object local = myLeaguesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myLeaguesRepository;
        if (local instanceof MemoizedSentinel) {
          local = FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory.provideMyLeaguesRepository(favoritesRepositoryModule);
          dagger.internal.DoubleCheck.reentrantCheck(myLeaguesRepository, local);
          myLeaguesRepository = local;
        }
      }
    }
    return (MyLeaguesRepository) local;
  }

  /**
   * Shared by favoritesRepository, both MyFS adapter builders and MyFSNewsFragment.
   */
  private MyTeamsRepository myTeamsRepository() {
    Object local = myTeamsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myTeamsRepository;
        if (local instanceof MemoizedSentinel) {
          local = FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory.provideMyTeamsRepository(favoritesRepositoryModule);
          dagger.internal.DoubleCheck.reentrantCheck(myTeamsRepository, local);
          myTeamsRepository = local;
        }
      }
    }
    return (MyTeamsRepository) local;
  }

  /**
   * No inputs. FloatingWindowService is the only consumer shown.
   */
  private NavigatorHelper navigatorHelper() {
    Object local = navigatorHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = navigatorHelper;
        if (local instanceof MemoizedSentinel) {
          local = new NavigatorHelper();
          dagger.internal.DoubleCheck.reentrantCheck(navigatorHelper, local);
          navigatorHelper = local;
        }
      }
    }
    return (NavigatorHelper) local;
  }

  /**
   * Unscoped, combining asyncDownloader with a new DataRequestFactory. It is called only while
   * bundleRepository() is built.
   */
  private NetworkExecutor networkExecutor() {
    return new NetworkExecutor(asyncDownloader(), dataRequestFactory());
  }

  /**
   * Each audioCommentsPlayer() call gets a new provider over the shared user agent.
   */
  private NotificationBuilderProvider notificationBuilderProviderQualifierNotificationBuilderProvider(
      ) {
    return PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(playerModule, userAgentString());
  }

  /**
   * The NotificationJsonHelper is created with new inside the one-time build, so this config
   * factory keeps one helper for its lifetime.
   */
  private NotificationConfigFactory notificationConfigFactory() {
    Object local = notificationConfigFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationConfigFactory;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvideNotificationConfigFactoryFactory.provideNotificationConfigFactory(pushModule, new NotificationJsonHelper());
          dagger.internal.DoubleCheck.reentrantCheck(notificationConfigFactory, local);
          notificationConfigFactory = local;
        }
      }
    }
    return (NotificationConfigFactory) local;
  }

  /**
   * A new DatabaseProvider is built only during this first build. notificationIdProvider() reads
   * the resulting DAO on every call.
   */
  private NotificationDao notificationDao() {
    Object local = notificationDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(databaseModule, new DatabaseProvider());
          dagger.internal.DoubleCheck.reentrantCheck(notificationDao, local);
          notificationDao = local;
        }
      }
    }
    return (NotificationDao) local;
  }

  /**
   * Unscoped. injectApp2 and manager() each get a separate id provider over the shared DAO.
   */
  private NotificationIdProvider notificationIdProvider() {
    return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, notificationDao());
  }

  /**
   * Unscoped. It is called only while manager() is built, so the Manager holds one sound provider.
   */
  private NotificationSoundProvider notificationSoundProvider() {
    return new NotificationSoundProvider(soundManager(), settings());
  }

  /**
   * Memoized. manager() and notificationsDebug() both receive this same tracker factory.
   */
  private NotificationTrackerFactory notificationTrackerFactory() {
    Object local = notificationTrackerFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationTrackerFactory;
        if (local instanceof MemoizedSentinel) {
          local = NotificationModule_ProvideNotificationTrackerFactoryFactory.provideNotificationTrackerFactory(notificationModule);
          dagger.internal.DoubleCheck.reentrantCheck(notificationTrackerFactory, local);
          notificationTrackerFactory = local;
        }
      }
    }
    return (NotificationTrackerFactory) local;
  }

  /**
   * Reads pushNotificationSettings() and the push wrapper, either of which may trigger the push
   * stack build.
   */
  private NotificationValidator notificationValidator() {
    Object local = notificationValidator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationValidator;
        if (local instanceof MemoizedSentinel) {
          local = NotificationModule_ProvideNotificationValidatorFactory.provideNotificationValidator(notificationModule, pushNotificationSettings(), pushWrapperQualifierPush());
          dagger.internal.DoubleCheck.reentrantCheck(notificationValidator, local);
          notificationValidator = local;
        }
      }
    }
    return (NotificationValidator) local;
  }

  /**
   * Calls manager() during its build. If pushServiceCallback() already built the Manager, this is
   * a fast-path read.
   */
  private NotificationsDebug notificationsDebug() {
    Object local = notificationsDebug;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationsDebug;
        if (local instanceof MemoizedSentinel) {
          local = NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), manager(), notificationConfigFactory(), notificationTrackerFactory());
          dagger.internal.DoubleCheck.reentrantCheck(notificationsDebug, local);
          notificationsDebug = local;
        }
      }
    }
    return (NotificationsDebug) local;
  }

  /**
   * Seven arguments. The two timeouts, the debug flag, the count listener and the trust manager
   * are cached values, while the DebugSSLSocketFactory and the CA bypass value are obtained again
   * for each factory.
   */
  private OkHttpClientFactory okHttpClientFactory() {
    return new OkHttpClientFactory(connectionTimeoutInteger(), socketTimeoutInteger(), requestCountListener(), isDebugBoolean(), debugModule.provideCaVerificationBypass(), new DebugSSLSocketFactory(), x509TrustManager());
  }

  /**
   * Id 3. Each get() builds a new OkHttpClientFactory through the method above.
   */
  private Provider<OkHttpClientFactory> okHttpClientFactoryProvider() {
    Provider<OkHttpClientFactory> result = okHttpClientFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(3);
      okHttpClientFactoryProvider = result;
    }
    return result;
  }

  /**
   * Calls requestExecutor() once here. That executor and its client-factory provider then live as
   * long as this memoized downloader.
   */
  private OkHttpDownloader okHttpDownloader() {
    Object localInstance = okHttpDownloader;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = okHttpDownloader;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NetworkModule_ProvideOKHttpDownloaderFactory.provideOKHttpDownloader(networkModule, requestExecutor(), uriInterceptor());
          dagger.internal.DoubleCheck.reentrantCheck(okHttpDownloader, localInstance);
          okHttpDownloader = localInstance;
        }
      }
    }
    return (OkHttpDownloader) localInstance;
  }

  /**
   * Needs the context and config. appVersionProvider, packageVersionNameProvider,
   * contactFormSender and App use this single PackageVersion.
   */
  private PackageVersion packageVersion() {
    Object localInstance = packageVersion;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = packageVersion;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ConstantsModule_ProvidePackageVersionFactory.providePackageVersion(constantsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config());
          dagger.internal.DoubleCheck.reentrantCheck(packageVersion, localInstance);
          packageVersion = localInstance;
        }
      }
    }
    return (PackageVersion) localInstance;
  }

  /**
   * Built from packageVersion(). headerDecorator() is its only consumer.
   */
  private PackageVersionNameProvider packageVersionNameProvider() {
    Object localInstance = packageVersionNameProvider;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = packageVersionNameProvider;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.providePackageVersionNameProvider(networkRequestsConfigModule, packageVersion());
          dagger.internal.DoubleCheck.reentrantCheck(packageVersionNameProvider, localInstance);
          packageVersionNameProvider = localInstance;
        }
      }
    }
    return (PackageVersionNameProvider) localInstance;
  }

  /**
   * Memoized without inputs. ButtonsManagerImpl is its only consumer shown.
   */
  private PinMatchIconVisibilityResolver pinMatchIconVisibilityResolver() {
    Object localInstance = pinMatchIconVisibilityResolver;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pinMatchIconVisibilityResolver;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory.providePinMatchIconVisibilityResolverImpl(floatingWindowModule);
          dagger.internal.DoubleCheck.reentrantCheck(pinMatchIconVisibilityResolver, localInstance);
          pinMatchIconVisibilityResolver = localInstance;
        }
      }
    }
    return (PinMatchIconVisibilityResolver) localInstance;
  }

  /**
   * Unscoped, and each call also builds a new roomLogManager(). Provider id 21, every
   * LsTvPlayerFiller and the DRM provider get separate loggers over the shared log repository.
   */
  private PlayerLogger playerLogger() {
    return LogModule_ProvidePlayerLoggerFactory.providePlayerLogger(logModule, roomLogManager());
  }

  /**
   * Id 21. VideoTabFragmentViewModel_AssistedFactory receives it, and each get() creates a new
   * PlayerLogger.
   */
  private Provider<PlayerLogger> playerLoggerProvider() {
    Provider<PlayerLogger> result = providePlayerLoggerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(21);
      providePlayerLoggerProvider = result;
    }
    return result;
  }

  /**
   * Needs the context and an LstvAnalyticsListener built once here. Both LsTvPlayerFillers, every
   * QualityModel and provider id 19 share this model.
   */
  private PlayerModel playerModel() {
    Object localInstance = playerModel;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = playerModel;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new PlayerModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), lstvAnalyticsListener());
          dagger.internal.DoubleCheck.reentrantCheck(playerModel, localInstance);
          playerModel = localInstance;
        }
      }
    }
    return (PlayerModel) localInstance;
  }

  /**
   * Id 19. Each get() returns the memoized PlayerModel.
   */
  private Provider<PlayerModel> playerModelProvider() {
    Provider<PlayerModel> result = playerModelProvider;
    if (result == null) {
      result = new SwitchingProvider<>(19);
      playerModelProvider = result;
    }
    return result;
  }

  /**
   * Built with a new width provider and a new URL resolver per call. manager() calls it only
   * during its single build.
   */
  private PosterImageConfigProvider posterImageConfigProvider() {
    return new PosterImageConfigProvider(displayWidthProvider(), new ImageUrlForWidthResolver());
  }

  /**
   * Built from analyticsWrapper, settings, adNetworksModel and a separate analyticsCoreWrapper()
   * call. GdprConsentActivity and every LsFragmentActivity subclass receive this model.
   */
  private PrivacyModel privacyModel() {
    Object localInstance = privacyModel;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = privacyModel;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new PrivacyModel(analyticsWrapper(), settings(), adNetworksModel(), analyticsCoreWrapper());
          dagger.internal.DoubleCheck.reentrantCheck(privacyModel, localInstance);
          privacyModel = localInstance;
        }
      }
    }
    return (PrivacyModel) localInstance;
  }

  /**
   * Unscoped. Every provider id 22 get() builds a new CalendarFragmentViewModel over a new
   * ActiveDaysRepository.
   */
  private ViewModel provideCalendarFragmentViewModel() {
    return CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory.provideCalendarFragmentViewModel(provideViewModel, activeDaysRepository());
  }

  /**
   * Id 22. This is the only provider in the class-keyed view-model map.
   */
  private Provider<ViewModel> provideCalendarFragmentViewModelProvider() {
    Provider<ViewModel> result = provideCalendarFragmentViewModelProvider;
    if (result == null) {
      result = new SwitchingProvider<>(22);
      provideCalendarFragmentViewModelProvider = result;
    }
    return result;
  }

  /**
   * Four inputs: jobPlanner, the push wrapper, tokenLoader and mobileServicesAvailability. Calling
   * it may build WorkManager and the push stack.
   */
  private PushFactory pushFactory() {
    Object localInstance = pushFactory;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pushFactory;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new PushFactory(jobPlanner(), pushWrapperQualifierPush(), tokenLoader(), mobileServicesAvailability());
          dagger.internal.DoubleCheck.reentrantCheck(pushFactory, localInstance);
          pushFactory = localInstance;
        }
      }
    }
    return (PushFactory) localInstance;
  }

  /**
   * No inputs besides the module. Nearly every push-related object receives this logger, as does
   * DebugSendIntentReceiver.
   */
  private PushLogger pushLogger() {
    Object localInstance = pushLogger;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pushLogger;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = PushModule_ProvidePushLoggerFactory.providePushLogger(pushModule);
          dagger.internal.DoubleCheck.reentrantCheck(pushLogger, localInstance);
          pushLogger = localInstance;
        }
      }
    }
    return (PushLogger) localInstance;
  }

  /**
   * A static SettingsModule method, called without any module object, with settings, the push
   * wrapper and translate.
   */
  private PushNotificationSettings pushNotificationSettings() {
    Object localInstance = pushNotificationSettings;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pushNotificationSettings;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(settings(), pushWrapperQualifierPush(), translate());
          dagger.internal.DoubleCheck.reentrantCheck(pushNotificationSettings, localInstance);
          pushNotificationSettings = localInstance;
        }
      }
    }
    return (PushNotificationSettings) localInstance;
  }

  /**
   * Unscoped. injectApp2 gets a new updater with the shared config, the push notification settings
   * and a new sports set from SportsModule.
   */
  private PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater() {
    return new PushNotificationsFeatureUpdater(config(), pushNotificationSettings(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  /**
   * The inner Push. Its four inputs pull in the push User, the subscriber interceptor,
   * userTokenManager and reSubscribeScheduler. Only pushWrapperQualifierPush() reads it.
   */
  private Push pushQualifierPush() {
    Object localInstance = pushQualifierPush;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pushQualifierPush;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = PushModule_ProvidePushFactory.providePush(pushModule, lsNpUserUser(), subscriberInterceptorQualiferierSubscriber(), userTokenManager(), reSubscribeScheduler());
          dagger.internal.DoubleCheck.reentrantCheck(pushQualifierPush, localInstance);
          pushQualifierPush = localInstance;
        }
      }
    }
    return (Push) localInstance;
  }

  /**
   * Unscoped. A new worker factory is built over the shared pushFactory on each provider id 0
   * get().
   */
  private PushRegistrationRetryWorker.Factory pushRegistrationRetryWorkerFactory() {
    return new PushRegistrationRetryWorker.Factory(pushFactory());
  }

  /**
   * Id 0 of the outer provider, which is the first entry of the worker-factory map.
   */
  private Provider<PushRegistrationRetryWorker.Factory> pushRegistrationRetryWorkerFactoryProvider() {
    Provider<PushRegistrationRetryWorker.Factory> result = factoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(0);
      factoryProvider = result;
    }
    return result;
  }

  /**
   * Seven inputs. Manager and notificationsDebug are built before pushFactory here, so on a fresh
   * component the notification side exists before the push factory is requested.
   */
  private PushServiceCallback pushServiceCallback() {
    Object localInstance = pushServiceCallback;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pushServiceCallback;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = PushModule_ProvidePushServiceCallbackFactory.providePushServiceCallback(pushModule, manager(), notificationConfigFactory(), userTokenManager(), notificationsDebug(), pushFactory(), logger(), dispatchers());
          dagger.internal.DoubleCheck.reentrantCheck(pushServiceCallback, localInstance);
          pushServiceCallback = localInstance;
        }
      }
    }
    return (PushServiceCallback) localInstance;
  }

  /**
   * Built from the push User. subscriber() is its only reader.
   */
  private PushSettingsProvider pushSettingsProvider() {
    Object localInstance = pushSettingsProvider;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pushSettingsProvider;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = PushModule_ProvidePushSettingProviderFactory.providePushSettingProvider(pushModule, lsNpUserUser());
          dagger.internal.DoubleCheck.reentrantCheck(pushSettingsProvider, localInstance);
          pushSettingsProvider = localInstance;
        }
      }
    }
    return (PushSettingsProvider) localInstance;
  }

  /**
   * Built from the context. lsNpUserUser and userTokenManager both keep this one storage.
   */
  private DataStorage pushStorageDataStorage() {
    Object localInstance = pushStorageDataStorage;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pushStorageDataStorage;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = UserModule_ProvidePushDataStorageFactory.providePushDataStorage(userModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(pushStorageDataStorage, localInstance);
          pushStorageDataStorage = localInstance;
        }
      }
    }
    return (DataStorage) localInstance;
  }

  /**
   * Wraps the inner Push from pushQualifierPush(). Most push consumers get this wrapper, so both
   * Push objects are created on its first call.
   */
  private Push pushWrapperQualifierPush() {
    Object localInstance = pushWrapperQualifierPush;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pushWrapperQualifierPush;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = PushModule_ProvidePushWrapperFactory.providePushWrapper(pushModule, pushQualifierPush());
          dagger.internal.DoubleCheck.reentrantCheck(pushWrapperQualifierPush, localInstance);
          pushWrapperQualifierPush = localInstance;
        }
      }
    }
    return (Push) localInstance;
  }

  /**
   * Unscoped. Each StartPlayerUseCase and each LsTvPlayerFiller gets its own QualityModel, all
   * around the single shared PlayerModel.
   */
  private QualityModel qualityModel() {
    return new QualityModel(playerModel());
  }

  /**
   * Needs jobPlanner(). pushQualifierPush() is its only consumer.
   */
  private ReSubscribeScheduler reSubscribeScheduler() {
    Object localInstance = reSubscribeScheduler;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = reSubscribeScheduler;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = PushModule_ProvideResubscribeSchedulerFactory.provideResubscribeScheduler(pushModule, jobPlanner());
          dagger.internal.DoubleCheck.reentrantCheck(reSubscribeScheduler, localInstance);
          reSubscribeScheduler = localInstance;
        }
      }
    }
    return (ReSubscribeScheduler) localInstance;
  }

  /**
   * A new worker factory over the shared floatingWindowManager, built per provider id 1 get().
   */
  private RemoveExpiredEventWorker.Factory removeExpiredEventWorkerFactory() {
    return new RemoveExpiredEventWorker.Factory(floatingWindowManager());
  }

  private Provider<RemoveExpiredEventWorker.Factory> removeExpiredEventWorkerFactoryProvider() {
    Provider<RemoveExpiredEventWorker.Factory> result = factoryProvider2;
    if (result == null) {
      result = new SwitchingProvider<>(1);
      factoryProvider2 = result;
    }
    return result;
  }

  /**
   * Wraps flowFetcher once. activeDaysRepository() receives this repeater each time it builds a
   * repository.
   */
  private RepeatFlowFetcher repeatFlowFetcher() {
    Object local = repeatFlowFetcher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = repeatFlowFetcher;
        if (local instanceof MemoizedSentinel) {
          this.repeatFlowFetcher = local = DoubleCheck.reentrantCheck(this.repeatFlowFetcher, NetworkModule_ProvideRepeatFlowFetcherFactory.provideRepeatFlowFetcher(networkModule, flowFetcher()));
        }
      }
    }
    return (RepeatFlowFetcher) local;
  }

  /**
   * No inputs. Each OkHttpClientFactory built by okHttpClientFactory() receives this same
   * listener.
   */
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

  /**
   * Unscoped. The module receives provider id 3 instead of a client factory, so the executor can
   * build OkHttpClientFactory objects on demand.
   */
  private RequestExecutor requestExecutor() {
    return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule, okHttpClientFactoryProvider());
  }

  /**
   * No inputs. manager() is its only consumer.
   */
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

  /**
   * A static AppConfigModule call with no arguments and no module object. ButtonsManagerImpl
   * receives the result.
   */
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
   * Id 2. Its get() builds RetryImportantRequestsWorker.Factory with new, without needing any
   * other binding.
   */
  private Provider<RetryImportantRequestsWorker.Factory> retryImportantRequestsWorkerFactoryProvider(
      ) {
    Provider<RetryImportantRequestsWorker.Factory> local = factoryProvider3;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      this.factoryProvider3 = local;
    }
    return local;
  }

  /**
   * Unscoped. playerLogger() and logDumpImpl() each build their own manager, and every one reads
   * the shared logRepository and timeFactory.
   */
  private RoomLogManager roomLogManager() {
    return new RoomLogManager(logRepository(), timeFactory());
  }

  /**
   * A static SearchModule call with asyncDownloader and config. SearchFragment and provider id 18
   * share the result.
   */
  private SearchRepository searchRepository() {
    Object local = searchRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchRepository;
        if (local instanceof MemoizedSentinel) {
          this.searchRepository = local = DoubleCheck.reentrantCheck(this.searchRepository, SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(asyncDownloader(), config()));
        }
      }
    }
    return (SearchRepository) local;
  }

  /**
   * Id 18. SearchViewModel_AssistedFactory takes it, so view-model creation gets the shared
   * repository.
   */
  private Provider<SearchRepository> searchRepositoryProvider() {
    Provider<SearchRepository> local = provideSearchRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(18);
      this.provideSearchRepositoryProvider = local;
    }
    return local;
  }

  /**
   * No inputs. myGamesRepository, timeSynchronizer, CalendarFragment and the my-teams URL builder
   * and count filter share it.
   */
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

  /**
   * No inputs. topicSubscriberImpl() is its only consumer.
   */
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

  /**
   * A static SettingsModule call with the app context. A large share of accessors read it while
   * they build, so it is usually among the first singletons created.
   */
  private Settings settings() {
    Object local = settings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settings;
        if (local instanceof MemoizedSentinel) {
          this.settings = local = DoubleCheck.reentrantCheck(this.settings, SettingsModule_ProvideSettingsFactory.provideSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }
      }
    }
    return (Settings) local;
  }

  /**
   * Built once from user(). SettingsActivity receives this same filler on every injection.
   */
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

  /**
   * One SharedToast over the app context, shared by every activity and fragment that takes it.
   */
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

  /**
   * Like connectionTimeoutInteger(), this keeps the config-derived value as a boxed Integer for
   * the life of the component.
   */
  private int socketTimeoutInteger() {
    Object local = socketTimeoutInteger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = socketTimeoutInteger;
        if (local instanceof MemoizedSentinel) {
          this.socketTimeoutInteger = local = DoubleCheck.reentrantCheck(this.socketTimeoutInteger, constantsModule.provideSocketTimeout(config()));
        }
      }
    }
    // The cast yields an Integer, which the int return type unboxes.
    return (Integer) local;
  }

  /**
   * Built from the app context. App, SettingsSportNotificationsActivity and each
   * notificationSoundProvider() share it.
   */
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

  /**
   * No inputs. SettingsActivity is its only consumer shown.
   */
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

  /**
   * Unscoped, with nine inputs. The player logger, media source factory, QualityModel, metered
   * warning provider, dialog factory and DRM provider are all rebuilt for each call.
   */
  private StartPlayerUseCase startPlayerUseCase() {
    return new StartPlayerUseCase(playerLogger(), defaultMediaSourceFactory(), qualityModel(), connectivityNetworkResolver(), meteredDataWarningProvider(), meteredConnectionDialogFactory(), dispatchers(), analyticsWrapper(), drmSessionManagerProvider());
  }

  /**
   * Unscoped. Each call wraps the shared okHttpDownloader and config with a new JSON parser
   * factory.
   */
  private StreamPlayDataProvider streamPlayDataProvider() {
    return new StreamPlayDataProvider(okHttpDownloader(), config(), jsonBodyParserFactory());
  }

  /**
   * Id 20. VideoTabFragmentViewModel_AssistedFactory holds it, and each get() builds a new
   * StreamPlayDataProvider.
   */
  private Provider<StreamPlayDataProvider> streamPlayDataProviderProvider() {
    Provider<StreamPlayDataProvider> local = streamPlayDataProvider;
    if (local == null) {
      local = new SwitchingProvider<>(20);
      this.streamPlayDataProvider = local;
    }
    return local;
  }

  /**
   * Needs pushSettingsProvider(), which needs the push User. Only the subscriber interceptor reads
   * this plain subscriber.
   */
  private Subscriber subscriber() {
    Object local = subscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriber;
        if (local instanceof MemoizedSentinel) {
          this.subscriber = local = DoubleCheck.reentrantCheck(this.subscriber, MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config(), pushSettingsProvider()));
        }
      }
    }
    return (Subscriber) local;
  }

  /**
   * Wraps subscriber() with pushLogger. pushQualifierPush and userTokenManager both get this
   * wrapped instance.
   */
  private Subscriber subscriberInterceptorQualiferierSubscriber() {
    Object local = subscriberInterceptorQualiferierSubscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriberInterceptorQualiferierSubscriber;
        if (local instanceof MemoizedSentinel) {
          this.subscriberInterceptorQualiferierSubscriber = local = DoubleCheck.reentrantCheck(this.subscriberInterceptorQualiferierSubscriber, PushModule_ProvidesSubscriberInterceptorFactory.providesSubscriberInterceptor(pushModule, subscriber(), pushLogger()));
        }
      }
    }
    return (Subscriber) local;
  }

  /**
   * Needs the context, logger, user and config. App, LsFragmentActivity subclasses and several
   * fragments receive this one manager, sometimes through more than one injector on the same
   * object.
   */
  private SurvicateManager survicateManager() {
    Object local = survicateManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = survicateManager;
        if (local instanceof MemoizedSentinel) {
          this.survicateManager = local = DoubleCheck.reentrantCheck(this.survicateManager, FeatureModule_ProvideSurvicateManagerFactory.provideSurvicateManager(featureModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), logger(), user(), config()));
        }
      }
    }
    return (SurvicateManager) local;
  }

  /**
   * Built from the context and config. manager() and SettingsTextToSpeechActivity share the
   * player.
   */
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

  /**
   * Unscoped, with a fresh provideJson per call. Each User injection gets its own parser.
   */
  private TVBundleParser tVBundleParser() {
    return new TVBundleParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * Pairs the list validator with the no-validation parser. Calling this first can therefore build
   * both of those singletons as well.
   */
  private TextChunksResponseBodyParser textChunksResponseBodyParser() {
    Object local = textChunksResponseBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseBodyParser;
        if (local instanceof MemoizedSentinel) {
          this.textChunksResponseBodyParser = local = DoubleCheck.reentrantCheck(this.textChunksResponseBodyParser, new TextChunksResponseBodyParser(validatorOfListOfString(), textChunksResponseNoValidationBodyParser()));
        }
      }
    }
    return (TextChunksResponseBodyParser) local;
  }

  /**
   * No inputs. Net, FeedDownloaderFactory and the validating parser above all hold this one
   * instance.
   */
  private TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser(
      ) {
    Object local = textChunksResponseNoValidationBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseNoValidationBodyParser;
        if (local instanceof MemoizedSentinel) {
          local = new TextChunksResponseNoValidationBodyParser();
          dagger.internal.DoubleCheck.reentrantCheck(textChunksResponseNoValidationBodyParser, local);
          textChunksResponseNoValidationBodyParser = (TextChunksResponseNoValidationBodyParser) local;
        }
      }
    }
    return (TextChunksResponseNoValidationBodyParser) local;
  }

  /**
   * Memoized over the time module. provider id 5, roomLogManager, manager, ButtonsManagerImpl and
   * dialogRemoteManager share it.
   */
  private TimeFactory timeFactory() {
    Object local = timeFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeFactory;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeFactoryImplFactory.provideTimeFactoryImpl(timeModule);
          dagger.internal.DoubleCheck.reentrantCheck(timeFactory, local);
          timeFactory = (TimeFactory) local;
        }
      }
    }
    return (TimeFactory) local;
  }

  /**
   * Id 5. timeProvider() passes it to the time module, so a TimeProvider can reach the shared
   * TimeFactory on demand.
   */
  private Provider<TimeFactory> timeFactoryProvider() {
    Object local = provideTimeFactoryImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      provideTimeFactoryImplProvider = (Provider<TimeFactory>) local;
    }
    return (Provider<TimeFactory>) local;
  }

  /**
   * Memoized. logDumpImpl() is the only consumer shown.
   */
  private TimeFormatterFactory timeFormatterFactory() {
    Object local = timeFormatterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeFormatterFactory;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeFormatterFactoryFactory.provideTimeFormatterFactory(timeModule);
          dagger.internal.DoubleCheck.reentrantCheck(timeFormatterFactory, local);
          timeFormatterFactory = (TimeFormatterFactory) local;
        }
      }
    }
    return (TimeFormatterFactory) local;
  }

  /**
   * Unscoped. Each call gives the time module provider id 5, so ActiveSubscriptions keeps the
   * TimeProvider it received at its own build.
   */
  private TimeProvider timeProvider() {
    return TimeModule_ProvideTimeProviderFactory.provideTimeProvider(timeModule, timeFactoryProvider());
  }

  /**
   * Wraps serverTime(). WebConfigUpdater is its only consumer shown.
   */
  private TimeSynchronizer timeSynchronizer() {
    Object local = timeSynchronizer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeSynchronizer;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeSynchronizerFactory.provideTimeSynchronizer(timeModule, serverTime());
          dagger.internal.DoubleCheck.reentrantCheck(timeSynchronizer, local);
          timeSynchronizer = (TimeSynchronizer) local;
        }
      }
    }
    return (TimeSynchronizer) local;
  }

  /**
   * No inputs. CalendarFragment is the only consumer shown.
   */
  private TimeZoneProvider timeZoneProvider() {
    Object local = timeZoneProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeZoneProvider;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(timeModule);
          dagger.internal.DoubleCheck.reentrantCheck(timeZoneProvider, local);
          timeZoneProvider = (TimeZoneProvider) local;
        }
      }
    }
    return (TimeZoneProvider) local;
  }

  /**
   * Needs pushLogger and mobileServicesAvailability. pushFactory and userTokenManager receive this
   * same loader.
   */
  private TokenLoader tokenLoader() {
    Object local = tokenLoader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenLoader;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideTokenLoaderFactory.provideTokenLoader(mobileServicesModule, pushLogger(), mobileServicesAvailability());
          dagger.internal.DoubleCheck.reentrantCheck(tokenLoader, local);
          // Assign only after the instance is fully built. Because the field is volatile, a thread
          // that passes the outer check without locking sees a complete object. Once set, the
          // field never holds a value of type MemoizedSentinel again, so later calls skip the lock.
          tokenLoader = (TokenLoader) local;
        }
      }
    }
    return (TokenLoader) local;
  }

  /**
   * Reached by floatingWindowManager() and by the public topicSubscriber() entry point. Either
   * path builds userTokenManager first if it is absent.
   */
  private TopicSubscriberImpl topicSubscriberImpl() {
    Object local = topicSubscriberImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = topicSubscriberImpl;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvideFcmTopicSubscriberFactory.provideFcmTopicSubscriber(pushModule, userTokenManager(), serviceTopicSubscriber(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(topicSubscriberImpl, local);
          topicSubscriberImpl = (TopicSubscriberImpl) local;
        }
      }
    }
    return (TopicSubscriberImpl) local;
  }

  /**
   * Built from the context. It is among the most widely shared values, and mobileServices needs it
   * before it can be built.
   */
  private Translate translate() {
    Object local = translate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = translate;
        if (local instanceof MemoizedSentinel) {
          local = new Translate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(translate, local);
          translate = (Translate) local;
        }
      }
    }
    return (Translate) local;
  }

  /**
   * Built from the context. provider id 4 and TvHideScoreManagerProvider receive this instance.
   */
  private TvHideScoreManager tvHideScoreManager() {
    Object local = tvHideScoreManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tvHideScoreManager;
        if (local instanceof MemoizedSentinel) {
          local = LsTvModule_ProvideTvHideScoreManagerFactory.provideTvHideScoreManager(lsTvModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(tvHideScoreManager, local);
          tvHideScoreManager = (TvHideScoreManager) local;
        }
      }
    }
    return (TvHideScoreManager) local;
  }

  /**
   * Id 4. DataSyncUserCallback gets this provider, so the manager is built only on the callback's
   * first get().
   */
  private Provider<TvHideScoreManager> tvHideScoreManagerProvider() {
    Object local = provideTvHideScoreManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      provideTvHideScoreManagerProvider = (Provider<TvHideScoreManager>) local;
    }
    return (Provider<TvHideScoreManager>) local;
  }

  /**
   * No inputs. PurchaseWebActivity and openPaymentGatewayUseCase share this holder.
   */
  private UnfinishedTransactionsHolder unfinishedTransactionsHolder() {
    Object local = unfinishedTransactionsHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = unfinishedTransactionsHolder;
        if (local instanceof MemoizedSentinel) {
          local = new UnfinishedTransactionsHolder();
          dagger.internal.DoubleCheck.reentrantCheck(unfinishedTransactionsHolder, local);
          unfinishedTransactionsHolder = (UnfinishedTransactionsHolder) local;
        }
      }
    }
    return (UnfinishedTransactionsHolder) local;
  }

  /**
   * No inputs. okHttpDownloader() is its only consumer.
   */
  private UriInterceptor uriInterceptor() {
    Object local = uriInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uriInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkRequestsConfigModule_ProvidesUriInterceptorFactory.providesUriInterceptor(networkRequestsConfigModule);
          dagger.internal.DoubleCheck.reentrantCheck(uriInterceptor, local);
          uriInterceptor = (UriInterceptor) local;
        }
      }
    }
    return (UriInterceptor) local;
  }

  /**
   * The app's own User from LsIdModule, distinct from the two javalib User types. Activities,
   * settingsFiller, survicateManager and provider id 16 share it.
   */
  private User user() {
    Object local = user;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = user;
        if (local instanceof MemoizedSentinel) {
          local = LsIdModule_ProvideUserFactory.provideUser(lsIdModule);
          dagger.internal.DoubleCheck.reentrantCheck(user, local);
          user = (User) local;
        }
      }
    }
    return (User) local;
  }

  /**
   * Computed once from the context and then reused by every player component that needs a user
   * agent.
   */
  private String userAgentString() {
    Object local = userAgentString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userAgentString;
        if (local instanceof MemoizedSentinel) {
          local = PlayerModule_ProvideUserAgentFactory.provideUserAgent(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dagger.internal.DoubleCheck.reentrantCheck(userAgentString, local);
          userAgentString = (String) local;
        }
      }
    }
    return (String) local;
  }

  /**
   * Id 16. Returned to LstvCardViewModel_AssistedFactory.
   */
  private Provider<User> userProvider() {
    Object local = provideUserProvider;
    if (local == null) {
      local = new SwitchingProvider<>(16);
      provideUserProvider = (Provider<User>) local;
    }
    return (Provider<User>) local;
  }

  /**
   * Four inputs. The tokenLoader and subscriber interceptor builds it triggers may themselves
   * build mobileServicesAvailability and the push User.
   */
  private UserTokenManager userTokenManager() {
    Object local = userTokenManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userTokenManager;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvideUserTokenManagerFactory.provideUserTokenManager(userModule, pushStorageDataStorage(), tokenLoader(), subscriberInterceptorQualiferierSubscriber(), config());
          dagger.internal.DoubleCheck.reentrantCheck(userTokenManager, local);
          userTokenManager = (UserTokenManager) local;
        }
      }
    }
    return (UserTokenManager) local;
  }

  /**
   * No inputs besides the network module. Only textChunksResponseBodyParser() reads it.
   */
  private Validator<List<String>> validatorOfListOfString() {
    Object local = validatorOfListOfString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = validatorOfListOfString;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFSignValidatorFactory.provideFSignValidator(networkModule);
          dagger.internal.DoubleCheck.reentrantCheck(validatorOfListOfString, local);
          validatorOfListOfString = (Validator) local;
        }
      }
    }
    return (Validator<List<String>>) local;
  }

  /**
   * The class-keyed factory used by EventListActivity, CalendarFragment and LeagueListFragment. It
   * is built once, and its map is built once with it.
   */
  private ViewModelProvider.Factory viewModelProviderFactory() {
    Object local = viewModelProviderFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelProviderFactory;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelModule, mapOfClassOfAndProviderOfViewModel());
          dagger.internal.DoubleCheck.reentrantCheck(viewModelProviderFactory, local);
          viewModelProviderFactory = (ViewModelProvider.Factory) local;
        }
      }
    }
    return (ViewModelProvider.Factory) local;
  }

  /**
   * No inputs. FloatingWindowService is the only consumer shown.
   */
  private WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider() {
    Object local = windowManagerLayoutParamsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = windowManagerLayoutParamsProvider;
        if (local instanceof MemoizedSentinel) {
          local = new WindowManagerLayoutParamsProvider();
          dagger.internal.DoubleCheck.reentrantCheck(windowManagerLayoutParamsProvider, local);
          windowManagerLayoutParamsProvider = (WindowManagerLayoutParamsProvider) local;
        }
      }
    }
    return (WindowManagerLayoutParamsProvider) local;
  }

  /**
   * Needs workerFactoriesFactory(), which holds providers only. WorkManager can therefore be built
   * without first building pushFactory or floatingWindowManager.
   */
  private WorkManager workManager() {
    Object local = workManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = workManager;
        if (local instanceof MemoizedSentinel) {
          local = WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(workManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), workerFactoriesFactory());
          dagger.internal.DoubleCheck.reentrantCheck(workManager, local);
          workManager = (WorkManager) local;
        }
      }
    }
    return (WorkManager) local;
  }

  /**
   * Unscoped. It is called only during workManager()'s single build, so one WorkerFactoriesFactory
   * serves the WorkManager.
   */
  private WorkerFactoriesFactory workerFactoriesFactory() {
    return new WorkerFactoriesFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Memoized over the network core module. Each OkHttpClientFactory receives this same trust
   * manager.
   */
  private X509TrustManager x509TrustManager() {
    Object local = x509TrustManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = x509TrustManager;
        if (local instanceof MemoizedSentinel) {
          local = NetworkCoreModule_ProvideTrustManagerFactory.provideTrustManager(networkCoreModule);
          dagger.internal.DoubleCheck.reentrantCheck(x509TrustManager, local);
          x509TrustManager = (X509TrustManager) local;
        }
      }
    }
    return (X509TrustManager) local;
  }

  /**
   * Entry point for an AdvertZone built outside the view component. It matches ViewCImpl's
   * injector field for field.
   */
  @Override
  public void inject(AdvertZone advertZone) {
    injectAdvertZone(advertZone);
  }

  @Override
  public void inject(AudioCommentsManagerProvider instance) {
    injectAudioCommentsManagerProvider(instance);
  }

  @Override
  public void inject(BundleRepositoryJavaProvider instance) {
    injectBundleRepositoryJavaProvider(instance);
  }

  /**
   * Each ButtonsManagerImpl passed here gets its own ExpirationCalculator but shares the four
   * other values.
   */
  @Override
  public void inject(ButtonsManagerImpl buttonsManager) {
    injectButtonsManagerImpl(buttonsManager);
  }

  @Override
  public void inject(CustomKeysLogger customKeysLogger) {
  }

  @Override
  public void inject(CustomKeysLogger.CustomKeysLoggerProvider customKeysLoggerProvider) {
    injectCustomKeysLoggerProvider(customKeysLoggerProvider);
  }

  @Override
  public void inject(DataSyncUserCallback instance) {
    injectDataSyncUserCallback(instance);
  }

  @Override
  public void inject(EventFreePlayDataRequestFactory instance) {
    injectEventFreePlayDataRequestFactory(instance);
  }

  @Override
  public void inject(EventPlayDataRequestFactory eventPlayDataRequestFactory) {
    injectEventPlayDataRequestFactory(eventPlayDataRequestFactory);
  }

  @Override
  public void inject(FeedDownloaderFactory instance) {
    injectFeedDownloaderFactory(instance);
  }

  @Override
  public void inject(LsTvPlayerFillerProvider lsTvPlayerFillerProvider) {
    injectLsTvPlayerFillerProvider(lsTvPlayerFillerProvider);
  }

  @Override
  public void inject(LsidV2ToV3Migrate lsidV2ToV3Migrate) {
    injectLsidV2ToV3Migrate(lsidV2ToV3Migrate);
  }

  /**
   * Entry point for LstvManager. The injector above gives it provider id 6 for bundle parsers.
   */
  @Override
  public void inject(LstvManager lstvManager) {
    injectLstvManager(lstvManager);
  }

  @Override
  public void inject(MoPubInitializerProvider instance) {
    injectMoPubInitializerProvider(instance);
  }

  @Override
  public void inject(Net net) {
    injectNet(net);
  }

  @Override
  public void inject(TvHideScoreManagerProvider instance) {
    injectTvHideScoreManagerProvider(instance);
  }

  /**
   * Fills the given User in place. This does not replace the memoized user() value.
   */
  @Override
  public void inject(User user) {
    injectUser(user);
  }

  @Override
  public void inject(WebConfigUpdater updater) {
    injectWebConfigUpdater(updater);
  }

  /**
   * Public access to the memoized topic subscriber. It returns the same object
   * floatingWindowManager() was built with, if that manager already exists.
   */
  @Override
  public TopicSubscriberImpl topicSubscriber() {
    return topicSubscriberImpl();
  }

  /**
   * Hilt's entry point for the Application. It delegates to injectApp2, whose sixteen injections
   * run in a fixed order.
   */
  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  @Override
  public void injectAppUpdatedReceiver_MyPackageReplacedReceiver(
      AppUpdatedReceiver.MyPackageReplacedReceiver appUpdatedMyPackageReplacedReceiver) {
    injectMyPackageReplacedReceiver(appUpdatedMyPackageReplacedReceiver);
  }

  @Override
  public void injectAppUpdatedReceiver_PackageReplacedReceiver(
      AppUpdatedReceiver.PackageReplacedReceiver appUpdatedPackageReplacedReceiver) {
    injectPackageReplacedReceiver(appUpdatedPackageReplacedReceiver);
  }

  /**
   * Sets only the push logger on the receiver.
   */
  @Override
  public void injectDebugSendIntentReceiver(DebugSendIntentReceiver arg0) {
    injectDebugSendIntentReceiver2(arg0);
  }

  /**
   * A new builder on every call. Each ActivityRetainedCImpl it builds has its own lifecycle field
   * and activity builders.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call returns a new builder. Services must then pass their Service instance before
   * build().
   */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects module objects and the required ApplicationContextModule. Setters reject null with
   * NullPointerException, and build() fills in any module that was left unset.
   */
  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private FloatingWindowModule floatingWindowModule;

    private ApplicationContextModule applicationContextModule;

    private ConfigModule configModule;

    private LogModule logModule;

    private UserModule userModule;

    private ConstantsModule constantsModule;

    private NetworkRequestsConfigModule networkRequestsConfigModule;

    private SportsModule sportsModule;

    private TimeModule timeModule;

    private BillingModule billingModule;

    private DebugModule debugModule;

    private FeatureModule featureModule;

    private DbLogModule dbLogModule;

    private DatabaseModule databaseModule;

    private ActivityModule activityModule;

    private NetworkModule networkModule;

    private DispatchersModule dispatchersModule;

    private CalendarModule calendarModule;

    private FavoritesRepositoryModule favoritesRepositoryModule;

    private MobileServicesModule mobileServicesModule;

    private MyTeamsModule myTeamsModule;

    private NetworkCoreModule networkCoreModule;

    private SoundModule soundModule;

    private PushModule pushModule;

    private PlayerModule playerModule;

    private WorkManagerModule workManagerModule;

    private NotificationModule notificationModule;

    private LsIdModule lsIdModule;

    private LsTvModule lsTvModule;

    private SocialSiteLoginProviderModule socialSiteLoginProviderModule;

    private ViewModelModule viewModelModule;

    private AudioCommentsModule audioCommentsModule;

    private MyFSModule myFSModule;

    private CalendarModule.ProvideViewModel provideViewModel;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. On success the setter keeps
     * the module and returns this Builder for chaining. The other kept-module setters follow the
     * same rule.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    // Unused module: only checked for null, not kept.
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder floatingWindowModule(FloatingWindowModule floatingWindowModule) {
      this.floatingWindowModule = Preconditions.checkNotNull(floatingWindowModule);
      return this;
    }

    /**
     * The one setter that must be called. build() throws IllegalStateException through
     * checkBuilderRequirement if it was skipped.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder constantsModule(ConstantsModule constantsModule) {
      this.constantsModule = Preconditions.checkNotNull(constantsModule);
      return this;
    }

    public Builder networkRequestsConfigModule(
        NetworkRequestsConfigModule networkRequestsConfigModule) {
      this.networkRequestsConfigModule = Preconditions.checkNotNull(networkRequestsConfigModule);
      return this;
    }

    public Builder sportsModule(SportsModule sportsModule) {
      this.sportsModule = Preconditions.checkNotNull(sportsModule);
      return this;
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = Preconditions.checkNotNull(debugModule);
      return this;
    }

    // Unused module: only checked for null, not kept.
    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder dbLogModule(DbLogModule dbLogModule) {
      this.dbLogModule = Preconditions.checkNotNull(dbLogModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    public Builder favoritesRepositoryModule(
        FavoritesRepositoryModule favoritesRepositoryModule) {
      this.favoritesRepositoryModule = Preconditions.checkNotNull(favoritesRepositoryModule);
      return this;
    }

    public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
      this.mobileServicesModule = Preconditions.checkNotNull(mobileServicesModule);
      return this;
    }

    public Builder myTeamsModule(MyTeamsModule myTeamsModule) {
      this.myTeamsModule = Preconditions.checkNotNull(myTeamsModule);
      return this;
    }

    public Builder networkCoreModule(NetworkCoreModule networkCoreModule) {
      this.networkCoreModule = Preconditions.checkNotNull(networkCoreModule);
      return this;
    }

    public Builder soundModule(SoundModule soundModule) {
      this.soundModule = Preconditions.checkNotNull(soundModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      this.workManagerModule = Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    // Unused module: only checked for null, not kept.
    @Deprecated
    public Builder searchModule(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder lsIdModule(LsIdModule lsIdModule) {
      this.lsIdModule = Preconditions.checkNotNull(lsIdModule);
      return this;
    }

    public Builder lsTvModule(LsTvModule lsTvModule) {
      this.lsTvModule = Preconditions.checkNotNull(lsTvModule);
      return this;
    }

    // Unused module: only checked for null, not kept.
    @Deprecated
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    public Builder socialSiteLoginProviderModule(
        SocialSiteLoginProviderModule socialSiteLoginProviderModule) {
      this.socialSiteLoginProviderModule = Preconditions.checkNotNull(socialSiteLoginProviderModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder audioCommentsModule(AudioCommentsModule audioCommentsModule) {
      this.audioCommentsModule = Preconditions.checkNotNull(audioCommentsModule);
      return this;
    }

    public Builder myFSModule(MyFSModule myFSModule) {
      this.myFSModule = Preconditions.checkNotNull(myFSModule);
      return this;
    }

    public Builder provideViewModel(CalendarModule.ProvideViewModel provideViewModel) {
      this.provideViewModel = Preconditions.checkNotNull(provideViewModel);
      return this;
    }

    /**
     * Fills each unset module with a default built by new, then passes all thirty-five to the
     * private constructor. The Builder can be reused, and a second build() yields a separate
     * component sharing the same module objects.
     */
    public App_HiltComponents.SingletonC build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // ApplicationContextModule has no default. A missing one makes checkBuilderRequirement throw
      // IllegalStateException before any component is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (audioCommentsModule == null) {
        this.audioCommentsModule = new AudioCommentsModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      if (provideViewModel == null) {
        this.provideViewModel = new CalendarModule.ProvideViewModel();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (constantsModule == null) {
        this.constantsModule = new ConstantsModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dbLogModule == null) {
        this.dbLogModule = new DbLogModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (favoritesRepositoryModule == null) {
        this.favoritesRepositoryModule = new FavoritesRepositoryModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (floatingWindowModule == null) {
        this.floatingWindowModule = new FloatingWindowModule();
      }
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      if (lsIdModule == null) {
        this.lsIdModule = new LsIdModule();
      }
      if (lsTvModule == null) {
        this.lsTvModule = new LsTvModule();
      }
      if (mobileServicesModule == null) {
        this.mobileServicesModule = new MobileServicesModule();
      }
      if (myFSModule == null) {
        this.myFSModule = new MyFSModule();
      }
      if (myTeamsModule == null) {
        this.myTeamsModule = new MyTeamsModule();
      }
      if (networkCoreModule == null) {
        this.networkCoreModule = new NetworkCoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkRequestsConfigModule == null) {
        this.networkRequestsConfigModule = new NetworkRequestsConfigModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (socialSiteLoginProviderModule == null) {
        this.socialSiteLoginProviderModule = new SocialSiteLoginProviderModule();
      }
      if (soundModule == null) {
        this.soundModule = new SoundModule();
      }
      if (sportsModule == null) {
        this.sportsModule = new SportsModule();
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (workManagerModule == null) {
        this.workManagerModule = new WorkManagerModule();
      }
      return new DaggerApp_HiltComponents_SingletonC(activityModule, analyticsModule,
          applicationContextModule, audioCommentsModule, billingModule, calendarModule, provideViewModel,
          configModule, constantsModule, databaseModule, dbLogModule, debugModule, dispatchersModule,
          favoritesRepositoryModule, featureModule, floatingWindowModule, logModule, lsIdModule, lsTvModule,
          mobileServicesModule, myFSModule, myTeamsModule, networkCoreModule, networkModule,
          networkRequestsConfigModule, notificationModule, playerModule, pushModule,
          socialSiteLoginProviderModule, soundModule, sportsModule, timeModule, userModule, viewModelModule,
          workManagerModule);
    }
  }

  /**
   * Each build() makes a new retained component. Nothing is cached in this builder.
   */
  private final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Component that outlives configuration changes of an activity. It owns the retained lifecycle,
   * which is created once per instance of this component.
   *
   * Holds the scope between the singleton component and individual activities; the activity
   * component below is nested inside it so it can reach both outer levels.
   *
   * Holds the state that outlives a single activity instance. The activity scope inside it reaches
   * the singletons through DaggerApp_HiltComponents_SingletonC.this.
   *
   * Scope that outlives configuration changes of a single activity. Only its activity-level child
   * is shown.
   *
   * Inner class, so each instance is tied to this singleton component and can use its modules.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    /**
     * The retained lifecycle lives here, one per retained component, so activities sharing a
     * retained component share its lifecycle.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    // Lazily creates the retained lifecycle once, using double-checked locking on the sentinel.
    private Object lifecycle() {
      // The parameter-free local shadows the field name, so this.lifecycle must be used for the
      // field reads below.
      Object lifecycle = this.lifecycle;
      if (lifecycle instanceof MemoizedSentinel) {
        // Locks on the sentinel itself, following the same pattern as the root accessors.
        synchronized (lifecycle) {
          Object created = this.lifecycle;
          if (created instanceof MemoizedSentinel) {
            created = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // Throws IllegalStateException if a recursive call on this thread had already stored a
            // different lifecycle.
            dagger.internal.DoubleCheck.reentrantCheck(this.lifecycle, created);
            this.lifecycle = created;
          }
          // Returns the value that was actually stored, whether built here or by another thread
          // before the lock was taken.
          lifecycle = created;
        }
      }
      return lifecycle;
    }

    /**
     * Each call returns a new activity builder. Each activity it builds keeps its own providers.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because lifecycle() only ever stores the value from
      // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance().
      return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Collects the one required Activity before build().
     */
    private final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity throws NullPointerException here instead of failing later inside
        // build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public App_HiltComponents.ActivityC build() {
        // Building without setting an activity throws IllegalStateException.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. Its providers are held in volatile fields and created on first
     * request, then reused for the life of the activity.
     *
     * Each inject method fills one activity that already exists and returns that same object.
     * Values taken from the outer accessors are shared, while values built with new here belong to
     * the one activity alone.
     *
     * Fills the fields of one activity. Anything not taken from the outer component, such as
     * textLinker(), faqRowFiller() or the new objects built inline, is made again for each
     * activity.
     *
     * Per-activity component. It holds the Activity it was built for and creates its own provider
     * objects, so providers are not shared between activities.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      /**
       * Used only by provideFactory() to create the activity-scoped ViewModel factory.
       */
      private final Activity activity;

      /**
       * Fourteen provider fields follow. Each is set on its first request and then kept for this
       * activity, mapping to ids 0 to 13 of the nested SwitchingProvider.
       */
      private volatile Provider<CalendarFragmentViewModel_AssistedFactory> calendarFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

      private volatile Provider<FavoritesCountViewModel_AssistedFactory> favoritesCountViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedbackDialogViewModel> feedbackDialogViewModelProvider;

      private volatile Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider;

      private volatile Provider<HighlightClickListener> highlightClickListenerProvider;

      private volatile Provider<HighlightsViewModel_AssistedFactory> highlightsViewModel_AssistedFactoryProvider;

      private volatile Provider<LsTvStationsViewModel_AssistedFactory> lsTvStationsViewModel_AssistedFactoryProvider;

      private volatile Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<LstvCardViewModel_AssistedFactory> lstvCardViewModel_AssistedFactoryProvider;

      private volatile Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

      private volatile Provider<MyFSMatchesViewModel_AssistedFactory> myFSMatchesViewModel_AssistedFactoryProvider;

      private volatile Provider<VideoTabFragmentViewModel_AssistedFactory> videoTabFragmentViewModel_AssistedFactoryProvider;

      /**
       * Stores the activity only. Nothing is built until an inject method or a provider first
       * runs.
       */
      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Hands the view-model factory provider id 7 from the root. Each CalendarFragmentViewModel
       * gets a new repository on get().
       */
      private CalendarFragmentViewModel_AssistedFactory calendarFragmentViewModel_AssistedFactory(
          ) {
        return CalendarFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.activeDaysRepositoryProvider());
      }

      private Provider<CalendarFragmentViewModel_AssistedFactory> calendarFragmentViewModel_AssistedFactoryProvider(
          ) {
        Provider local = calendarFragmentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          calendarFragmentViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Unscoped. Each FullScreenPlayerActivity gets a new provider over the shared downloader and
       * config, plus a new JSON parser factory.
       */
      private ChannelPlayDataProvider channelPlayDataProvider() {
        return new ChannelPlayDataProvider(DaggerApp_HiltComponents_SingletonC.this.okHttpDownloader(), DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.jsonBodyParserFactory());
      }

      /**
       * Eight arguments. logDumpImpl() builds a new RoomLogManager, and the my-teams value and
       * crashlyticsDataManager are fetched again for each form.
       */
      private ContactFormPostDataProvider contactFormPostDataProvider() {
        return new ContactFormPostDataProvider(DaggerApp_HiltComponents_SingletonC.this.pushFactory(), DaggerApp_HiltComponents_SingletonC.this.pushLogger(), DaggerApp_HiltComponents_SingletonC.this.settings(), DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.translate(), logDumpImpl(), MyTeamsModule_ProvideMyTeamsFactory.provideMyTeams(DaggerApp_HiltComponents_SingletonC.this.myTeamsModule), DaggerApp_HiltComponents_SingletonC.this.crashlyticsDataManager());
      }

      /**
       * Each call builds a new post-data provider, and with it a new log dump, so a FeedbackFiller
       * carries its own chain.
       */
      private ContactFormSender contactFormSender() {
        return new ContactFormSender(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.downloader(), DaggerApp_HiltComponents_SingletonC.this.config(), contactFormPostDataProvider(), DaggerApp_HiltComponents_SingletonC.this.packageVersion());
      }

      /**
       * A new dialog factory per call. EventListActivity and LsTvSettingsActivity each receive
       * their own.
       */
      private DRMNotSupportedDialogFactory dRMNotSupportedDialogFactory(
          ) {
        return new DRMNotSupportedDialogFactory(DaggerApp_HiltComponents_SingletonC.this.translate());
      }

      /**
       * Combines the shared LstvServiceClient and User. Provider id 8 calls this on each get().
       */
      private DataRequestFactoryProvider dataRequestFactoryProvider() {
        return new DataRequestFactoryProvider(DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.user());
      }

      private Provider<DataRequestFactoryProvider> dataRequestFactoryProviderProvider(
          ) {
        Provider local = dataRequestFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          dataRequestFactoryProvider = local;
        }
        return local;
      }

      /**
       * Each EventListActivity gets a new manager with a new SimpleDialogFactoryMaker.
       */
      private DialogRemoteManager dialogRemoteManager() {
        return new DialogRemoteManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.timeFactory(), DaggerApp_HiltComponents_SingletonC.this.config(), new SimpleDialogFactoryMaker());
      }

      /**
       * New for each SettingsActivity injection, with its own ActivityStarter.
       */
      private FaqRowFiller faqRowFiller() {
        return new FaqRowFiller(DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.translate(), new ActivityStarter());
      }

      /**
       * Built inside feedbackFiller(), so each FeedbackActivity gets one with its own SpanFactory
       * and ActivityStarter.
       */
      private FaqTextFiller faqTextFiller() {
        return new FaqTextFiller(DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.translate(), new SpanFactory(), new ActivityStarter());
      }

      /**
       * Five providers. The favourites repository, dispatchers, mutex and MyFS settings come from
       * the root, while the team events repository provider is this activity's id 2.
       */
      private FavoritesCountViewModel_AssistedFactory favoritesCountViewModel_AssistedFactory(
          ) {
        return FavoritesCountViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.favoritesRepositoryProvider(), myTeamEventsCountRepositoryProvider(), DaggerApp_HiltComponents_SingletonC.this.dispatchersProvider(), DaggerApp_HiltComponents_SingletonC.this.mutexProvider(), DaggerApp_HiltComponents_SingletonC.this.myFSSettingsRepositoryProvider());
      }

      private Provider<FavoritesCountViewModel_AssistedFactory> favoritesCountViewModel_AssistedFactoryProvider(
          ) {
        Provider local = favoritesCountViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          favoritesCountViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Id 4. Each get() builds a new FeedbackDialogViewModel with new.
       */
      private Provider<FeedbackDialogViewModel> feedbackDialogViewModelProvider(
          ) {
        Provider local = feedbackDialogViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          feedbackDialogViewModelProvider = local;
        }
        return local;
      }

      /**
       * Nine arguments. textLinker(), contactFormSender(), userEmailManager() and faqTextFiller()
       * each build new objects, so every FeedbackActivity gets a fully separate filler chain.
       */
      private FeedbackFiller feedbackFiller() {
        return new FeedbackFiller(DaggerApp_HiltComponents_SingletonC.this.translate(), textLinker(), DaggerApp_HiltComponents_SingletonC.this.sharedToast(), contactFormSender(), new EmailValidator(), DaggerApp_HiltComponents_SingletonC.this.config(), userEmailManager(), faqTextFiller(), new ActivityStarter());
      }

      /**
       * Wraps provider id 4, so each assisted FeedbackViewModel can get a new dialog view model.
       */
      private FeedbackViewModel_AssistedFactory feedbackViewModel_AssistedFactory(
          ) {
        return FeedbackViewModel_AssistedFactory_Factory.newInstance(feedbackDialogViewModelProvider());
      }

      private Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider(
          ) {
        Provider local = feedbackViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          feedbackViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Each call builds a new UpdateUserModel with a new JSON parser factory.
       */
      private FillEmailActivityFiller fillEmailActivityFiller() {
        return new FillEmailActivityFiller(updateUserModel(), DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.dispatchers());
      }

      /**
       * A new listener per call with its own ActivityStarter. It is reached through provider id 6.
       */
      private HighlightClickListener highlightClickListener() {
        return new HighlightClickListener(DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.user(), new ActivityStarter());
      }

      private Provider<HighlightClickListener> highlightClickListenerProvider(
          ) {
        Provider local = highlightClickListenerProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          highlightClickListenerProvider = local;
        }
        return local;
      }

      /**
       * Wraps provider id 6, so every highlights view model it creates can draw a new click
       * listener.
       */
      private HighlightsViewModel_AssistedFactory highlightsViewModel_AssistedFactory(
          ) {
        return HighlightsViewModel_AssistedFactory_Factory.newInstance(highlightClickListenerProvider());
      }

      private Provider<HighlightsViewModel_AssistedFactory> highlightsViewModel_AssistedFactoryProvider(
          ) {
        Provider local = highlightsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          highlightsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * The eleven LsFragmentActivity fields common to most activities below. textLinker() is the
       * only one rebuilt per activity, together with its TypefaceProvider.
       */
      private DeveloperOptionsActivity injectDeveloperOptionsActivity2(
          DeveloperOptionsActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      /**
       * EventListActivity receives survicateManager three times and settings three times through
       * its base injectors, and each time it is the same instance.
       */
      private EventListActivity injectEventListActivity2(EventListActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SportActivity_MembersInjector.injectMyLeaguesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myLeaguesRepository());
        SportActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SportActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        // dialogRemoteManager(), purchaseFlowPresenter() and dRMNotSupportedDialogFactory() are
        // built new for this activity. The other values here are root singletons.
        EventListActivity_MembersInjector.injectDialogRemoteManager(instance, dialogRemoteManager());
        EventListActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        EventListActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        EventListActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
        EventListActivity_MembersInjector.injectBundleRepositoryJava(instance, DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryJava());
        EventListActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.connectivityNetworkResolver());
        EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider());
        EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
        // This is the root, class-keyed factory, not the activity's assisted factory, so it can
        // create only CalendarFragmentViewModel.
        EventListActivity_MembersInjector.injectCalendarFragmentViewModelFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
        EventListActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      /**
       * Settings-type activities add four fields. ListViewDialogFragmentFactoryImpl and
       * DialogManager are new per activity, while lstvServiceClient and activeSubscriptions are
       * shared.
       */
      private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        FeedbackActivity_MembersInjector.injectFeedbackFiller(instance, feedbackFiller());
        FeedbackActivity_MembersInjector.injectFeedbackList(instance, DaggerApp_HiltComponents_SingletonC.this.feedbackList());
        return instance;
      }

      private FillEmailActivity injectFillEmailActivity2(FillEmailActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
        FillEmailActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        FillEmailActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, fillEmailActivityFiller());
        return instance;
      }

      /**
       * Does not use the LsFragmentActivity injector, so none of the eleven common fields are set
       * on this activity.
       */
      private FullScreenPlayerActivity injectFullScreenPlayerActivity2(
          FullScreenPlayerActivity instance) {
        FullScreenPlayerActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        // A new filler for the channel data provider, parallel to the stream-based filler built by
        // the root.
        FullScreenPlayerActivity_MembersInjector.injectLsTvPlayerFiller(instance, lsTvPlayerFillerOfChannelPlayDataProvider());
        FullScreenPlayerActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.connectivityNetworkResolver());
        FullScreenPlayerActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        return instance;
      }

      /**
       * Sets only the privacy model, so nothing else in the graph is built for this activity.
       */
      private GdprConsentActivity injectGdprConsentActivity2(GdprConsentActivity instance) {
        GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        return instance;
      }

      /**
       * survicateManager and user are each injected twice on this activity, through the base and
       * LoginActivity injectors, with the same object both times.
       */
      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        LoginActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        LoginActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        LoginActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
        LoginActivity_MembersInjector.injectUserEmailManager(instance, userEmailManager());
        // Rebuilds the social login provider list for each login screen from the shared user and
        // config.
        LoginActivity_MembersInjector.injectProviderList(instance, DaggerApp_HiltComponents_SingletonC.this.listOfProvider());
        return instance;
      }

      private LsFragmentActivity injectLsFragmentActivity2(LsFragmentActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      /**
       * Adds a new LstvUserErrorNotify, a new DRM dialog factory, a new PurchaseFlowPresenter and
       * a new ActivityStarter to the settings-type fields.
       */
      private LsTvSettingsActivity injectLsTvSettingsActivity2(LsTvSettingsActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        LsTvSettingsActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(instance, new LstvUserErrorNotify());
        LsTvSettingsActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider());
        LsTvSettingsActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
        LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
        LsTvSettingsActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
        LsTvSettingsActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        return instance;
      }

      private NotificationsDebugActivity injectNotificationsDebugActivity2(
          NotificationsDebugActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        // The debug screen gets the same notificationsDebug and notification config factory that
        // the push callback uses.
        NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, DaggerApp_HiltComponents_SingletonC.this.notificationsDebug());
        NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, DaggerApp_HiltComponents_SingletonC.this.notificationConfigFactory());
        return instance;
      }

      private PaymentHistoryActivity injectPaymentHistoryActivity2(PaymentHistoryActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        // The filler builds a new PaymentHistoryAdapter, and paymentViewModel() builds a new
        // PaymentViewModel, both per activity.
        PaymentHistoryActivity_MembersInjector.injectActivityFiller(instance, paymentActivityFiller());
        PaymentHistoryActivity_MembersInjector.injectViewModel(instance, paymentViewModel());
        return instance;
      }

      private PrivacySettingsActivity injectPrivacySettingsActivity2(
          PrivacySettingsActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      /**
       * Does not use the LsFragmentActivity injector. It sets four fields, two of them shared and
       * two built for this activity.
       */
      private PurchaseWebActivity injectPurchaseWebActivity2(PurchaseWebActivity instance) {
        PurchaseWebActivity_MembersInjector.injectBillingLogger(instance, DaggerApp_HiltComponents_SingletonC.this.billingLogger());
        PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(instance, DaggerApp_HiltComponents_SingletonC.this.unfinishedTransactionsHolder());
        PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(instance, openPaymentGatewayUseCase());
        PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(instance, new LstvUserErrorNotify());
        return instance;
      }

      /**
       * textLinker() runs twice here, once for the base field and once for the
       * RegistrationActivity field, so the two fields hold different TextLinker objects.
       */
      private RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        RegistrationActivity_MembersInjector.injectTextLinker(instance, textLinker());
        RegistrationActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        RegistrationActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
        RegistrationActivity_MembersInjector.injectUserEmailManager(instance, userEmailManager());
        RegistrationActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        RegistrationActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        RegistrationActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        RegistrationActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
        return instance;
      }

      /**
       * Adds only dispatchers to the sport-activity fields.
       */
      private SearchActivity injectSearchActivity2(SearchActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SportActivity_MembersInjector.injectMyLeaguesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myLeaguesRepository());
        SportActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SportActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        SearchActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        return instance;
      }

      private SettingsAbstractActivity injectSettingsAbstractActivity2(
          SettingsAbstractActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        return instance;
      }

      /**
       * analyticsWrapper and settings are each injected more than once, and they resolve to the
       * same root instances.
       */
      private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SettingsActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        SettingsActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        SettingsActivity_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.pushFactory());
        SettingsActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        SettingsActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        SettingsActivity_MembersInjector.injectPushNotificationSettings(instance, DaggerApp_HiltComponents_SingletonC.this.pushNotificationSettings());
        SettingsActivity_MembersInjector.injectSportListEntityWrapper(instance, DaggerApp_HiltComponents_SingletonC.this.sportListEntityWrapper());
        SettingsActivity_MembersInjector.injectDialogManager(instance, new DialogManager());
        SettingsActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        SettingsActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        SettingsActivity_MembersInjector.injectLstvFeature(instance, DaggerApp_HiltComponents_SingletonC.this.lSTVFeature());
        SettingsActivity_MembersInjector.injectFaqRowFiller(instance, faqRowFiller());
        SettingsActivity_MembersInjector.injectMobileServices(instance, DaggerApp_HiltComponents_SingletonC.this.mobileServices());
        // The shared settingsFiller built from user(). Every SettingsActivity receives this one
        // filler.
        SettingsActivity_MembersInjector.injectFiller(instance, DaggerApp_HiltComponents_SingletonC.this.settingsFiller());
        SettingsActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity2(
          SettingsSportNotificationsActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        // The DialogManager is new for each activity, and the sound manager is shared.
        SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, new DialogManager());
        SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(instance, DaggerApp_HiltComponents_SingletonC.this.soundManager());
        return instance;
      }

      private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity2(
          SettingsTextToSpeechActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        // tTSTestingSpeakDialog() builds a second SimpleDialogFactoryMaker, separate from the one
        // injected on the line after this.
        SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(instance, DaggerApp_HiltComponents_SingletonC.this.tTSPlayer());
        SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(instance, new SimpleDialogFactoryMaker());
        SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(instance, tTSTestingSpeakDialog());
        return instance;
      }

      /**
       * Splash injects app twice, settings three times and config twice, with the same object each
       * time. logLsTvCodecFeature() and its CodecCapabilitiesReader are new per activity.
       */
      private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SportActivity_MembersInjector.injectMyLeaguesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myLeaguesRepository());
        SportActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SportActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        SplashScreenActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        SplashScreenActivity_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.pushFactory());
        SplashScreenActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, DaggerApp_HiltComponents_SingletonC.this.appLinksHandler());
        SplashScreenActivity_MembersInjector.injectFloatingWindowManager(instance, DaggerApp_HiltComponents_SingletonC.this.floatingWindowManager());
        SplashScreenActivity_MembersInjector.injectLsTvCodecFeature(instance, logLsTvCodecFeature());
        // The field is named for the bundle repository, but it receives bundleRepositoryJava(),
        // which wraps the shared BundleRepository.
        SplashScreenActivity_MembersInjector.injectBundleRepository(instance, DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryJava());
        SplashScreenActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        return instance;
      }

      private SportSortActivity injectSportSortActivity2(SportSortActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SportSortActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        return instance;
      }

      private UserProfileActivity injectUserProfileActivity2(UserProfileActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        // A new presenter per activity over the shared favourites repository.
        UserProfileActivity_MembersInjector.injectPresenter(instance, userProfileActivityPresenter());
        UserProfileActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      /**
       * A new RoomLogManager is built per dump, reading the shared log repository, time factory
       * and formatter factory.
       */
      private LogDumpImpl logDumpImpl() {
        return new LogDumpImpl(DaggerApp_HiltComponents_SingletonC.this.roomLogManager(), DaggerApp_HiltComponents_SingletonC.this.timeFactory(), DaggerApp_HiltComponents_SingletonC.this.timeFormatterFactory());
      }

      /**
       * A new CodecCapabilitiesReader per call.
       */
      private LogLsTvCodecFeature logLsTvCodecFeature() {
        return new LogLsTvCodecFeature(new CodecCapabilitiesReader(), DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.settings());
      }

      /**
       * Twelve arguments, mirroring the stream-based filler. Only the data provider type differs,
       * here a new ChannelPlayDataProvider.
       */
      private LsTvPlayerFiller<ChannelPlayDataProvider> lsTvPlayerFillerOfChannelPlayDataProvider() {
        return LsTvPlayerFiller_Factory.newInstance(channelPlayDataProvider(), DaggerApp_HiltComponents_SingletonC.this.playerLogger(), DaggerApp_HiltComponents_SingletonC.this.playerModel(), DaggerApp_HiltComponents_SingletonC.this.startPlayerUseCase(), DaggerApp_HiltComponents_SingletonC.this.qualityModel(), new ListViewDialogFragmentFactoryImpl(), DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.dispatchers(), DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
      }

      /**
       * Six providers, of which only dataRequestFactoryProviderProvider() belongs to this
       * activity. Each get() on it builds a new DataRequestFactoryProvider.
       */
      private LsTvStationsViewModel_AssistedFactory lsTvStationsViewModel_AssistedFactory() {
        return LsTvStationsViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.activeSubscriptionsProvider(), DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryProvider(), dataRequestFactoryProviderProvider(), DaggerApp_HiltComponents_SingletonC.this.configProvider(), DaggerApp_HiltComponents_SingletonC.this.dateFormatterProvider(), DaggerApp_HiltComponents_SingletonC.this.dispatchersProvider());
      }

      // Creates the provider on first use and caches it.
      private Provider<LsTvStationsViewModel_AssistedFactory> lsTvStationsViewModel_AssistedFactoryProvider() {
        Provider lsTvStationsViewModel_AssistedFactoryProvider = this.lsTvStationsViewModel_AssistedFactoryProvider;
        if (lsTvStationsViewModel_AssistedFactoryProvider == null) {
          lsTvStationsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(7);
          this.lsTvStationsViewModel_AssistedFactoryProvider = lsTvStationsViewModel_AssistedFactoryProvider;
        }
        return lsTvStationsViewModel_AssistedFactoryProvider;
      }

      /**
       * Mixes root providers for user, service client and dispatchers with this activity's id 10,
       * which makes a new LstvUserErrorNotify on each get().
       */
      private LstvCardViewModel_AssistedFactory lstvCardViewModel_AssistedFactory() {
        return LstvCardViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.userProvider(), DaggerApp_HiltComponents_SingletonC.this.lstvServiceClientProvider(), lstvUserErrorNotifyProvider(), DaggerApp_HiltComponents_SingletonC.this.dispatchersProvider());
      }

      private Provider<LstvCardViewModel_AssistedFactory> lstvCardViewModel_AssistedFactoryProvider() {
        Provider lstvCardViewModel_AssistedFactoryProvider = this.lstvCardViewModel_AssistedFactoryProvider;
        if (lstvCardViewModel_AssistedFactoryProvider == null) {
          lstvCardViewModel_AssistedFactoryProvider = new SwitchingProvider<>(9);
          this.lstvCardViewModel_AssistedFactoryProvider = lstvCardViewModel_AssistedFactoryProvider;
        }
        return lstvCardViewModel_AssistedFactoryProvider;
      }

      /**
       * Id 10. It has no dependencies and builds with new on each get().
       */
      private Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider() {
        Provider lstvUserErrorNotifyProvider = this.lstvUserErrorNotifyProvider;
        if (lstvUserErrorNotifyProvider == null) {
          lstvUserErrorNotifyProvider = new SwitchingProvider<>(10);
          this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
        }
        return lstvUserErrorNotifyProvider;
      }

      // Keys are the view model class names the view model factory looks up.
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf() {
        // Nine entries, matching the expected size. Guava's builder throws
        // IllegalArgumentException at build() if two keys repeat. Each value is a cached
        // activity-level provider, so later calls reuse the same providers.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(9);
        mapBuilder.put("eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel", calendarFragmentViewModel_AssistedFactoryProvider());
        mapBuilder.put("eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel", favoritesCountViewModel_AssistedFactoryProvider());
        mapBuilder.put("eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel", feedbackViewModel_AssistedFactoryProvider());
        mapBuilder.put("eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel", highlightsViewModel_AssistedFactoryProvider());
        mapBuilder.put("eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel", lsTvStationsViewModel_AssistedFactoryProvider());
        mapBuilder.put("eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel", lstvCardViewModel_AssistedFactoryProvider());
        mapBuilder.put("eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel", myFSMatchesViewModel_AssistedFactoryProvider());
        mapBuilder.put("eu.ralravik.RalraVik_cz.view.search.SearchViewModel", searchViewModel_AssistedFactoryProvider());
        mapBuilder.put("eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel", videoTabFragmentViewModel_AssistedFactoryProvider());
        // Rebuilt on every call. provideFactory() here and the fragment factory each get their own
        // map over the same providers.
        return mapBuilder.build();
      }

      /**
       * Uses root provider id 11, so each MyFS matches view model reads the shared settings
       * repository.
       */
      private MyFSMatchesViewModel_AssistedFactory myFSMatchesViewModel_AssistedFactory() {
        return MyFSMatchesViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.myFSSettingsRepositoryProvider());
      }

      private Provider<MyFSMatchesViewModel_AssistedFactory> myFSMatchesViewModel_AssistedFactoryProvider() {
        Provider myFSMatchesViewModel_AssistedFactoryProvider = this.myFSMatchesViewModel_AssistedFactoryProvider;
        if (myFSMatchesViewModel_AssistedFactoryProvider == null) {
          myFSMatchesViewModel_AssistedFactoryProvider = new SwitchingProvider<>(11);
          this.myFSMatchesViewModel_AssistedFactoryProvider = myFSMatchesViewModel_AssistedFactoryProvider;
        }
        return myFSMatchesViewModel_AssistedFactoryProvider;
      }

      /**
       * Unscoped. The parser, URL builder and count filter are all new, while flowFetcher,
       * headerDecorator and dispatchers are shared.
       */
      private MyTeamEventsCountRepository myTeamEventsCountRepository() {
        return new MyTeamEventsCountRepository(DaggerApp_HiltComponents_SingletonC.this.flowFetcher(), myTeamsEventsParser(), myTeamEventsCountUrlBuilder(), DaggerApp_HiltComponents_SingletonC.this.headerDecorator(), DaggerApp_HiltComponents_SingletonC.this.dispatchers());
      }

      /**
       * Id 2. It feeds FavoritesCountViewModel_AssistedFactory, and each get() builds a fresh
       * repository chain.
       */
      private Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider() {
        Provider myTeamEventsCountRepositoryProvider = this.myTeamEventsCountRepositoryProvider;
        if (myTeamEventsCountRepositoryProvider == null) {
          myTeamEventsCountRepositoryProvider = new SwitchingProvider<>(2);
          this.myTeamEventsCountRepositoryProvider = myTeamEventsCountRepositoryProvider;
        }
        return myTeamEventsCountRepositoryProvider;
      }

      /**
       * A new URL builder per repository over the shared config and server time.
       */
      private MyTeamEventsCountUrlBuilder myTeamEventsCountUrlBuilder() {
        return new MyTeamEventsCountUrlBuilder(DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.serverTime());
      }

      /**
       * Shares serverTime and dayResolver with myGamesRepository.
       */
      private MyTeamsCountFilter myTeamsCountFilter() {
        return new MyTeamsCountFilter(DaggerApp_HiltComponents_SingletonC.this.serverTime(), DaggerApp_HiltComponents_SingletonC.this.dayResolver());
      }

      /**
       * Builds a new MainTabsParserFactory and a new count filter for each parser.
       */
      private MyTeamsEventsParser myTeamsEventsParser() {
        return new MyTeamsEventsParser(new MainTabsParserFactory(), myTeamsCountFilter());
      }

      /**
       * Reads the microservice host afresh from config each time it is built.
       */
      private OpenPaymentGatewayUseCase openPaymentGatewayUseCase() {
        return new OpenPaymentGatewayUseCase(DaggerApp_HiltComponents_SingletonC.this.billingLogger(), DaggerApp_HiltComponents_SingletonC.this.lsTvMicroserviceHostString(), DaggerApp_HiltComponents_SingletonC.this.unfinishedTransactionsHolder());
      }

      private PaymentActivityFiller paymentActivityFiller() {
        return new PaymentActivityFiller(paymentHistoryAdapter());
      }

      /**
       * Each call builds a new DateFormatter through dateFormatter(), together with the shared
       * translate.
       */
      private PaymentHistoryAdapter paymentHistoryAdapter() {
        return new PaymentHistoryAdapter(DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.dateFormatter());
      }

      /**
       * Takes the main and IO dispatchers from lsTvModule instead of the shared Dispatchers
       * object, and uses the javalib lsid User.
       */
      private PaymentViewModel paymentViewModel() {
        return new PaymentViewModel(DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.lsIdUserUser(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(DaggerApp_HiltComponents_SingletonC.this.lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(DaggerApp_HiltComponents_SingletonC.this.lsTvModule));
      }

      /**
       * Passes the activity, the Application and a freshly built nine-entry map. The result is new
       * on each call.
       */
      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules.ActivityModule.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      private PurchaseFactory purchaseFactory() {
        return new PurchaseFactory(DaggerApp_HiltComponents_SingletonC.this.appVersionProvider());
      }

      /**
       * Eight inputs. purchaseFactory() and the error notifier are new, while the user,
       * subscriptions, dispatchers, analytics, bundle repository and config are shared.
       */
      private PurchaseFlowPresenter purchaseFlowPresenter() {
        return new PurchaseFlowPresenter(DaggerApp_HiltComponents_SingletonC.this.user(), purchaseFactory(), new LstvUserErrorNotify(), DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions(), DaggerApp_HiltComponents_SingletonC.this.dispatchers(), DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.bundleRepository(), DaggerApp_HiltComponents_SingletonC.this.config());
      }

      private SearchViewModel_AssistedFactory searchViewModel_AssistedFactory() {
        return SearchViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.searchRepositoryProvider());
      }

      private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider() {
        Provider searchViewModel_AssistedFactoryProvider = this.searchViewModel_AssistedFactoryProvider;
        if (searchViewModel_AssistedFactoryProvider == null) {
          searchViewModel_AssistedFactoryProvider = new SwitchingProvider<>(12);
          this.searchViewModel_AssistedFactoryProvider = searchViewModel_AssistedFactoryProvider;
        }
        return searchViewModel_AssistedFactoryProvider;
      }

      /**
       * A new dialog factory maker per dialog.
       */
      private TTSTestingSpeakDialog tTSTestingSpeakDialog() {
        return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), DaggerApp_HiltComponents_SingletonC.this.translate());
      }

      /**
       * Unscoped. A new TextLinker and TypefaceProvider on every call, which is why each activity
       * holds its own.
       */
      private TextLinker textLinker() {
        return new TextLinker(typefaceProvider());
      }

      private TypefaceProvider typefaceProvider() {
        return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
      }

      private UpdateUserModel updateUserModel() {
        return new UpdateUserModel(DaggerApp_HiltComponents_SingletonC.this.okHttpDownloader(), DaggerApp_HiltComponents_SingletonC.this.user(), DaggerApp_HiltComponents_SingletonC.this.jsonBodyParserFactory(), DaggerApp_HiltComponents_SingletonC.this.config());
      }

      /**
       * A new manager per call over the shared settings.
       */
      private UserEmailManager userEmailManager() {
        return new UserEmailManager(DaggerApp_HiltComponents_SingletonC.this.settings());
      }

      private UserProfileActivityPresenter userProfileActivityPresenter() {
        return new UserProfileActivityPresenter(DaggerApp_HiltComponents_SingletonC.this.favoritesRepository());
      }

      /**
       * Three root providers. Each get() on the stream or logger provider builds a new object,
       * while player model gets are shared.
       */
      private VideoTabFragmentViewModel_AssistedFactory videoTabFragmentViewModel_AssistedFactory() {
        return VideoTabFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.playerModelProvider(), DaggerApp_HiltComponents_SingletonC.this.streamPlayDataProviderProvider(), DaggerApp_HiltComponents_SingletonC.this.playerLoggerProvider());
      }

      private Provider<VideoTabFragmentViewModel_AssistedFactory> videoTabFragmentViewModel_AssistedFactoryProvider() {
        Provider videoTabFragmentViewModel_AssistedFactoryProvider = this.videoTabFragmentViewModel_AssistedFactoryProvider;
        if (videoTabFragmentViewModel_AssistedFactoryProvider == null) {
          videoTabFragmentViewModel_AssistedFactoryProvider = new SwitchingProvider<>(13);
          this.videoTabFragmentViewModel_AssistedFactoryProvider = videoTabFragmentViewModel_AssistedFactoryProvider;
        }
        return videoTabFragmentViewModel_AssistedFactoryProvider;
      }

      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * A one-element set with a factory built new on each call.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.of(provideFactory());
      }

      @Override
      public void injectDeveloperOptionsActivity(DeveloperOptionsActivity activity) {
        injectDeveloperOptionsActivity2(activity);
      }

      @Override
      public void injectEventListActivity(EventListActivity activity) {
        injectEventListActivity2(activity);
      }

      @Override
      public void injectFeedbackActivity(FeedbackActivity activity) {
        injectFeedbackActivity2(activity);
      }

      @Override
      public void injectFillEmailActivity(FillEmailActivity activity) {
        injectFillEmailActivity2(activity);
      }

      @Override
      public void injectFullScreenPlayerActivity(FullScreenPlayerActivity activity) {
        injectFullScreenPlayerActivity2(activity);
      }

      @Override
      public void injectGdprConsentActivity(GdprConsentActivity activity) {
        injectGdprConsentActivity2(activity);
      }

      @Override
      public void injectLoginActivity(LoginActivity activity) {
        injectLoginActivity2(activity);
      }

      @Override
      public void injectLsFragmentActivity(LsFragmentActivity activity) {
        injectLsFragmentActivity2(activity);
      }

      @Override
      public void injectLsTvSettingsActivity(LsTvSettingsActivity activity) {
        injectLsTvSettingsActivity2(activity);
      }

      @Override
      public void injectNotificationsDebugActivity(NotificationsDebugActivity activity) {
        injectNotificationsDebugActivity2(activity);
      }

      @Override
      public void injectPaymentHistoryActivity(PaymentHistoryActivity activity) {
        injectPaymentHistoryActivity2(activity);
      }

      @Override
      public void injectPrivacySettingsActivity(PrivacySettingsActivity activity) {
        injectPrivacySettingsActivity2(activity);
      }

      @Override
      public void injectPurchaseWebActivity(PurchaseWebActivity purchaseWebActivity) {
        injectPurchaseWebActivity2(purchaseWebActivity);
      }

      @Override
      public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
        injectRegistrationActivity2(registrationActivity);
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
        injectSearchActivity2(searchActivity);
      }

      @Override
      public void injectSettingsAbstractActivity(SettingsAbstractActivity settingsAbstractActivity) {
        injectSettingsAbstractActivity2(settingsAbstractActivity);
      }

      @Override
      public void injectSettingsActivity(SettingsActivity settingsActivity) {
        injectSettingsActivity2(settingsActivity);
      }

      @Override
      public void injectSettingsSportNotificationsActivity(
          SettingsSportNotificationsActivity settingsSportNotificationsActivity) {
        injectSettingsSportNotificationsActivity2(settingsSportNotificationsActivity);
      }

      @Override
      public void injectSettingsTextToSpeechActivity(
          SettingsTextToSpeechActivity settingsTextToSpeechActivity) {
        injectSettingsTextToSpeechActivity2(settingsTextToSpeechActivity);
      }

      @Override
      public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
        injectSplashScreenActivity2(splashScreenActivity);
      }

      @Override
      public void injectSportSortActivity(SportSortActivity sportSortActivity) {
        injectSportSortActivity2(sportSortActivity);
      }

      @Override
      public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
        injectUserProfileActivity2(userProfileActivity);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Collects the required Fragment before build().
       */
      private final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public App_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }
      }

      /**
       * Per-fragment component. It reaches root singletons through the root reference and the
       * activity's view-model providers through ActivityCImpl.this.
       */
      private final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * A new HeaderFiller per searchAdapterFactory() call.
         */
        private HeaderFiller headerFiller() {
          return new HeaderFiller(DaggerApp_HiltComponents_SingletonC.this.translate());
        }

        /**
         * Takes the root class-keyed factory, so CalendarFragment can only resolve
         * CalendarFragmentViewModel through it.
         */
        private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
          CalendarFragment_MembersInjector.injectServerTime(instance, DaggerApp_HiltComponents_SingletonC.this.serverTime());
          CalendarFragment_MembersInjector.injectTimeZoneProvider(instance, DaggerApp_HiltComponents_SingletonC.this.timeZoneProvider());
          CalendarFragment_MembersInjector.injectFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
          return instance;
        }

        private EventListFragment injectEventListFragment2(EventListFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          EventListFragment_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
          EventListFragment_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
          return instance;
        }

        private LeagueListFragment injectLeagueListFragment2(LeagueListFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          LeagueListFragment_MembersInjector.injectCalendarFragmentViewModelFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
          LeagueListFragment_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
          return instance;
        }

        private LeaguePageFragment injectLeaguePageFragment2(LeaguePageFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
          LeaguePageFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          return instance;
        }

        private LeftMenuFragment injectLeftMenuFragment2(LeftMenuFragment instance) {
          LeftMenuFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          LeftMenuFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          return instance;
        }

        private LsFragment injectLsFragment2(LsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          return instance;
        }

        /**
         * translate is injected through both the LsFragment and MainTabsFragment injectors, and it
         * is the same object both times.
         */
        private MainTabsFragment injectMainTabsFragment2(MainTabsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          MainTabsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          MainTabsFragment_MembersInjector.injectLogger(instance, DaggerApp_HiltComponents_SingletonC.this.logger());
          return instance;
        }

        private MyFSEditFavoritesFragment injectMyFSEditFavoritesFragment2(
            MyFSEditFavoritesFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          MyFSEditFavoritesFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          MyFSEditFavoritesFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          return instance;
        }

        private MyFSMatchesRecyclerFragment injectMyFSMatchesRecyclerFragment2(
            MyFSMatchesRecyclerFragment instance) {
          MyFSMatchesRecyclerFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          MyFSMatchesRecyclerFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          return instance;
        }

        /**
         * Not routed through the LsFragment injector. It gets a new adapter builder and the
         * application context as well as shared singletons.
         */
        private MyFSMatchesTabFragment injectMyFSMatchesTabFragment2(MyFSMatchesTabFragment instance) {
          MyFSMatchesTabFragment_MembersInjector.injectMyFSAdapterListBuilder(instance, DaggerApp_HiltComponents_SingletonC.this.myFSAdapterListBuilder());
          MyFSMatchesTabFragment_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
          MyFSMatchesTabFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          MyFSMatchesTabFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          MyFSMatchesTabFragment_MembersInjector.injectSettingsRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myFSSettingsRepository());
          MyFSMatchesTabFragment_MembersInjector.injectFavoritesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.favoritesRepository());
          MyFSMatchesTabFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
          return instance;
        }

        private MyFSNewsFragment injectMyFSNewsFragment2(MyFSNewsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          MyFSNewsFragment_MembersInjector.injectMyTeamsRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myTeamsRepository());
          MyFSNewsFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          MyFSNewsFragment_MembersInjector.injectMyFsNewsAdapterListBuilder(instance, DaggerApp_HiltComponents_SingletonC.this.myFsNewsAdapterListBuilder());
          return instance;
        }

        private MyFSTabFragment injectMyFSTabFragment2(MyFSTabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          MyFSTabFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          MyFSTabFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          return instance;
        }

        private ParentFragment injectParentFragment2(ParentFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.connectivityNetworkResolver());
          ParentFragment_MembersInjector.injectFavoritesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.favoritesRepository());
          ParentFragment_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
          return instance;
        }

        /**
         * Only searchAdapterFactory() is built new for each fragment, and the other five values
         * are root singletons.
         */
        private SearchFragment injectSearchFragment2(SearchFragment instance) {
          SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, searchAdapterFactory());
          SearchFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          SearchFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          SearchFragment_MembersInjector.injectSearchRepository(instance, DaggerApp_HiltComponents_SingletonC.this.searchRepository());
          SearchFragment_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
          SearchFragment_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
          return instance;
        }

        private TabFragment injectTabFragment2(TabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          TabFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          return instance;
        }

        /**
         * Uses the TabFragment injector, so it receives config the same way TabFragment does.
         */
        private VideoTabFragment injectVideoTabFragment2(VideoTabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          TabFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          return instance;
        }

        private MessageFiller messageFiller() {
          return new MessageFiller(DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.config());
        }

        /**
         * Uses the activity's map, so fragment-scoped view models share the activity's cached
         * providers while still getting a new factory object per call.
         */
        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules.FragmentModule.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Each call builds a new header filler and message filler.
         */
        private SearchAdapterFactory searchAdapterFactory() {
          return new SearchAdapterFactory(headerFiller(), messageFiller());
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(provideFactory());
        }

        @Override
        public void injectCalendarFragment(CalendarFragment calendarFragment) {
          injectCalendarFragment2(calendarFragment);
        }

        @Override
        public void injectEventListFragment(EventListFragment eventListFragment) {
          injectEventListFragment2(eventListFragment);
        }

        @Override
        public void injectLeagueListFragment(LeagueListFragment leagueListFragment) {
          injectLeagueListFragment2(leagueListFragment);
        }

        @Override
        public void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment) {
          injectLeaguePageFragment2(leaguePageFragment);
        }

        @Override
        public void injectLeftMenuFragment(LeftMenuFragment leftMenuFragment) {
          injectLeftMenuFragment2(leftMenuFragment);
        }

        @Override
        public void injectLsFragment(LsFragment lsFragment) {
          injectLsFragment2(lsFragment);
        }

        @Override
        public void injectMainTabsFragment(MainTabsFragment mainTabsFragment) {
          injectMainTabsFragment2(mainTabsFragment);
        }

        @Override
        public void injectMyFSEditFavoritesFragment(
            MyFSEditFavoritesFragment myFSEditFavoritesFragment) {
          injectMyFSEditFavoritesFragment2(myFSEditFavoritesFragment);
        }

        @Override
        public void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment fragment) {
          injectMyFSMatchesRecyclerFragment2(fragment);
        }

        @Override
        public void injectMyFSMatchesTabFragment(MyFSMatchesTabFragment fragment) {
          injectMyFSMatchesTabFragment2(fragment);
        }

        @Override
        public void injectMyFSNewsFragment(MyFSNewsFragment fragment) {
          injectMyFSNewsFragment2(fragment);
        }

        @Override
        public void injectMyFSTabFragment(MyFSTabFragment fragment) {
          injectMyFSTabFragment2(fragment);
        }

        @Override
        public void injectParentFragment(ParentFragment fragment) {
          injectParentFragment2(fragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment fragment) {
          injectSearchFragment2(fragment);
        }

        @Override
        public void injectTabFragment(TabFragment fragment) {
          injectTabFragment2(fragment);
        }

        @Override
        public void injectVideoTabFragment(VideoTabFragment fragment) {
          injectVideoTabFragment2(fragment);
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Requires a View before build().
         */
        private final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public App_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Rejects null with NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }
        }

        private final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * The same contract as the fragment view builder, but it checks for null before storing.
       */
      private final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          Preconditions.checkNotNull(view);
          this.view = view;
          return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends App_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }

        /**
         * Sets the same mobileServices() value as the root injector for AdvertZone.
         */
        private AdvertZone injectAdvertZone2(AdvertZone instance) {
          AdvertZone_MembersInjector.injectMobileServices(instance, DaggerApp_HiltComponents_SingletonC.this.mobileServices());
          return instance;
        }

        @Override
        public void injectAdvertZone(AdvertZone advertZone) {
          injectAdvertZone2(advertZone);
        }
      }

      // Creates the binding selected by id each time get() is called.
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Index into the switch below. Ids 0 to 13 here are unrelated to the same numbers in the
         * root SwitchingProvider.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each case calls a builder method or a constructor. None of them caches a result, so
          // every get() here returns a new object.
          switch (id) {
            case 0:
            return (T) ActivityCImpl.this.calendarFragmentViewModel_AssistedFactory();

            case 1:
            return (T) ActivityCImpl.this.favoritesCountViewModel_AssistedFactory();

            case 2:
            return (T) ActivityCImpl.this.myTeamEventsCountRepository();

            case 3:
            return (T) ActivityCImpl.this.feedbackViewModel_AssistedFactory();

            case 4:
            return (T) new FeedbackDialogViewModel();

            case 5:
            return (T) ActivityCImpl.this.highlightsViewModel_AssistedFactory();

            case 6:
            return (T) ActivityCImpl.this.highlightClickListener();

            case 7:
            return (T) ActivityCImpl.this.lsTvStationsViewModel_AssistedFactory();

            case 8:
            return (T) ActivityCImpl.this.dataRequestFactoryProvider();

            case 9:
            return (T) ActivityCImpl.this.lstvCardViewModel_AssistedFactory();

            case 10:
            return (T) new LstvUserErrorNotify();

            case 11:
            return (T) ActivityCImpl.this.myFSMatchesViewModel_AssistedFactory();

            case 12:
            return (T) ActivityCImpl.this.searchViewModel_AssistedFactory();

            case 13:
            return (T) ActivityCImpl.this.videoTabFragmentViewModel_AssistedFactory();

            // Only ids 0 to 13 are ever passed to this class. Any other id throws AssertionError.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Collects the required Service before build().
   */
  private final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when build() runs before service(...).
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      Preconditions.checkNotNull(service);
      this.service = service;
      return this;
    }
  }

  /**
   * Service component. Each inject method fills one service with root singletons and a few objects
   * built just for it.
   */
  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    /**
     * A new configurator per service injection over the shared settings.
     */
    private DarkModeContextConfigurator darkModeContextConfigurator() {
      return new DarkModeContextConfigurator(DaggerApp_HiltComponents_SingletonC.this.settings());
    }

    /**
     * audioCommentsPlayer() is unscoped, so each AudioCommentsService gets its own player
     * alongside the shared manager.
     */
    private AudioCommentsService injectAudioCommentsService2(AudioCommentsService instance) {
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, DaggerApp_HiltComponents_SingletonC.this.audioCommentsManager());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, DaggerApp_HiltComponents_SingletonC.this.audioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
      return instance;
    }

    /**
     * eventRepository() and darkModeContextConfigurator() are built new for this service, and the
     * six other values are shared.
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

    /**
     * The first injection of PushMessagingService can build pushServiceCallback and with it the
     * Manager and notification debug objects.
     */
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
  }

  /**
   * Root-level provider keyed by an id from 0 to 22. Whether get() returns a shared object depends
   * on whether the method it calls is memoized.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Ids 3, 6, 7, 15, 20, 21 and 22, as well as 0, 1 and 2, build a new object on each get().
      // Id 10 goes straight to the module. The rest return memoized singletons.
      switch (id) {
        case 0:
          return (T) DaggerApp_HiltComponents_SingletonC.this.pushRegistrationRetryWorkerFactory();
        case 1:
          return (T) DaggerApp_HiltComponents_SingletonC.this.removeExpiredEventWorkerFactory();
        case 2:
          // The only case that constructs its result inline without needing another binding.
          return (T) new RetryImportantRequestsWorker.Factory();
        case 3:
          return (T) DaggerApp_HiltComponents_SingletonC.this.okHttpClientFactory();
        case 4:
          return (T) DaggerApp_HiltComponents_SingletonC.this.tvHideScoreManager();
        case 5:
          return (T) DaggerApp_HiltComponents_SingletonC.this.timeFactory();
        case 6:
          return (T) new BundlesParser();
        case 7:
          return (T) DaggerApp_HiltComponents_SingletonC.this.activeDaysRepository();
        case 8:
          return (T) DaggerApp_HiltComponents_SingletonC.this.favoritesRepository();
        case 9:
          return (T) DaggerApp_HiltComponents_SingletonC.this.dispatchers();
        case 10:
          // Calls the dispatchers module directly, passing the root's module field through the
          // outer reference.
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
        default:
          // Thrown only for an id outside 0 to 22, which no accessor in this class creates.
          throw new AssertionError(id);
      }
    }
  }
}
