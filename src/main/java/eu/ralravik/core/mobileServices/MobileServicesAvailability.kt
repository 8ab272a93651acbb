/*
 * One call combines the availability test, an optional resolution dialog and a callback for later
 * success.
 */
package eu.ralravik.core.mobileServices

interface MobileServicesAvailability {

    /**
     * True when the services can be used now. Otherwise [showDialog] asks for the error dialog, and
     * [onBecomeAvailable] runs once the user made them available.
     */
    fun checkServices(showDialog: Boolean, onBecomeAvailable: () -> Unit): Boolean
}
