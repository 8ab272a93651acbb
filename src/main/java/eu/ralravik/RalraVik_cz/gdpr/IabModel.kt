/*
 * Turns the personalized-ads choice into a fresh consent string from ConsentHelper and stores it
 * in GdprStorage, replacing the previous one.
 */
package eu.ralravik.RalraVik_cz.gdpr

class IabModel(
    private val gdprStorage: GdprStorage,
    private val consentHelper: ConsentHelper
) {

    fun disableUserDataCollection() {
        gdprStorage.setConsentString(consentHelper.personalisedAdsConsent(false))
    }

    fun enableUserDataCollection() {
        gdprStorage.setConsentString(consentHelper.personalisedAdsConsent(true))
    }
}
