/*
 * Reads and writes IAB consent values in the app's default SharedPreferences under IABConsent_
 * keys, where SDKs that follow that convention look for them. Each call fetches the preferences
 * again. Writes use apply(), so they show in memory at once and reach disk later. Two helpers read
 * the parsed purpose and vendor strings as positional flags, with one character per id.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context
import androidx.preference.PreferenceManager

class GdprStorage(
    private val context: Context
) {

    fun getConsentString(): String {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(CONSENT_STRING, EMPTY_DEFAULT_STRING) ?: EMPTY_DEFAULT_STRING
    }

    fun setConsentString(consentString: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(CONSENT_STRING, consentString).apply()
    }

    fun getSubjectToGdpr(): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SUBJECT_TO_GDPR, "-1")
    }

    fun setSubjectToGdpr(subjectToGdpr: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SUBJECT_TO_GDPR, subjectToGdpr).apply()
    }

    fun getCmpPresentValue(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CMP_PRESENT, false)
    }

    fun setCmpPresentValue(cmpPresent: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(CMP_PRESENT, cmpPresent).apply()
    }

    fun getPurposesString(): String {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(PURPOSES, EMPTY_DEFAULT_STRING) ?: EMPTY_DEFAULT_STRING
    }

    fun setPurposesString(purposes: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(PURPOSES, purposes).apply()
    }

    fun getVendorsString(): String {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(VENDORS, EMPTY_DEFAULT_STRING) ?: EMPTY_DEFAULT_STRING
    }

    fun setVendorsString(vendors: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(VENDORS, vendors).apply()
    }

    fun isVendorConsentGivenForVendorId(vendorId: Int): Boolean {
        val vendorConsents = getVendorsString()
        // Ids are 1-based positions in the string. With "0101", id 2 checks index 1 and gives
        // true, while id 5 exceeds the length and gives false.
        return vendorConsents.length >= vendorId && vendorConsents[vendorId - 1] == '1'
    }

    fun isPurposeConsentGivenForPurposeId(purposeId: Int): Boolean {
        val purposeConsents = getPurposesString()
        // Same positional rule as for vendors. With "11", purposes 1 and 2 give true and purpose 3
        // gives false.
        return purposeConsents.length >= purposeId && purposeConsents[purposeId - 1] == '1'
    }

    companion object {
        private const val CONSENT_STRING = "IABConsent_ConsentString"
        private const val SUBJECT_TO_GDPR = "IABConsent_SubjectToGDPR"
        private const val CMP_PRESENT = "IABConsent_CMPPresent"
        private const val PURPOSES = "IABConsent_ParsedPurposeConsents"
        private const val VENDORS = "IABConsent_ParsedVendorConsents"

        private const val EMPTY_DEFAULT_STRING = ""
    }
}
