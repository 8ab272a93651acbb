package eu.ralravik.core.config

interface Odds {

    val detail: OddsDetail

    /**
     * Provider-backed members can change after creation. Plain properties are read as they stand
     * at access time.
     */
    val gambleResponsibly: ValueProvider<String>

    val bookmakerId: ValueProvider<Int>

    /**
     * Return odds format
     *
     * @return [String], odds format
     */
    val oddsFormat: String

    /**
     * Return available odds formats
     *
     * @return [List] of [String] of odds formats
     */
    val oddsFormats: List<String>

    /**
     * Both keys and values are plain strings, with no typed lookup.
     */
    val sportBettingTypes: Map<String, String>

    /**
     * Check if odds in event list are enabled
     *
     * @return boolean
     */
    val oddsInEventListEnabled: Boolean

    /**
     * Check if odds are enabled
     *
     * @return boolean
     */
    val oddsEnabled: Boolean
}
