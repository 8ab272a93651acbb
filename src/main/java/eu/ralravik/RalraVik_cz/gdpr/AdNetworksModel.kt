/*
 * Keeps the personalized-ads choice in step across several ad SDKs, the IAB consent string and the
 * persisted settings. The cached flag starts from settings. Enable and disable each push the same
 * choice to every SDK, then save it, so the flag and the stored setting change together.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.mopub.common.MoPub
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import net.pubnative.lite.sdk.HyBid

class AdNetworksModel(
    private val settings: Settings,
    private val context: Context,
    private val iabModel: IabModel
) {

    /**
     * Read once at construction, and afterwards changed only by the enable and disable methods
     * below.
     */
    private var personalizedAdsEnabled: Boolean =
        settings.getBool(Settings.Keys.PERSONALIZED_ADS)

    fun isPersonalisationEnabled(): Boolean {
        return personalizedAdsEnabled
    }

    fun setPersonalizedAdsEnabled(userConsented: Boolean, forceUpdate: Boolean = false) {
        // Does nothing when the choice is unchanged, unless forceUpdate is set. With a current
        // value of true, passing true alone is a no-op, but passing true with forceUpdate tells
        // every SDK again.
        if (userConsented != personalizedAdsEnabled || forceUpdate) {
            if (userConsented) {
                enablePersonalizedAds()
            } else {
                disablePersonalizedAds()
            }
        }
    }

    fun enablePersonalizedAds() {
        // The null-safe call skips MoPub when it has no manager, and the remaining steps still
        // run.
        MoPub.getPersonalInformationManager()?.grantConsent()
        val consentInformation = ConsentInformation.getInstance(context)
        consentInformation.consentStatus = ConsentStatus.PERSONALIZED
        iabModel.enableUserDataCollection()
        HyBid.getUserDataManager()?.grantConsent()
        settings.setBool(Settings.Keys.PERSONALIZED_ADS, true)
        personalizedAdsEnabled = true
    }

    fun disablePersonalizedAds() {
        MoPub.getPersonalInformationManager()?.revokeConsent()
        val consentInformation = ConsentInformation.getInstance(context)
        consentInformation.consentStatus = ConsentStatus.NON_PERSONALIZED
        iabModel.disableUserDataCollection()
        HyBid.getUserDataManager()?.denyConsent()
        settings.setBool(Settings.Keys.PERSONALIZED_ADS, false)
        personalizedAdsEnabled = false
    }

}
