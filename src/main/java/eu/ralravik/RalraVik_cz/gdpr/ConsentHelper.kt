package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import g.f.a.b.c.a.b as ConsentBuilder
import g.f.a.b.d.b as Vendor
import g.f.a.b.b as VendorConsentEncoder
import java.util.Date

class ConsentHelper(private val context: Context) {

    fun personalisedAdsConsent(personalizedAds: Boolean): String {
        // These four purposes are always allowed; personalization is added only with consent.
        val purposeIds = mutableSetOf<Int>(STORAGE_AND_ACCESS, AD_SELECTION, CONTENT_DELIVERY, MEASUREMENT)
        if (personalizedAds) {
            purposeIds.add(PERSONALIZATION)
        }
        val timestamp = Date(System.currentTimeMillis())
        val builder = ConsentBuilder()

        // creation and last update time of the consent record
        builder.d(timestamp)
        // Creation and last-update times are the same instant, because the record is rebuilt on
        // every call.
        builder.e(timestamp)
        // allowed purposes
        builder.b(purposeIds)
        // two-letter upper-case language code
        builder.c(context.getString(R.string.config_language).toUpperCase().substring(0, 2))
        builder.f(VENDOR_ID_MOBFOX)
        builder.i(VENDOR_LIST_VERSION)
        // vendors the consent is given to
        builder.g(listOf(Vendor(VENDOR_ID_SMAATO), Vendor(VENDOR_ID_MOBFOX)))
        builder.h(1)

        // Base64-encoded consent string
        return VendorConsentEncoder.a(builder.a())
    }

    /**
     * Purpose ids 1 to 5 and the vendor ids are written into the encoded consent, so changing them
     * changes the stored string.
     */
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
