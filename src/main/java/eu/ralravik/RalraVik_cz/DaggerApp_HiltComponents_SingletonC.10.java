package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import dagger.internal.MemoizedSentinel;

/**
 * Holds one lazily built instance for each shared dependency. Every activity injector in this file
 * reads these through the outer accessors, so all activities get the same objects rather than a
 * copy each.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Lazily created singletons; each holds a sentinel until its first use.
  private volatile Object settings = new d();

  private volatile Object translate = new d();

  private volatile Object mobileServices = new d();

  private volatile Object analyticsWrapper = new d();

  private volatile Object config = new d();

  private volatile Object floatingWindowManager = new d();

  private volatile Object pushFactory = new d();

  private volatile Object soundManager = new d();

  private volatile Object pushNotificationSettings = new d();

  private volatile Object user = new d();

  private volatile Object survicateManager = new d();

  private volatile Object downloader = new d();

  private volatile Object timeFactory = new d();

  private volatile Object activeSubscriptions = new d();

  private volatile Object bundleRepositoryJava = new d();

  private volatile Object lstvServiceClient = new d();

  private volatile Object dispatchers = new d();

  private volatile Object customKeysLogger = new d();

  private volatile Object myLeaguesRepository = new d();

  private volatile Object privacyModel = new d();

  private volatile Object app = new d();

  private volatile Object sharedToast = new d();

  private volatile Object timeFormatterFactory = new d();

  private volatile Object tTSPlayer = new d();

  private volatile Object appLinksHandler = new d();

  private volatile Object sportListEntityWrapper = new d();

  private volatile Object settingsFiller = new d();

  /**
   * Holds the state that outlives a single activity instance. The activity scope inside it reaches
   * the singletons through DaggerApp_HiltComponents_SingletonC.this.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    /**
     * Fills the fields of one activity. Anything not taken from the outer component, such as
     * textLinker(), faqRowFiller() or the new objects built inline, is made again for each
     * activity.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      /**
       * Fills a SearchActivity from the base class down: first the LsFragmentActivity fields, then
       * SportActivity, then its own. The base setters run first, so later writes to same-named
       * fields in subclasses are not overwritten by the base step.
       */
      private SearchActivity injectSearchActivity2(SearchActivity instance) {
        // These eleven LsFragmentActivity setters open every injector in this file. A new
        // base-class dependency has to be added to each injector.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        // textLinker() comes from the activity scope, not the singleton, so each injected activity
        // gets its own.
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        // SportActivity keeps its own fields for survicateManager and settings apart from the base
        // class ones. Both are fed from the same outer accessors.
        SportActivity_MembersInjector.injectMyLeaguesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myLeaguesRepository());
        SportActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        SportActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        // Called last, so the search activity's own dispatchers field is set only after every
        // inherited field.
        SearchActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        // Returns the same instance it was given, filled in place, so the caller can keep using
        // it.
        return instance;
      }

      /**
       * Covers the settings screens that extend SettingsAbstractActivity. It runs the base setters
       * and then the four SettingsAbstractActivity fields.
       */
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
        // A new dialog factory and a new DialogManager are built on each call. Two activities
        // therefore never share dialog state through these fields.
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        // The LSTV client and active subscriptions come from the singleton, so every settings
        // screen sees the same subscription state.
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        return instance;
      }

      /**
       * Fills a SettingsActivity with the base setters and then its own fields. Its list below
       * does not include the SettingsAbstractActivity setters.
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
        // SettingsActivity has its own settings, user, app, translate and survicateManager fields
        // next to the base-class ones. Each pair is set from the same accessor.
        SettingsActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        // analyticsWrapper() is passed to two separate fields, injectAnalyticsWrapper here and
        // injectAnalytics below, so both read the value the same accessor returns.
        SettingsActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        SettingsActivity_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.pushFactory());
        SettingsActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        SettingsActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        SettingsActivity_MembersInjector.injectPushNotificationSettings(instance, DaggerApp_HiltComponents_SingletonC.this.pushNotificationSettings());
        SettingsActivity_MembersInjector.injectSportListEntityWrapper(instance, DaggerApp_HiltComponents_SingletonC.this.sportListEntityWrapper());
        // A fresh DialogManager for this activity only.
        SettingsActivity_MembersInjector.injectDialogManager(instance, new DialogManager());
        SettingsActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        SettingsActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        // lSTVFeature() and mobileServices() are read from the singleton scope.
        SettingsActivity_MembersInjector.injectLstvFeature(instance, DaggerApp_HiltComponents_SingletonC.this.lSTVFeature());
        // faqRowFiller() is built in the activity scope, so a new one is made for each injected
        // SettingsActivity.
        SettingsActivity_MembersInjector.injectFaqRowFiller(instance, faqRowFiller());
        SettingsActivity_MembersInjector.injectMobileServices(instance, DaggerApp_HiltComponents_SingletonC.this.mobileServices());
        SettingsActivity_MembersInjector.injectFiller(instance, DaggerApp_HiltComponents_SingletonC.this.settingsFiller());
        SettingsActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      /**
       * Fills the sport notification settings screen with the base setters, a new DialogManager
       * and the shared sound manager.
       */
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
        SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, new DialogManager());
        SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(instance, DaggerApp_HiltComponents_SingletonC.this.soundManager());
        return instance;
      }

      /**
       * Runs the same SettingsAbstractActivity setters as injectSettingsAbstractActivity2 and then
       * adds the text-to-speech fields. These two lists must be kept in step.
       */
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
        // The TTS player is shared through the singleton, while the dialog maker and the testing
        // dialog are built anew for this activity.
        SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(instance, DaggerApp_HiltComponents_SingletonC.this.tTSPlayer());
        SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(instance, new SimpleDialogFactoryMaker());
        SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(instance, tTSTestingSpeakDialog());
        return instance;
      }

      /**
       * The splash screen goes through the base, SportActivity and SplashScreenActivity setters in
       * that order. settings reaches three separate fields and app reaches two.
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
        // logLsTvCodecFeature() builds a new feature object, with a new CodecCapabilitiesReader,
        // each time the splash screen is injected.
        SplashScreenActivity_MembersInjector.injectLsTvCodecFeature(instance, logLsTvCodecFeature());
        // The bundle repository, app links handler and floating window manager are singletons, so
        // work done by the splash screen stays visible to later activities.
        SplashScreenActivity_MembersInjector.injectBundleRepository(instance, DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryJava());
        SplashScreenActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        return instance;
      }

      /**
       * Apart from the base setters, the sort screen only needs the shared toast.
       */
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

      /**
       * The presenter is built in the activity scope, so each UserProfileActivity gets a new one,
       * while survicateManager stays shared.
       */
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
        UserProfileActivity_MembersInjector.injectPresenter(instance, userProfileActivityPresenter());
        UserProfileActivity_MembersInjector.injectSurvicateManager(instance, DaggerApp_HiltComponents_SingletonC.this.survicateManager());
        return instance;
      }

      /**
       * Builds a new LogDumpImpl on each call from the singleton log manager, time factory and
       * time formatter factory. None of these is stored in this scope.
       */
      private LogDumpImpl logDumpImpl() {
        return new LogDumpImpl(DaggerApp_HiltComponents_SingletonC.this.roomLogManager(), DaggerApp_HiltComponents_SingletonC.this.timeFactory(), DaggerApp_HiltComponents_SingletonC.this.timeFormatterFactory());
      }

      /**
       * Pairs a new CodecCapabilitiesReader with the shared analytics and settings. Every caller
       * therefore gets a separate reader but reports to the same analytics instance.
       */
      private LogLsTvCodecFeature logLsTvCodecFeature() {
        return new LogLsTvCodecFeature(new CodecCapabilitiesReader(), DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.settings());
      }
    }
  }
}
