package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import androidx.lifecycle.g0;
import androidx.lifecycle.j0;

import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountUrlBuilder;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel_AssistedFactory;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;

import g.e.c.b.p;
import g.e.c.b.r;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Component that builds the app's singleton-scoped objects. Each singleton lives in a volatile
 * Object field that starts as a placeholder marker and is replaced by the real instance on first
 * request. A field still holding its marker means that dependency has not been built yet.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  private final LsTvModule lsTvModule;

  /**
   * The marker instance is specific to this field. Replacing it with null or with a shared object
   * would defeat the "not built yet" check in the matching accessor.
   */
  private volatile Object settings = new d();

  private volatile Object translate = new d();

  private volatile Object analyticsWrapper = new d();

  private volatile Object config = new d();

  private volatile Object lsIdUserUser = new d();

  private volatile Object user = new d();

  private volatile Object okHttpDownloader = new d();

  private volatile Object headerDecorator = new d();

  private volatile Object serverTime = new d();

  private volatile Object activeSubscriptions = new d();

  private volatile Object bundleRepository = new d();

  private volatile Object billingLogger = new d();

  private volatile Object lstvServiceClient = new d();

  private volatile Object playerModel = new d();

  private volatile Object dispatchers = new d();

  private volatile Object flowFetcher = new d();

  private volatile Object dayResolver = new d();

  private volatile Object favoritesRepository = new d();

  private volatile Object unfinishedTransactionsHolder = new d();

  /**
   * Provider fields start as null and are filled on first use. They are volatile so that a
   * provider written on one thread is seen by other threads.
   */
  private volatile Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private volatile Provider<DateFormatter> dateFormatterProvider;

  private volatile Provider<PlayerModel> playerModelProvider;

  /**
   * Scope that outlives configuration changes of a single activity. Only its activity-level child
   * is shown.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    /**
     * Per-activity component. It holds the Activity it was built for and creates its own provider
     * objects, so providers are not shared between activities.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      private final Activity activity;

      private volatile Provider<LstvCardViewModel_AssistedFactory> lstvCardViewModel_AssistedFactoryProvider;

      private volatile Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

      private volatile Provider<LsTvStationsViewModel_AssistedFactory> lsTvStationsViewModel_AssistedFactoryProvider;

      private volatile Provider<CalendarFragmentViewModel_AssistedFactory> calendarFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<FavoritesCountViewModel_AssistedFactory> favoritesCountViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider;

      private volatile Provider<HighlightsViewModel_AssistedFactory> highlightsViewModel_AssistedFactoryProvider;

      private volatile Provider<MyFSMatchesViewModel_AssistedFactory> myFSMatchesViewModel_AssistedFactoryProvider;

      private volatile Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<VideoTabFragmentViewModel_AssistedFactory> videoTabFragmentViewModel_AssistedFactoryProvider;

      /**
       * Builds a new player filler on every call; nothing here caches it. The new
       * ListViewDialogFragmentFactoryImpl and UnsupportedDRMView are fresh per call, while the
       * remaining arguments come from the singleton component.
       */
      private LsTvPlayerFiller<ChannelPlayDataProvider> lsTvPlayerFillerOfChannelPlayDataProvider() {
        return LsTvPlayerFiller_Factory.newInstance(channelPlayDataProvider(), DaggerApp_HiltComponents_SingletonC.this.playerLogger(), DaggerApp_HiltComponents_SingletonC.this.playerModel(), DaggerApp_HiltComponents_SingletonC.this.startPlayerUseCase(), DaggerApp_HiltComponents_SingletonC.this.qualityModel(), new ListViewDialogFragmentFactoryImpl(), DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.dispatchers(), DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
      }

      private LsTvStationsViewModel_AssistedFactory lsTvStationsViewModel_AssistedFactory() {
        // Every argument is Provider provider, not an instance. The factory can therefore fetch its
        // dependencies only when a view model is actually created, and fetch fresh ones each time.
        return LsTvStationsViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.activeSubscriptionsProvider(), DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryProvider(), dataRequestFactoryProviderProvider(), DaggerApp_HiltComponents_SingletonC.this.configProvider(), DaggerApp_HiltComponents_SingletonC.this.dateFormatterProvider(), DaggerApp_HiltComponents_SingletonC.this.dispatchersProvider());
      }

      // Creates the provider on first use and caches it.
      private Provider<LsTvStationsViewModel_AssistedFactory> lsTvStationsViewModel_AssistedFactoryProvider() {
        // The field is read into a local once. A concurrent writer can then only change the field,
        // never the value returned here. Two threads racing may each create a SwitchingProvider
        // and one overwrites the other. That is tolerated because each one delegates to the same
        // factory method chosen by its index.
        Provider lsTvStationsViewModel_AssistedFactoryProvider = this.lsTvStationsViewModel_AssistedFactoryProvider;
        if (lsTvStationsViewModel_AssistedFactoryProvider == null) {
          // The integer chooses which factory method the SwitchingProvider calls. It must match
          // that provider's case in the switch, or the provider returns the wrong type at runtime.
          lsTvStationsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(7);
          this.lsTvStationsViewModel_AssistedFactoryProvider = lsTvStationsViewModel_AssistedFactoryProvider;
        }
        return lsTvStationsViewModel_AssistedFactoryProvider;
      }

      private LstvCardViewModel_AssistedFactory lstvCardViewModel_AssistedFactory() {
        // lstvUserErrorNotifyProvider is the activity-level provider. Each call to get() on it can
        // give a new notifier, unlike the singleton providers passed next to it.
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

      private Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider() {
        Provider lstvUserErrorNotifyProvider = this.lstvUserErrorNotifyProvider;
        if (lstvUserErrorNotifyProvider == null) {
          // Index 10 yields LstvUserErrorNotify, which is not a view model factory. The same
          // switch serves plain dependencies as well as assisted view model factories.
          lstvUserErrorNotifyProvider = new SwitchingProvider<>(10);
          this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
        }
        return lstvUserErrorNotifyProvider;
      }

      // Keys are the view model class names the view model factory looks up.
      private Map<String, Provider<f.o.a.b<? extends g0>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf() {
        // The builder is sized for exactly nine entries, one per put below. Adding a view model
        // means adding its put call and raising this count to match.
        p.a mapBuilder = p.b(9);
        // The key must equal the fully qualified class name of the view model. The view model
        // factory finds its assisted factory by that string, so a renamed or moved view model
        // class without a matching key here cannot be created. Keys must be unique, and a
        // duplicate key makes building the map fail.
        mapBuilder.c("eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel", calendarFragmentViewModel_AssistedFactoryProvider());
        mapBuilder.c("eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel", favoritesCountViewModel_AssistedFactoryProvider());
        mapBuilder.c("eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel", feedbackViewModel_AssistedFactoryProvider());
        mapBuilder.c("eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel", highlightsViewModel_AssistedFactoryProvider());
        mapBuilder.c("eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel", lsTvStationsViewModel_AssistedFactoryProvider());
        mapBuilder.c("eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel", lstvCardViewModel_AssistedFactoryProvider());
        mapBuilder.c("eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel", myFSMatchesViewModel_AssistedFactoryProvider());
        mapBuilder.c("eu.ralravik.RalraVik_cz.view.search.SearchViewModel", searchViewModel_AssistedFactoryProvider());
        mapBuilder.c("eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel", videoTabFragmentViewModel_AssistedFactoryProvider());
        // Produces an immutable map. Only the providers go into it; no view model factory is built
        // until a lookup actually uses its provider.
        return mapBuilder.a();
      }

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

      private MyTeamEventsCountRepository myTeamEventsCountRepository() {
        // Builds a new repository on every call, together with its parser and URL builder. Callers
        // that need one shared instance should go through myTeamEventsCountRepositoryProvider.
        return new MyTeamEventsCountRepository(DaggerApp_HiltComponents_SingletonC.this.flowFetcher(), myTeamsEventsParser(), myTeamEventsCountUrlBuilder(), DaggerApp_HiltComponents_SingletonC.this.headerDecorator(), DaggerApp_HiltComponents_SingletonC.this.dispatchers());
      }

      private Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider() {
        Provider myTeamEventsCountRepositoryProvider = this.myTeamEventsCountRepositoryProvider;
        if (myTeamEventsCountRepositoryProvider == null) {
          // Index 2 has to stay in step with the repository case in the SwitchingProvider switch.
          myTeamEventsCountRepositoryProvider = new SwitchingProvider<>(2);
          this.myTeamEventsCountRepositoryProvider = myTeamEventsCountRepositoryProvider;
        }
        return myTeamEventsCountRepositoryProvider;
      }

      private MyTeamEventsCountUrlBuilder myTeamEventsCountUrlBuilder() {
        return new MyTeamEventsCountUrlBuilder(DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.serverTime());
      }

      private MyTeamsCountFilter myTeamsCountFilter() {
        return new MyTeamsCountFilter(DaggerApp_HiltComponents_SingletonC.this.serverTime(), DaggerApp_HiltComponents_SingletonC.this.dayResolver());
      }

      private MyTeamsEventsParser myTeamsEventsParser() {
        // MainTabsParserFactory is created fresh for each parser, while the count filter reuses
        // the singleton server time and day resolver.
        return new MyTeamsEventsParser(new MainTabsParserFactory(), myTeamsCountFilter());
      }

      private OpenPaymentGatewayUseCase openPaymentGatewayUseCase() {
        return new OpenPaymentGatewayUseCase(DaggerApp_HiltComponents_SingletonC.this.billingLogger(), DaggerApp_HiltComponents_SingletonC.this.lsTvMicroserviceHostString(), DaggerApp_HiltComponents_SingletonC.this.unfinishedTransactionsHolder());
      }

      private PaymentActivityFiller paymentActivityFiller() {
        return new PaymentActivityFiller(paymentHistoryAdapter());
      }

      private PaymentHistoryAdapter paymentHistoryAdapter() {
        return new PaymentHistoryAdapter(DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.dateFormatter());
      }

      private PaymentViewModel paymentViewModel() {
        // The main and IO dispatchers are taken directly from LsTvModule on every call instead of
        // from the shared dispatchers singleton. Their lifetime therefore depends on what the
        // module methods return.
        return new PaymentViewModel(DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.lsIdUserUser(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(DaggerApp_HiltComponents_SingletonC.this.lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(DaggerApp_HiltComponents_SingletonC.this.lsTvModule));
      }

      private j0.b provideFactory() {
        // Joins the activity, the application from the context module and the name-keyed map into
        // the factory the activity uses for its view models. The map is rebuilt each time this
        // runs.
        return f.o.a.e_2.a(activity, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      private PurchaseFactory purchaseFactory() {
        return new PurchaseFactory(DaggerApp_HiltComponents_SingletonC.this.appVersionProvider());
      }

      private PurchaseFlowPresenter purchaseFlowPresenter() {
        // A new LstvUserErrorNotify is created here instead of coming from
        // lstvUserErrorNotifyProvider, so the presenter never shares a notifier with the LSTV card
        // view model.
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

      private TTSTestingSpeakDialog tTSTestingSpeakDialog() {
        return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), DaggerApp_HiltComponents_SingletonC.this.translate());
      }

      private TextLinker textLinker() {
        return new TextLinker(typefaceProvider());
      }

      private TypefaceProvider typefaceProvider() {
        // The context comes from the application context module, not from the activity.
        return new TypefaceProvider(c.a(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
      }

      private UpdateUserModel updateUserModel() {
        return new UpdateUserModel(DaggerApp_HiltComponents_SingletonC.this.okHttpDownloader(), DaggerApp_HiltComponents_SingletonC.this.user(), DaggerApp_HiltComponents_SingletonC.this.jsonBodyParserFactory(), DaggerApp_HiltComponents_SingletonC.this.config());
      }

      private UserEmailManager userEmailManager() {
        return new UserEmailManager(DaggerApp_HiltComponents_SingletonC.this.settings());
      }

      private UserProfileActivityPresenter userProfileActivityPresenter() {
        return new UserProfileActivityPresenter(DaggerApp_HiltComponents_SingletonC.this.favoritesRepository());
      }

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
        // Each call returns a new builder for a fragment-level child of this activity component.
        return new FragmentCBuilder();
      }

      @Override
      public Set<j0.b> getActivityViewModelFactory() {
        // A one-element set holding the activity's view model factory. Calling this again builds a
        // new factory and a new map.
        return r.M(provideFactory());
      }

      @Override
      public void injectDeveloperOptionsActivity(DeveloperOptionsActivity activity) {
        // The public inject methods only forward to private helpers with the same name plus 2.
        // Field injection itself happens in those helpers.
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
    }
  }
}
