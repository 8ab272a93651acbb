/*
 * Maps data API signature keys to enum constants; forSignKey returns the constant for a key, or
 * null when no constant uses that key.
 */
package eu.ralravik.multiplatform.repository.model.entity

/**
 * Signature supported by data API
 */
enum class SignatureType(val signKey: String) {
    COMMON("CA"),
    ALL_RESULTS("CD"),
    INCIDENT_STATISTICS("CE"),
    STATS_STATISTICS("CES"),
    STATS_STATISTICS_PREVIEW("CEP"),
    STATIC_COMMENT("CF"),
    NEW_COMMENT("CU"),
    MATCH_COMMENT("CV"),
    LINEUP("CG"),
    PROPERTIES("CH"),
    PLAYER_STATISTICS("CZ"),
    FALL_OF_WICKETS("FOW"),
    OVERS("OV"),
    STANDINGS("CI"),
    DRAW("CM"),
    MATCH_HISTORY("CJ"),
    STATS_MATCH_HISTORY("CJS"),
    MATCH_HIGHLIGHTS("CL"),
    LIVE_ODDS("CN"),
    MISSING_PLAYERS("MP"),
    PITCHER_STATISTICS("PI"),
    SETTINGS("CS"),
    NEWSFEED("NF"),
    TV_STREAM("TVS"),
    TV_STREAM_ALL("TSA"),
    ;

    companion object {
        /**
         * Every key is distinct, so each constant can be found by its key; a duplicated key would
         * make associateBy keep only the last constant with that key.
         */
        private val map: Map<String, SignatureType> = values().associateBy { it.signKey }
        fun forSignKey(signKey: String) = map[signKey]
    }
}
