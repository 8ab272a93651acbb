package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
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
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.web.PurchaseWebActivity;

import f.o.a.f_2;

import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Hilt singleton component. Each application-scoped binding is held in a volatile field and built
 * once on first use. Every nested activity, fragment and view component reads those shared
 * instances through DaggerApp_HiltComponents_SingletonC.this, so a fragment never owns its own
 * copy of these.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Lazily created singletons; the sentinel marks a value that has not been created yet.
  private volatile Object settings = new MemoizedSentinel();
  private volatile Object translate = new MemoizedSentinel();
  private volatile Object mobileServices = new MemoizedSentinel();
  private volatile Object analyticsWrapper = new MemoizedSentinel();
  private volatile Object logger = new MemoizedSentinel();
  private volatile Object config = new MemoizedSentinel();
  private volatile Object survicateManager = new MemoizedSentinel();
  private volatile Object serverTime = new MemoizedSentinel();
  private volatile Object dispatchers = new MemoizedSentinel();
  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();
  private volatile Object customKeysLogger = new MemoizedSentinel();
  private volatile Object myTeamsRepository = new MemoizedSentinel();
  private volatile Object favoritesRepository = new MemoizedSentinel();
  private volatile Object myFSSettingsRepository = new MemoizedSentinel();
  private volatile Object searchRepository = new MemoizedSentinel();
  private volatile Object sharedToast = new MemoizedSentinel();
  private volatile Object viewModelProviderFactory = new MemoizedSentinel();
  private volatile Object timeZoneProvider = new MemoizedSentinel();
  private final ApplicationContextModule applicationContextModule;

  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      /**
       * Volatile so that a provider created lazily on one thread is seen fully built by others; it
       * is only ever assigned within this activity component.
       */
      private volatile Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

      private final Activity activity;

      private ActivityCImpl(Activity activity) {
        this.activity = activity;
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

      // Creates the binding selected by id each time get() is called.
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The id is fixed when the provider is created and must match one of the cases below. An
          // id with no case reaches the default branch and throws AssertionError on every get(),
          // so a new binding needs both a new case and a provider built with that number.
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
            // Unlike the other cases, this builds a new FeedbackDialogViewModel on each get()
            // instead of returning a factory, so two calls give two distinct instances.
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
            // A new LstvUserErrorNotify is created on every get(); nothing here keeps or reuses it
            // between calls.
            return (T) new LstvUserErrorNotify();

            case 11:
            return (T) ActivityCImpl.this.myFSMatchesViewModel_AssistedFactory();

            case 12:
            return (T) ActivityCImpl.this.searchViewModel_AssistedFactory();

            case 13:
            return (T) ActivityCImpl.this.videoTabFragmentViewModel_AssistedFactory();

            // The id is boxed into the error, so a failure shows the unmatched number, for example
            // AssertionError(14) if a provider were created with id 14.
            default: throw new AssertionError(id);
          }
        }
      }

      private final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // The view is checked as soon as it is given, so a bad argument fails here rather than
          // later in build().
          Preconditions.checkNotNull(view);
          this.view = view;
          return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
          // build() checks again that a view was set, because view(...) may never have been called
          // and the field would still be null.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends App_HiltComponents.ViewC {

        /**
         * The view is accepted but not stored; the only member injected below comes from the
         * singleton component, so the view plays no part in it.
         */
        private ViewCImpl(View view) {
        }

        @Override
        public void injectAdvertZone(AdvertZone advertZone) {
          injectAdvertZone2(advertZone);
        }

        private AdvertZone injectAdvertZone2(AdvertZone instance) {
          // AdvertZone gets the application-wide mobileServices instance, the same object every
          // other component sees.
          AdvertZone_MembersInjector.injectMobileServices(instance, DaggerApp_HiltComponents_SingletonC.this.mobileServices());
          return instance;
        }
      }

      private final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final Fragment fragment;

        private HeaderFiller headerFiller() {
          return new HeaderFiller(DaggerApp_HiltComponents_SingletonC.this.translate());
        }

        private MessageFiller messageFiller() {
          return new MessageFiller(DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.config());
        }

        @Override
        public void injectEventListFragment(EventListFragment eventListFragment) {
          injectEventListFragment2(eventListFragment);
        }

        @Override
        public void injectLsFragment(LsFragment lsFragment) {
          injectLsFragment2(lsFragment);
        }

        @Override
        public void injectLeagueListFragment(LeagueListFragment leagueListFragment) {
          injectLeagueListFragment2(leagueListFragment);
        }

        @Override
        public void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment) {
          injectLeaguePageFragment2(leaguePageFragment);
        }

        private LeftMenuFragment injectLeftMenuFragment2(LeftMenuFragment instance) {
          LeftMenuFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          LeftMenuFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          return instance;
        }

        private ViewModelProvider.Factory provideFactory() {
          // The factory wraps the fragment, the Application taken from applicationContextModule
          // and the activity-level map of assisted view-model factories, so fragment view models
          // can be created with the fragment as their owner.
          return f_2.a(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        @Override
        public void injectMainTabsFragment(MainTabsFragment mainTabsFragment) {
          injectMainTabsFragment2(mainTabsFragment);
        }

        private MyFSMatchesTabFragment injectMyFSMatchesTabFragment2(MyFSMatchesTabFragment instance) {
          MyFSMatchesTabFragment_MembersInjector.injectMyFSAdapterListBuilder(instance, DaggerApp_HiltComponents_SingletonC.this.myFSAdapterListBuilder());
          MyFSMatchesTabFragment_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
          MyFSMatchesTabFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          MyFSMatchesTabFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          MyFSMatchesTabFragment_MembersInjector.injectSettingsRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myFSSettingsRepository());
          MyFSMatchesTabFragment_MembersInjector.injectFavoritesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.favoritesRepository());
          // The application Context comes from applicationContextModule, not from the fragment, so
          // it is not tied to the fragment's lifecycle.
          MyFSMatchesTabFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
          return instance;
        }

        private MyFSTabFragment injectMyFSTabFragment2(MyFSTabFragment instance) {
          // The LsFragment members are injected first, then the ones declared by MyFSTabFragment.
          // That order follows the class hierarchy, so the subclass's own injection runs after the
          // shared base fields are set.
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          MyFSTabFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          MyFSTabFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          return instance;
        }

        private MyFSEditFavoritesFragment injectMyFSEditFavoritesFragment2(
            MyFSEditFavoritesFragment instance) {
          // translate is injected twice, once through the LsFragment injector and once through the
          // MyFSEditFavoritesFragment one. Both calls receive the same singleton instance.
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          MyFSEditFavoritesFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          MyFSEditFavoritesFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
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

        @Override
        public void injectMyFSEditFavoritesFragment(
            MyFSEditFavoritesFragment myFSEditFavoritesFragment) {
          injectMyFSEditFavoritesFragment2(myFSEditFavoritesFragment);
        }

        @Override
        public void injectLeftMenuFragment(LeftMenuFragment leftMenuFragment) {
          injectLeftMenuFragment2(leftMenuFragment);
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Returns a one-element immutable set holding just the factory from provideFactory();
          // callers cannot add to it or remove from it.
          return ImmutableSet.<ViewModelProvider.Factory>of(provideFactory());
        }

        private SearchFragment injectSearchFragment2(SearchFragment instance) {
          // A new SearchAdapterFactory is built for each injection. Its fillers are new objects
          // each time but wrap the singleton translate and config.
          SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, searchAdapterFactory());
          SearchFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          SearchFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          SearchFragment_MembersInjector.injectSearchRepository(instance, DaggerApp_HiltComponents_SingletonC.this.searchRepository());
          SearchFragment_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
          SearchFragment_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
          return instance;
        }

        private SearchAdapterFactory searchAdapterFactory() {
          // Both fillers are created fresh on every call, so two SearchFragments never share
          // filler instances.
          return new SearchAdapterFactory(headerFiller(), messageFiller());
        }

        private TabFragment injectTabFragment2(TabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          TabFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          return instance;
        }

        private EventListFragment injectEventListFragment2(EventListFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          EventListFragment_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
          EventListFragment_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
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

        private MyFSMatchesRecyclerFragment injectMyFSMatchesRecyclerFragment2(
            MyFSMatchesRecyclerFragment instance) {
          MyFSMatchesRecyclerFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          MyFSMatchesRecyclerFragment_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
          return instance;
        }

        private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
          CalendarFragment_MembersInjector.injectServerTime(instance, DaggerApp_HiltComponents_SingletonC.this.serverTime());
          CalendarFragment_MembersInjector.injectTimeZoneProvider(instance, DaggerApp_HiltComponents_SingletonC.this.timeZoneProvider());
          // The calendar fragment receives the singleton viewModelProviderFactory, not the
          // per-fragment factory from provideFactory().
          CalendarFragment_MembersInjector.injectFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
          return instance;
        }

        @Override
        public void injectCalendarFragment(CalendarFragment calendarFragment) {
          injectCalendarFragment2(calendarFragment);
        }

        private MainTabsFragment injectMainTabsFragment2(MainTabsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          // As in the base LsFragment step, translate is set again here through MainTabsFragment's
          // own injector, using the same singleton instance.
          MainTabsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          MainTabsFragment_MembersInjector.injectLogger(instance, DaggerApp_HiltComponents_SingletonC.this.logger());
          return instance;
        }

        /**
         * This injects only the base members. Subclasses with their own injector methods must
         * repeat these two calls before their own, as the methods above do.
         */
        private LsFragment injectLsFragment2(LsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          return instance;
        }

        private VideoTabFragment injectVideoTabFragment2(VideoTabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          // VideoTabFragment receives the same members as TabFragment: the two LsFragment members
          // plus config through TabFragment's injector.
          TabFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          return instance;
        }

        private LeagueListFragment injectLeagueListFragment2(LeagueListFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          // LeagueListFragment also gets the singleton viewModelProviderFactory, here under the
          // name calendarFragmentViewModelFactory.
          LeagueListFragment_MembersInjector.injectCalendarFragmentViewModelFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
          LeagueListFragment_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
          return instance;
        }

        private LeaguePageFragment injectLeaguePageFragment2(LeaguePageFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
          // A new DialogManager is created for each LeaguePageFragment injection, so dialog state
          // is not shared between pages.
          LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
          LeaguePageFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
          return instance;
        }
      }
    }
  }
}
