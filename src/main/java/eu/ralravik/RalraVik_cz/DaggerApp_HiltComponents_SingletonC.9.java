package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_MembersInjector;
import dagger.internal.MemoizedSentinel;

/**
 * Members of ActivityCImpl reach these fields only through the outer accessors such as
 * privacyModel() and user(), so every activity in the process is handed the value that this single
 * component returns.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Every field here is volatile, so a write made on one thread is visible to any other thread
   * that reads the field afterwards.
   */
  private volatile Object settings = new d();
  private volatile Object translate = new d();
  private volatile Object analyticsWrapper = new d();
  private volatile Object config = new d();
  private volatile Object user = new d();
  private volatile Object survicateManager = new d();
  private volatile Object downloader = new d();
  private volatile Object activeSubscriptions = new d();
  private volatile Object billingLogger = new d();
  private volatile Object lstvServiceClient = new d();
  private volatile Object dispatchers = new d();
  private volatile Object connectivityNetworkResolver = new d();
  private volatile Object customKeysLogger = new d();
  private volatile Object privacyModel = new d();
  private volatile Object app = new d();
  private volatile Object sharedToast = new d();
  private volatile Object notificationConfigFactory = new d();
  private volatile Object notificationsDebug = new d();
  private volatile Object unfinishedTransactionsHolder = new d();

  /**
   * Holds the scope between the singleton component and individual activities; the activity
   * component below is nested inside it so it can reach both outer levels.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    /**
     * Each inject method fills one activity that already exists and returns that same object.
     * Values taken from the outer accessors are shared, while values built with new here belong to
     * the one activity alone.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {

      /**
       * Runs the LsFragmentActivity injector first and the FillEmailActivity injector second. Keep
       * that order: where both set the same member, the value from the later call is the one left
       * in place.
       */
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
        // A new EmailValidator is made on each injection, so two FillEmailActivity instances never
        // share a validator.
        FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
        FillEmailActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        // The base injector has already passed user in, but this separate call also sets it. Both
        // calls receive whatever the outer user() accessor returns.
        FillEmailActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, fillEmailActivityFiller());
        return instance;
      }

      /**
       * FullScreenPlayerActivity is filled without the LsFragmentActivity injector, so none of the
       * base members set in the other methods are set here.
       */
      private FullScreenPlayerActivity injectFullScreenPlayerActivity2(
          FullScreenPlayerActivity instance) {
        // Each call builds its own dialog factory; the instance is not shared with the settings
        // activities that also create one.
        FullScreenPlayerActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        FullScreenPlayerActivity_MembersInjector.injectLsTvPlayerFiller(instance, lsTvPlayerFillerOfChannelPlayDataProvider());
        FullScreenPlayerActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.connectivityNetworkResolver());
        FullScreenPlayerActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        return instance;
      }

      /**
       * Only the privacy model is set, and it comes from the shared accessor, so this activity
       * sees the same privacy state as the LsFragmentActivity subclasses.
       */
      private GdprConsentActivity injectGdprConsentActivity2(GdprConsentActivity instance) {
        GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        return instance;
      }

      /**
       * After the base members are set, LoginActivity sets survicateManager and user a second time
       * through its own injector. The later call runs last, so if the accessors ever return
       * different objects, the LoginActivity values are the ones that remain.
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
        // Each injection gets a fresh validator, the same way FillEmailActivity and
        // RegistrationActivity do.
        LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
        LoginActivity_MembersInjector.injectUserEmailManager(instance, userEmailManager());
        // listOfProvider() is called on the outer component, so the provider list comes from
        // singleton scope and not from this activity scope.
        LoginActivity_MembersInjector.injectProviderList(instance, DaggerApp_HiltComponents_SingletonC.this.listOfProvider());
        return instance;
      }

      /**
       * This is the shared base sequence. Every LsFragmentActivity subclass method in this class
       * repeats these eleven calls in the same order before adding its own members. If a base
       * member is added or removed, update every copy.
       */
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
       * The sequence is layered in three steps: the LsFragmentActivity members, then the
       * SettingsAbstractActivity members, then the LsTvSettingsActivity members. Each later layer
       * may set a member that an earlier layer has already set.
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
        // DialogManager, LstvUserErrorNotify and ActivityStarter are built new on each injection,
        // so they are owned by this activity and never shared.
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        // activeSubscriptions and lstvServiceClient come from singleton scope, so a subscription
        // state change made through one settings activity can be seen by another.
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        LsTvSettingsActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(instance, new LstvUserErrorNotify());
        LsTvSettingsActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider());
        LsTvSettingsActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
        LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
        LsTvSettingsActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
        // analytics is set again by the LsTvSettingsActivity injector after the base injector has
        // set it. Both calls use the same analyticsWrapper() accessor.
        LsTvSettingsActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        return instance;
      }

      /**
       * The base members are set first, then the debug notification members. Both notification
       * objects are taken from singleton scope.
       */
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
        NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, DaggerApp_HiltComponents_SingletonC.this.notificationsDebug());
        NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, DaggerApp_HiltComponents_SingletonC.this.notificationConfigFactory());
        return instance;
      }

      /**
       * Uses the same three-layer order as LsTvSettingsActivity. Only the final two members, the
       * activity filler and the view model, are specific to payment history.
       */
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
        PaymentHistoryActivity_MembersInjector.injectActivityFiller(instance, paymentActivityFiller());
        PaymentHistoryActivity_MembersInjector.injectViewModel(instance, paymentViewModel());
        return instance;
      }

      /**
       * Receives only the base LsFragmentActivity members; no settings-layer or activity-specific
       * members are added.
       */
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
       * Does not run the LsFragmentActivity injector. unfinishedTransactionsHolder and
       * billingLogger are singletons, so transaction state kept by one PurchaseWebActivity is
       * still there for the next one.
       */
      private PurchaseWebActivity injectPurchaseWebActivity2(PurchaseWebActivity instance) {
        PurchaseWebActivity_MembersInjector.injectBillingLogger(instance, DaggerApp_HiltComponents_SingletonC.this.billingLogger());
        PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(instance, DaggerApp_HiltComponents_SingletonC.this.unfinishedTransactionsHolder());
        PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(instance, openPaymentGatewayUseCase());
        // A new error notifier is made on each injection, separate from the one created for
        // LsTvSettingsActivity.
        PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(instance, new LstvUserErrorNotify());
        return instance;
      }

      /**
       * Several members are set twice, once by the base injector and once by the
       * RegistrationActivity injector: textLinker, translate, user and config. The second call
       * runs last.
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
        // textLinker() is called again here. Whether the activity receives the same object as in
        // the base call depends on that method.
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
    }
  }
}
