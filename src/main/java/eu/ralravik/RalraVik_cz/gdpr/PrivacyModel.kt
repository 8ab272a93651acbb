/*
 * Backs the privacy screens: it remembers whether the user accepted the consent dialog and routes
 * ad and analytics choices to AdNetworksModel and the analytics wrappers. Each choice is also
 * persisted in Settings.
 */
package eu.ralravik.RalraVik_cz.gdpr

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class PrivacyModel(
    private val analytics: AnalyticsWrapper,
    private val settings: Settings,
    private val adNetworksModel: AdNetworksModel,
    private val analyticsCoreWrapper: AnalyticsCoreWrapper
) {
    private var agreed: Boolean = settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN)

    fun userAgreed(): Boolean {
        return agreed
    }

    fun agree(personalizedAds: Boolean = true, analytics: Boolean = true) {
        agreed = true
        settings.setBool(Settings.Keys.GDPR_CONSENT_GIVEN, true)
        // Passes forceUpdate as true, so every ad SDK receives the choice even when it matches the
        // cached value, for example on first agreement with the defaults.
        adNetworksModel.setPersonalizedAdsEnabled(personalizedAds, true)
        setAnalyticsEnabled(analytics)
    }

    fun isPersonalizedAdsEnabled(): Boolean {
        return adNetworksModel.isPersonalisationEnabled()
    }

    fun setPersonalizedAdsEnabled(userConsented: Boolean) {
        adNetworksModel.setPersonalizedAdsEnabled(userConsented, false)
        settings.setBool(Settings.Keys.PERSONALIZED_ADS, userConsented)
    }

    fun setAnalyticsEnabled(userConsented: Boolean) {
        analytics.setTrackingEnabled(userConsented)
        settings.setBool(Settings.Keys.ANALYTICS_ENABLED, userConsented)
        // The core connection is switched last, after the tracking wrapper and the stored flag.
        analyticsCoreWrapper.setAnalyticsConnectionEnabled(userConsented)
    }

    fun isAnalyticsEnabled(): Boolean {
        // Reports the wrapper's own tracking state rather than the stored ANALYTICS_ENABLED
        // setting.
        return analytics.getTrackingEnabled()
    }
}
