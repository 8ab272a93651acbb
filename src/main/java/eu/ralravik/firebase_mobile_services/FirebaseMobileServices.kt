package eu.ralravik.firebase_mobile_services

import android.app.Activity
import android.app.Dialog
import android.content.Context

import com.google.android.gms.common.GoogleApiAvailability

import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.translate.Translate

/**
 * Service for obtaining information on the availability of the client's Google Play services.
 * ErrorDialog is used to prompt users to resolve an error reported for Google Play services.
 */
class FirebaseMobileServices constructor(
    private val context: Context,
    private val translate: Translate,
    private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
) : MobileServices {

    /**
     * Delegates to the Play services availability object, so the dialog's resolution result comes
     * back to the activity under requestId.
     */
    override fun getErrorDialog(activity: Activity, resultCode: Int, requestId: Int): Dialog =
        googleApiAvailability.getErrorDialog(activity, resultCode, requestId)

    override fun getOutdatedMsg(): String =
        translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PUSH_GCM_OUTDATED)

    override fun isServiceAvailable(): Int =
        googleApiAvailability.isGooglePlayServicesAvailable(context)

    override fun isUserResolvableError(resultCode: Int): Boolean =
        googleApiAvailability.isUserResolvableError(resultCode)

    /**
     * Ads are allowed only when the current availability check returns the success code.
     */
    override fun meetsAdsRequirements(): Boolean {
        return isConnectionSuccess(isServiceAvailable())
    }

    override fun isConnectionSuccess(resultCode: Int): Boolean {
        // Zero is the success result code; every other value means services are missing, outdated
        // or unusable.
        return resultCode == 0
    }


}
