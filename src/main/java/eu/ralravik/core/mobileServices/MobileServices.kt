/*
 * Platform services behind result codes: isServiceAvailable returns a code, and the other methods
 * judge it as success or as user-resolvable, or turn it into an error dialog.
 */
package eu.ralravik.core.mobileServices

import android.app.Activity
import android.app.Dialog

/**
 * Availability of the device's mobile services (push, sign-in, ads).
 */
interface MobileServices {

    /**
     * Dialog that lets the user resolve [resultCode]; its result comes back under [requestId].
     */
    fun getErrorDialog(activity: Activity, resultCode: Int, requestId: Int): Dialog

    fun getOutdatedMsg(): String

    /**
     * Result code of the availability check.
     */
    fun isServiceAvailable(): Int

    fun isUserResolvableError(resultCode: Int): Boolean

    fun meetsAdsRequirements(): Boolean

    fun isConnectionSuccess(resultCode: Int): Boolean
}
