/*
 * Defines the dependency injection tree as Dagger components: SingletonC at the root, ServiceC and
 * ActivityRetainedC below it, ActivityC below ActivityRetainedC, FragmentC and ViewC below
 * ActivityC, and ViewWithFragmentC below FragmentC. Each parent installs a builder module that
 * declares its child subcomponent and binds the child's Builder to Hilt's builder type; Hilt's
 * component managers then fetch those builders through the entry-point interfaces the parents
 * implement. A class is injected by whichever component implements its injector interface, and a
 * child sees every binding of its ancestors.
 */
package eu.ralravik.RalraVik_cz;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_GeneratedInjector;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.hilt.ViewModelFactories;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_GeneratedInjector;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.web.PurchaseWebActivity_GeneratedInjector;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_GeneratedInjector;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_GeneratedInjector;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_GeneratedInjector;
import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private constructor: the class only groups the component types and is never instantiated.
   */
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Service component managers ask for ServiceComponentBuilder; this binding answers with
     * ServiceC's own builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The same pattern for ActivityRetainedC, installed by SingletonC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Hilt's activity-retained manager asks for ActivityRetainedComponentBuilder and gets
     * ActivityRetainedC's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which puts each ActivityC under a retained component rather
   * than directly under SingletonC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Activity component managers ask for ActivityComponentBuilder and get ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityC, so fragment bindings can use objects scoped to the hosting activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Fragment component managers get FragmentC's builder through this binding.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, not FragmentC: a plain view reaches activity bindings and those above
   * them, but nothing scoped to a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * View component managers get ViewC's builder through this binding.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, so a view built with a fragment also reaches that fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC's builder to the type Hilt's view managers ask for.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityModule.class,
          ActivityRetainedCBuilderModule.class,
          AnalyticsModule.class,
          AppConfigModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          AudioCommentsModule.class,
          BillingModule.class,
          CalendarModule.class,
          CalendarModule.ProvideViewModel.class,
          ConfigModule.class,
          ConstantsModule.class,
          DatabaseModule.class,
          DbLogModule.class,
          DebugModule.class,
          DispatchersModule.class,
          FavoritesRepositoryModule.class,
          FeatureModule.class,
          FloatingWindowModule.class,
          LogModule.class,
          LsIdModule.class,
          LsTvModule.class,
          MobileServicesModule.class,
          MyFSModule.class,
          MyTeamsModule.class,
          NetworkCoreModule.class,
          NetworkModule.class,
          NetworkRequestsConfigModule.class,
          NotificationModule.class,
          PlayerModule.class,
          PushModule.class,
          SearchModule.class,
          ServiceCBuilderModule.class,
          SettingsModule.class,
          SocialSiteLoginProviderModule.class,
          SoundModule.class,
          SportsModule.class,
          TimeModule.class,
          UserModule.class,
          ViewModelModule.class,
          WorkManagerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector,
      AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector,
      AggregatorEntryPoint,
      DebugSendIntentReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements AudioCommentsService_GeneratedInjector,
      FloatingWindowService_GeneratedInjector,
      NotificationQuickSettingsTileService_GeneratedInjector,
      PushMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Reached through SingletonC's ServiceComponentBuilderEntryPoint; extending
     * ServiceComponentBuilder lets Hilt hand in the service before build().
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached by Hilt's activity-retained manager through SingletonC's builder entry point.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity, child of ActivityRetainedC; only the activities whose injectors are listed
   * are injected here. Its modules add the fragment and view builders, Hilt's activity bindings
   * and the library's ViewModel factory module for activities, and the fragment and view builder
   * entry points let child components be built from the hosting activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements DeveloperOptionsActivity_GeneratedInjector,
      EventListActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      FillEmailActivity_GeneratedInjector,
      FullScreenPlayerActivity_GeneratedInjector,
      GdprConsentActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LsFragmentActivity_GeneratedInjector,
      LsTvSettingsActivity_GeneratedInjector,
      NotificationsDebugActivity_GeneratedInjector,
      PaymentHistoryActivity_GeneratedInjector,
      PrivacySettingsActivity_GeneratedInjector,
      PurchaseWebActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SettingsAbstractActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SettingsSportNotificationsActivity_GeneratedInjector,
      SettingsTextToSpeechActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      SportSortActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      ActivityComponent,
      ViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements CalendarFragment_GeneratedInjector,
      EventListFragment_GeneratedInjector,
      LeagueListFragment_GeneratedInjector,
      LeaguePageFragment_GeneratedInjector,
      LeftMenuFragment_GeneratedInjector,
      LsFragment_GeneratedInjector,
      MainTabsFragment_GeneratedInjector,
      MyFSEditFavoritesFragment_GeneratedInjector,
      MyFSMatchesRecyclerFragment_GeneratedInjector,
      MyFSMatchesTabFragment_GeneratedInjector,
      MyFSNewsFragment_GeneratedInjector,
      MyFSTabFragment_GeneratedInjector,
      ParentFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      TabFragment_GeneratedInjector,
      VideoTabFragment_GeneratedInjector,
      FragmentComponent,
      ViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through ActivityC's FragmentComponentBuilderEntryPoint, so a fragment's component
    // always hangs from its activity's component.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements AdvertZone_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
