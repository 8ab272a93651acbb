package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel_AssistedFactory_Factory;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {

  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  private final MyTeamsModule myTeamsModule;

  private volatile Provider<FavoritesRepository> favoritesRepositoryProvider;

  private volatile Object settings = new d();

  private volatile Object translate = new d();

  private volatile Object analyticsWrapper = new d();

  private volatile Object pushLogger = new d();

  private volatile Object config = new d();

  private volatile Object pushFactory = new d();

  private volatile Object packageVersion = new d();

  private volatile Object user = new d();

  private volatile Object survicateManager = new d();

  private volatile Object okHttpDownloader = new d();

  private volatile Object downloader = new d();

  private volatile Object timeFactory = new d();

  private volatile Object activeSubscriptions = new d();

  private volatile Object bundleRepositoryJava = new d();

  private volatile Object lstvServiceClient = new d();

  private volatile Object dispatchers = new d();

  private volatile Object connectivityNetworkResolver = new d();

  private volatile Object customKeysLogger = new d();

  private volatile Object myLeaguesRepository = new d();

  private volatile Object privacyModel = new d();

  private volatile Object app = new d();

  private volatile Object sharedToast = new d();

  private volatile Object viewModelProviderFactory = new d();

  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends App_HiltComponents.ActivityC {

      private final Activity activity;

      private volatile Provider<CalendarFragmentViewModel_AssistedFactory> calendarFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<FavoritesCountViewModel_AssistedFactory> favoritesCountViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedbackDialogViewModel> feedbackDialogViewModelProvider;

      private volatile Provider<HighlightsViewModel_AssistedFactory> highlightsViewModel_AssistedFactoryProvider;

      private volatile Provider<HighlightClickListener> highlightClickListenerProvider;

      private volatile Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<LstvCardViewModel_AssistedFactory> lstvCardViewModel_AssistedFactoryProvider;

      private volatile Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

      private volatile Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

      private volatile Provider<MyFSMatchesViewModel_AssistedFactory> myFSMatchesViewModel_AssistedFactoryProvider;

      private volatile Provider<VideoTabFragmentViewModel_AssistedFactory> videoTabFragmentViewModel_AssistedFactoryProvider;

      /**
       * Builds a new factory on every call; only the Provider returned by
       * calendarFragmentViewModel_AssistedFactoryProvider is kept in a field.
       */
      private CalendarFragmentViewModel_AssistedFactory calendarFragmentViewModel_AssistedFactory(
          ) {
        return CalendarFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.activeDaysRepositoryProvider());
      }

      /**
       * The volatile field is read once into a local so the null check and the returned value see
       * the same reference even if another thread writes the field in between. Two threads racing
       * here may each build a SwitchingProvider, and the last write wins; nothing in this method
       * prevents that.
       */
      private Provider<CalendarFragmentViewModel_AssistedFactory> calendarFragmentViewModel_AssistedFactoryProvider(
          ) {
        Provider local = calendarFragmentViewModel_AssistedFactoryProvider;
        if (local == null) {
          // The integer handed to SwitchingProvider is the only thing that tells these providers
          // apart. The values in use in this class are 0, 1, 3, 4, 5, 6 and 8, so a new provider
          // should not reuse one of them.
          local = new SwitchingProvider<>(0);
          calendarFragmentViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Passes the lazily created provider rather than a FeedbackDialogViewModel instance, so the
       * dialog model is not built when this factory is built.
       */
      private FeedbackViewModel_AssistedFactory feedbackViewModel_AssistedFactory(
          ) {
        return FeedbackViewModel_AssistedFactory_Factory.newInstance(feedbackDialogViewModelProvider());
      }

      /**
       * Same lazy single-assignment pattern as the calendar provider, with index 3.
       */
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
       * Lazily created with index 4. It is the same Provider object that
       * feedbackViewModel_AssistedFactory hands out, once the field is set.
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
       * Returns a fresh FeedbackFiller each call, with its own ContactFormSender, FaqTextFiller
       * and ActivityStarter. Only the values fetched through the outer component's accessors can
       * be shared between calls.
       */
      private FeedbackFiller feedbackFiller() {
        return new FeedbackFiller(DaggerApp_HiltComponents_SingletonC.this.translate(), textLinker(), DaggerApp_HiltComponents_SingletonC.this.sharedToast(), contactFormSender(), new EmailValidator(), DaggerApp_HiltComponents_SingletonC.this.config(), userEmailManager(), faqTextFiller(), new ActivityStarter());
      }

      /**
       * Takes the application context from applicationContextModule, not the activity field, so
       * the sender does not hold this activity.
       */
      private ContactFormSender contactFormSender() {
        return new ContactFormSender(c.a(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.downloader(), DaggerApp_HiltComponents_SingletonC.this.config(), contactFormPostDataProvider(), DaggerApp_HiltComponents_SingletonC.this.packageVersion());
      }

      /**
       * Every argument except logDumpImpl and the MyTeams value comes from the outer singleton
       * component. MyTeams is produced by calling MyTeamsModule directly on each call.
       */
      private ContactFormPostDataProvider contactFormPostDataProvider() {
        return new ContactFormPostDataProvider(DaggerApp_HiltComponents_SingletonC.this.pushFactory(), DaggerApp_HiltComponents_SingletonC.this.pushLogger(), DaggerApp_HiltComponents_SingletonC.this.settings(), DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.translate(), logDumpImpl(), MyTeamsModule_ProvideMyTeamsFactory.provideMyTeams(DaggerApp_HiltComponents_SingletonC.this.myTeamsModule), DaggerApp_HiltComponents_SingletonC.this.crashlyticsDataManager());
      }

      private FaqRowFiller faqRowFiller() {
        return new FaqRowFiller(DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.translate(), new ActivityStarter());
      }

      private FaqTextFiller faqTextFiller() {
        return new FaqTextFiller(DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.translate(), new SpanFactory(), new ActivityStarter());
      }

      private FillEmailActivityFiller fillEmailActivityFiller() {
        return new FillEmailActivityFiller(updateUserModel(), DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.dispatchers());
      }

      /**
       * Lazy provider for DataRequestFactoryProvider with index 8. It is stored in the field named
       * dataRequestFactoryProvider, while the method of that name builds a new instance instead.
       */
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
       * All five arguments are Providers, so none of the repositories or the mutex are resolved
       * when the factory is created.
       */
      private FavoritesCountViewModel_AssistedFactory favoritesCountViewModel_AssistedFactory(
          ) {
        return FavoritesCountViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.favoritesRepositoryProvider(), myTeamEventsCountRepositoryProvider(), DaggerApp_HiltComponents_SingletonC.this.dispatchersProvider(), DaggerApp_HiltComponents_SingletonC.this.mutexProvider(), DaggerApp_HiltComponents_SingletonC.this.myFSSettingsRepositoryProvider());
      }

      /**
       * Lazy provider with index 1, using the same read-check-store pattern as above.
       */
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
       * Builds a new instance on each call. Callers wanting one shared Provider should use
       * dataRequestFactoryProviderProvider.
       */
      private DataRequestFactoryProvider dataRequestFactoryProvider() {
        return new DataRequestFactoryProvider(DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.user());
      }

      private DRMNotSupportedDialogFactory dRMNotSupportedDialogFactory(
          ) {
        return new DRMNotSupportedDialogFactory(DaggerApp_HiltComponents_SingletonC.this.translate());
      }

      private HighlightClickListener highlightClickListener() {
        return new HighlightClickListener(DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.user(), new ActivityStarter());
      }

      /**
       * Lazy provider with index 6. highlightsViewModel_AssistedFactory depends on it, so both
       * factories see the same Provider object once it is set.
       */
      private Provider<HighlightClickListener> highlightClickListenerProvider(
          ) {
        Provider local = highlightClickListenerProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          highlightClickListenerProvider = local;
        }
        return local;
      }

      private HighlightsViewModel_AssistedFactory highlightsViewModel_AssistedFactory(
          ) {
        return HighlightsViewModel_AssistedFactory_Factory.newInstance(highlightClickListenerProvider());
      }

      /**
       * Lazy provider with index 5.
       */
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
       * Uses the application context, not the activity, so the manager does not retain this
       * activity. It gets a new SimpleDialogFactoryMaker on each call.
       */
      private DialogRemoteManager dialogRemoteManager() {
        return new DialogRemoteManager(c.a(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.timeFactory(), DaggerApp_HiltComponents_SingletonC.this.config(), new SimpleDialogFactoryMaker());
      }

      private ChannelPlayDataProvider channelPlayDataProvider() {
        return new ChannelPlayDataProvider(DaggerApp_HiltComponents_SingletonC.this.okHttpDownloader(), DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.jsonBodyParserFactory());
      }

      /**
       * Fills only the fields declared for LsFragmentActivity and returns the same instance it was
       * given. The instance must already exist; nothing here creates it.
       */
      private DeveloperOptionsActivity injectDeveloperOptionsActivity2(
          DeveloperOptionsActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        // textLinker comes from this activity-level component, unlike the neighbouring values,
        // which come from the singleton.
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      /**
       * Injection runs base class first: LsFragmentActivity, then SportActivity, then
       * EventListActivity. Settings and survicateManager are set once at each level, and the later
       * calls write the subclass fields with the same singleton values.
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
        // dialogRemoteManager, purchaseFlowPresenter and the DRM dialog factory are built new for
        // this activity, while the other values come from the singleton component.
        EventListActivity_MembersInjector.injectDialogRemoteManager(instance, dialogRemoteManager());
        EventListActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        EventListActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        EventListActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
        EventListActivity_MembersInjector.injectBundleRepositoryJava(instance, DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryJava());
        EventListActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.connectivityNetworkResolver());
        EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider());
        EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
        // The field named for the calendar view model factory receives the component-wide
        // viewModelProviderFactory, not calendarFragmentViewModel_AssistedFactoryProvider.
        EventListActivity_MembersInjector.injectCalendarFragmentViewModelFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
        EventListActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      /**
       * Follows the same base-first order: LsFragmentActivity fields, then
       * SettingsAbstractActivity fields, then FeedbackActivity fields.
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
        // The list dialog factory and DialogManager are new objects per injection and are not
        // shared with other activities.
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        // Each injection gets its own FeedbackFiller, and with it a new ContactFormSender; see
        // feedbackFiller.
        FeedbackActivity_MembersInjector.injectFeedbackFiller(instance, feedbackFiller());
        FeedbackActivity_MembersInjector.injectFeedbackList(instance, DaggerApp_HiltComponents_SingletonC.this.feedbackList());
        return instance;
      }
    }
  }

}
