/*
 * Runs the purchase of a TV bundle. startFlow builds a Purchase and sends the user through login,
 * then contact-email entry, then the web payment gateway, opening each screen with
 * startActivityForResult. processOnActivityResult picks up each result and moves on to the next
 * step that is still missing, reading the Purchase back from the result intent. After the gateway
 * returns, the user's data is refreshed off the main thread; on success a confirmation dialog
 * appears and the stored callback runs. startFlow must run before any result is handled, because
 * it sets successCallback and the settings flag used by analytics.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.content.Intent
import android.net.Uri

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.purchase.PurchaseFactory
import eu.ralravik.billing.web.PurchaseWebActivity
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseFlowPresenter(
    private val user: User,
    private val purchaseFactory: PurchaseFactory,
    private val lstvUserErrorNotify: LstvUserErrorNotify,
    private val activeSubscriptions: ActiveSubscriptions,
    private val dispatchers: Dispatchers,
    private val analytics: AnalyticsWrapper,
    private val bundleRepository: BundleRepository,
    private val config: Config,
) {

    /**
     * Set by startFlow and passed to every progress analytics event. refreshLsidAndShowDialog
     * works out its own flag from the activity type instead.
     */
    private var isCalledFromSettings: Boolean = false
    /**
     * Assigned only in startFlow. Invoking it before then throws, because it is lateinit.
     */
    private lateinit var successCallback: (Boolean) -> Unit

    companion object {
        /**
         * processOnActivityResult uses these codes to tell the results apart. Its third branch
         * matches a literal code instead of a constant.
         */
        const val LOGIN_FOR_TV_REQUEST_ID = 62453
        const val FILL_EMAIL_FOR_TV_REQUEST_ID = 62454

    }

    /**
     * Callers must pass a result intent that carries the Purchase extra. A null intent or a
     * missing extra makes the non-null cast throw.
     */
    private fun getPurchaseFromIntent(intent: Intent?): Purchase {
        val purchase = intent?.getParcelableExtra<Purchase>("eu.ralravik.purchase")
        return purchase as Purchase
    }

    private fun openFillEmailActivity(activity: Activity, purchase: Purchase) {
        val intent = Intent(activity, FillEmailActivity::class.java)
        // Uses the same key that getPurchaseFromIntent reads.
        intent.putExtra("eu.ralravik.purchase", purchase)
        activity.startActivityForResult(intent, FILL_EMAIL_FOR_TV_REQUEST_ID)
        analytics.trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType.NOT_EMAIL, purchase.uuid, isCalledFromSettings)
    }

    private fun openLoginScreenForTV(activity: Activity, purchase: Purchase) {
        val intent = Intent(activity, LoginActivity::class.java)
        // Tells the login screen which purpose it was opened for.
        intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", "PURPOSE_TV_AND_VIDEO")
        intent.putExtra("eu.ralravik.purchase", purchase)
        activity.startActivityForResult(intent, LOGIN_FOR_TV_REQUEST_ID)
        analytics.trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType.NOT_LOGGED, purchase.uuid, isCalledFromSettings)
    }


    private fun openPaymentGateway(activity: Activity, purchase: Purchase, userId: String, hash: String) {
        PurchaseWebActivity.openUrlForPurchase(purchase, activity, userId, hash)
        analytics.trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType.OPEN, purchase.uuid, isCalledFromSettings)
    }

    /**
     * The order of the checks matters. With the gateway disabled and a paid bundle, only the
     * not-supported dialog appears. A free or already active bundle opens the LSTV detail tab,
     * even with the gateway off. Otherwise the gateway opens.
     */
    private fun openPaymentGatewayIfNeeded(activity: Activity, purchase: Purchase, isBundleFree: Boolean) {
        when {
            !config.features.lstvPayGatewayEnabled.get() && !isBundleFree -> openPaymentGatewayNotSupportedDialog(activity)
            activeSubscriptions.isActive(setOf(purchase.uuid)) || isBundleFree -> {
                (activity as? EventListActivity)?.navigation?.navigator?.showDetailPage(purchase.eventId, purchase.sportId, EventEntity.DetailTabs.LSTV)
            }
            else -> openPaymentGateway(activity, purchase, user.id, user.hash)

        }
    }

    private fun openPaymentGatewayNotSupportedDialog(activity: Activity) {
        // Other activity types get no dialog, so the flow ends silently for them.
        if (activity is LsFragmentActivity) {
            activity.dialogFactory.showPaymentGatewayUnsuported {
                // The dialog's action opens the configured share domain in a browser.
                val uri = Uri.parse("https://www.${config.network.urls.shareDomain.get()}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * The same lock is used to show and to hide, so hideDialog dismisses the loading dialog that
     * showDialog opened.
     */
    private val loadingDialogLock = DialogManager.DialogLock(PurchaseFlowPresenter::class.java, DialogManager.Types.LOADING)

    /**
     * Runs in a new scope on the default dispatcher and switches to main for every UI call. The
     * returned Job is dropped by processOnActivityResult.
     */
    private fun refreshLsidAndShowDialog(activity: LsFragmentActivity, purchase: Purchase): Job {
        return CoroutineScope(dispatchers.default).launch {
            withContext(dispatchers.main) { activity.showDialog(loadingDialogLock) }
            val status = user.refreshLsidData()
            withContext(dispatchers.main) {
                activity.hideDialog(loadingDialogLock)
                // A false refresh status means the purchase could not be confirmed, so only the
                // error notice is shown.
                if (status) {
                    // The open detail's tabs follow the refreshed subscriptions.
                    ((activity as? EventListActivity)?.topFragment as? ParentFragment)?.initTabs()
                    analytics.setPropertyTvCardRemembered(purchase.saveCard)
                    val isSettings = activity is LsTvSettingsActivity
                    analytics.trackTvOrderCompleted(purchase.uuid, purchase.transactionId, isSettings)
                    // The dialog's button selects the stream tab. The bundle name is looked up by
                    // the purchase uuid. The last argument is true unless the flow runs from
                    // settings.
                    activity.dialogFactory.showPaymentConfirmed(
                        {
                            startStream(activity)
                        },
                        bundleRepository.getStorage().getBundle(purchase.uuid).name,
                        !isSettings

                    )
                    // Passes the purchase's saveCard value back to the caller of startFlow.
                    successCallback(purchase.saveCard)
                } else {
                    lstvUserErrorNotify.purchaseError(activity)
                }
            }
        }
    }

    /**
     * Selects the LSTV tab only when the top fragment of an EventListActivity is a ParentFragment;
     * otherwise it does nothing.
     */
    internal fun startStream(activity: Activity) {
        ((activity as? EventListActivity)?.topFragment as? ParentFragment)?.selectTabOrDefault(EventEntity.DetailTabs.LSTV)
    }

    fun processOnActivityResult(activity: Activity, requestCode: Int, data: Intent?, isBundleFree: Boolean) {
        when (requestCode) {
            LOGIN_FOR_TV_REQUEST_ID -> {
                // If the user is still logged out, for example after leaving the login screen, the
                // flow stops here.
                if (!user.loggedIn()) return
                val purchase = getPurchaseFromIntent(data)
                if (!user.hasContactEmail()) openFillEmailActivity(activity, purchase)
                else {
                    openPaymentGatewayIfNeeded(activity, purchase, isBundleFree)

                }
            }
            FILL_EMAIL_FOR_TV_REQUEST_ID -> openPaymentGatewayIfNeeded(activity, getPurchaseFromIntent(data), isBundleFree)
            // Casts the activity to LsFragmentActivity, so any other activity type throws.
            44667 -> refreshLsidAndShowDialog(activity as LsFragmentActivity, getPurchaseFromIntent(data))
        }
    }

    /**
     * Unlike openPaymentGatewayIfNeeded, the gateway branch here checks neither active
     * subscriptions nor free bundles. A logged-in user with an email and the gateway enabled
     * always reaches the payment page.
     */
    fun startFlow(activity: Activity, bundleUuid: String, rememberCard: Boolean, eventId: String, sportId: Int, successCallback: (Boolean) -> Unit) {
        isCalledFromSettings = activity is LsTvSettingsActivity
        this.successCallback = successCallback
        val purchase = purchaseFactory.create(bundleUuid, rememberCard, eventId, sportId)
        when {
            !user.loggedIn() -> openLoginScreenForTV(activity, purchase)
            !user.hasContactEmail() -> openFillEmailActivity(activity, purchase)
            config.features.lstvPayGatewayEnabled.get() -> openPaymentGateway(activity, purchase, user.id, user.hash)
            else -> openPaymentGatewayNotSupportedDialog(activity)
        }

    }
}
