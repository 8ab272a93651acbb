/*
 * Builds the odds-related detail settings from web config values and combines them with two
 * injected providers for the odds master switch and the underage check. Each setting's provider is
 * created by the factory only on first use, and each getter reads the current values on every call
 * rather than caching them. Affiliate, comparison, live and live bet button need their own flag,
 * odds on and not underage, while betslip and enabled need only their flag and odds on. The image,
 * broadcasting, gambling text and redirect getters pass their single value through.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

class OddsDetail(private val factory: ConfigsFactory,
                 private val oddsEnabledProvider: ValueProvider<Boolean>,
                 private val isUnderageProvider: ValueProvider<Boolean>
) : eu.ralravik.core.config.OddsDetail {

    /**
     * Lazy, so the factory is not asked for this provider until a getter first needs it; this
     * pattern holds for every provider below.
     */
    private val comparisonEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_COMPARISON_ENABLE, false)
    }

    private val affiliateEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_AFFILIATE_ENABLE, false)
    }

    private val betslipEnabledProvider by lazy {
        // Unlike the ...BoolDefault providers, which take a literal fallback, this one is built
        // from a string resource.
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_BETSLIP_ENABLE, R.string.config_detail_odds_betslip_enable)
    }

    private val enabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_ENABLE, R.string.config_detail_odds_enable)
    }

    private val liveEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_LIVE_ENABLE, false)
    }

    private val liveBetButtonEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE, false)
    }

    private val broadcastingEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_BROADCASTING_ENABLE, R.string.config_detail_broadcasting_enable)
    }

    private val broadcastingBookmakersDisabledProvider by lazy {
        // This is the only provider with a literal default of true, so bookmakers stay disabled
        // for broadcasting unless the web config says otherwise.
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_BROADCASTING_BOOKMAKERS_DISABLE, true)
    }

    private val bookmakerSummaryImagesDisabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_IMAGES_DISABLED,
                R.string.config_detail_odds_summary_images_disabled)
    }

    private val bookmakersComparisonImagesDisabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_COMPARISON_IMAGES_DISABLED,
                R.string.config_detail_odds_comparison_images_disabled)
    }

    private val summaryRedirectToOddsTabEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS,
                R.string.config_detail_odds_redirecting_to_odds_comparison)
    }

    private val summaryGamblingTextEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED, false)
    }


    /**
     * `&&` short-circuits left to right, so when the affiliate flag is false the other two
     * providers are never read. Example: flag true, odds true, underage true gives false.
     */
    override fun getAffiliateEnabled() = affiliateEnabledProvider.get() && oddsEnabledProvider.get() && !isUnderageProvider.get()

    /**
     * There is no underage check here, so a betslip can be enabled for an underage user whenever
     * both flags are true.
     */
    override fun getBetslipEnabled() = betslipEnabledProvider.get() && oddsEnabledProvider.get()

    override fun getBookmakersComparisonImagesDisabled() = bookmakersComparisonImagesDisabledProvider.get()

    override fun getBookmakersSummaryImagesDisabled() = bookmakerSummaryImagesDisabledProvider.get()

    override fun getBroadcastingBookmakersDisabled() = broadcastingBookmakersDisabledProvider.get()

    override fun getBroadcastingEnabled() = broadcastingEnabledProvider.get()

    override fun getComparisonEnabled() = comparisonEnabledProvider.get() && oddsEnabledProvider.get() && !isUnderageProvider.get()

    /**
     * Only the odds master switch is combined in; underage does not affect the overall enabled
     * state.
     */
    override fun getEnabled() = enabledProvider.get() && oddsEnabledProvider.get()

    override fun getLiveBetButtonEnabled() = liveBetButtonEnabledProvider.get() && oddsEnabledProvider.get() && !isUnderageProvider.get()

    override fun getLiveEnabled() = liveEnabledProvider.get() && oddsEnabledProvider.get() && !isUnderageProvider.get()

    override fun getSummaryGamblingTextEnabled() = summaryGamblingTextEnabledProvider.get()

    override fun getSummaryRedirectToOddsTabEnabled() = summaryRedirectToOddsTabEnabledProvider.get()

}
