/*
 * Reports whether the platform's mobile services can be used right now, and logs every failure to
 * both the push log and the app logger. When the user can repair the failure, a task is put on the
 * activity task queue. When an activity runs that task, it builds the services' error dialog,
 * registers it with the activity and shows it. In that case the check still returns false
 * immediately, and the dialog's outcome reaches the caller only through onBecomeAvailable.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.logger.PushLogger

/**
 * Checks the device's mobile services before push uses them. When they are missing but the user
 * can repair them, the services' own dialog is shown on the next resumed screen; once it closes
 * with the services available, the caller's action runs.
 */
class MobileServicesAvailabilityImpl(
    private val mobileServices: MobileServices,
    private val pushLogger: PushLogger,
    private val logger: Logger,
    private val activityTaskQueue: LsFragmentActivity.ActivityTaskQueue
) : MobileServicesAvailability {

    override fun checkServices(showDialog: Boolean, onBecomeAvailable: () -> Unit): Boolean {
        val resultCode = mobileServices.isServiceAvailable()
        if (mobileServices.isConnectionSuccess(resultCode)) {
            return true
        }
        pushLogger.logError("Mobile services not available: $resultCode", null)
        logger.log(Level.WARNING) { it.log("Mobile services not available: $resultCode") }
        // If showDialog is false, or the user can't fix the error, nothing more happens and the
        // caller only gets false.
        if (showDialog && mobileServices.isUserResolvableError(resultCode)) {
            LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
                val dialog = mobileServices.getErrorDialog(activity, resultCode, REQUEST_ID)
                dialog.setOnDismissListener {
                    // A closed dialog is not taken as success. The services are checked again, and
                    // the callback runs only if they now connect, so a cancelled dialog never
                    // calls it.
                    if (mobileServices.isConnectionSuccess(mobileServices.isServiceAvailable())) {
                        onBecomeAvailable()
                    }
                }
                // The activity is told about the dialog before the dialog is shown.
                activity.onNewDialog(dialog)
                dialog.show()
            }
        }
        return false
    }

    companion object {
        /**
         * The request code passed to getErrorDialog. This class learns the outcome from the dialog
         * being dismissed, not from this code.
         */
        private const val REQUEST_ID = 9000
    }
}
