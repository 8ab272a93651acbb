/*
 * Exposes the odds settings. The bookmaker id, the enable flag and the responsible-gambling text
 * come from lazily built web-config ValueProviders, while the odds formats are read from resources
 * at construction. OddsDetail is created lazily and receives the same enable provider and underage
 * provider.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.config.Odds as OddsInterface
import eu.ralravik.core.config.OddsDetail as OddsDetailInterface

class Odds(private val factory: ConfigsFactory, private val isUnderageProvider: ValueProvider<Boolean>) : OddsInterface {

    override val bookmakerId: ValueProvider<Int> by lazy {
        factory.createWebValueProviderInt(ConfigTypes.ODDS_BOOKMAKER_ID)
    }

    /**
     * Private, so callers read the flag through oddsEnabled; this same instance is also passed to
     * OddsDetail.
     */
    private val oddsEnabledProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.ODDS_ENABLE, R.string.config_odds_enable)
    }
    override val oddsFormat = factory.getString(R.string.config_oddsFormat)
    override val oddsFormats = factory.createListFromRes(R.string.config_oddsFormats)
    override val gambleResponsibly: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.GAMBLE_RESPONSIBLY)
    }

    override val detail: OddsDetailInterface by lazy {
        OddsDetail(factory, oddsEnabledProvider, isUnderageProvider)
    }

    override val oddsEnabled
        get() = oddsEnabledProvider.get()

    /**
     * True only when odds are enabled and the event-list resource flag is set; when odds are
     * disabled, that resource is never read.
     */
    override val oddsInEventListEnabled
        get() = oddsEnabled && factory.getBool(R.string.config_odds_in_event_list_enable)

    override val sportBettingTypes get() = factory.createMapFromRes(R.string.config_betting_types, String::class.java)
}
