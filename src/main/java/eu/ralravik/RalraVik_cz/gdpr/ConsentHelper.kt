/*
 * Builds a Base64 IAB GDPR v1 vendor consent string stamped with the current time. Storage, ad
 * selection, content delivery and measurement are allowed on every call. Personalization is added
 * only when personalised ads are accepted. Consent is recorded for the two vendor ids declared in
 * the companion.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import com.iab.gdpr.consent.VendorConsentEncoder
import com.iab.gdpr.consent.implementation.v1.VendorConsentBuilder
import com.iab.gdpr.consent.range.SingleRangeEntry
import java.util.Date
import java.util.Locale

class ConsentHelper(private val context: Context) {

    fun personalisedAdsConsent(personalizedAds: Boolean): String {
        val purposeIds = mutableSetOf<Int>(STORAGE_AND_ACCESS, AD_SELECTION, CONTENT_DELIVERY, MEASUREMENT)
        if (personalizedAds) {
            // With false, the allowed purposes are {1,3,4,5}; with true, they are {1,2,3,4,5}.
            purposeIds.add(PERSONALIZATION)
        }
        val timestamp = Date(System.currentTimeMillis())
        val builder = VendorConsentBuilder()

        // creation and last update time of the consent record
        builder.withConsentRecordCreatedOn(timestamp.toInstant())
        builder.withConsentRecordLastUpdatedOn(timestamp.toInstant())
        // allowed purposes
        builder.withAllowedPurposeIds(purposeIds)
        // two-letter upper-case language code
        builder.withConsentLanguage(context.getString(R.string.config_language).uppercase(Locale.getDefault()).substring(0, 2))
        // The max vendor id equals the larger of the two vendor ids, so both range entries fall
        // inside the declared vendor range.
        builder.withMaxVendorId(VENDOR_ID_MOBFOX)
        builder.withVendorListVersion(VENDOR_LIST_VERSION)
        // vendors the consent is given to
        builder.withRangeEntries(listOf(SingleRangeEntry(VENDOR_ID_SMAATO), SingleRangeEntry(VENDOR_ID_MOBFOX)))
        // In IAB v1, encoding type 1 selects range encoding, which matches the single-vendor range
        // entries above.
        builder.withVendorEncodingType(1)

        // Base64-encoded consent string
        return VendorConsentEncoder.toBase64String(builder.build())
    }

    companion object {
        private const val STORAGE_AND_ACCESS = 1
        private const val PERSONALIZATION = 2
        private const val AD_SELECTION = 3
        private const val CONTENT_DELIVERY = 4
        private const val MEASUREMENT = 5
        private const val VENDOR_ID_SMAATO = 82
        private const val VENDOR_ID_MOBFOX = 311

        private const val VENDOR_LIST_VERSION = 133
    }
}
