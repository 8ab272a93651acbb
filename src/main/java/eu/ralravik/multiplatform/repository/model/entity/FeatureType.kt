/*
 * Maps data API feature codes to enum constants; forId returns the constant for a code, or null
 * for an unknown code.
 */
package eu.ralravik.multiplatform.repository.model.entity

/**
 * Features supported by data API
 */
enum class FeatureType(val id: String) {
    SUMMARY("SU"),
    STATISTICS("ST"),
    STATISTICS_NEW("STN"),
    PLAYER_STATISTICS("PS"),
    PLAYER_STATISTICS_NEW("PSN"),
    LINEUPS("LI"),
    LIVE_COMMENTS("LC"),
    LIVE_COMMENTS_NEW("LCN"),
    MATCH_HISTORY("MH"),
    MATCH_HISTORY_NEW("MHN"),
    HIGHLIGHTS("HIN"),
    HIGHLIGHTS_OFFICIAL("HIO"),
    HIGHLIGHTS_TOP("HIT"),
    HIGHLIGHTS_OFFICIAL_TOP("HITO"),
    ODDS("OD"),
    HEAD2HEAD("HH"),
    STANDING("TA"),
    DRAW("DR"),
    COMMON(""),
    LIVE_ODDS(""),
    PREMATCH_ODDS(""),
    BROADCASTING(""),
    PITCHERS("PI"),
    SCRATCH("SCR"),
    CURRENT_GAME("MHS"),
    CURRENT_GAME_NEW("MHSN"),
    FOW("FOW"),
    BALL_BY_BALL("OV"),
    MATCH_COMMENTS("MC"),
    NEWS("NF"),
    LSTV("LSTV"),
    LSTV_DETAIL_FEED("TVS"),
    ;

    companion object {
        /**
         * COMMON, LIVE_ODDS, PREMATCH_ODDS and BROADCASTING share the empty id, so associateBy
         * keeps only the last of them, and forId("") returns BROADCASTING.
         */
        private val map: Map<String, FeatureType> = values().associateBy { it.id }
        fun forId(id: String) = map[id]
    }
}
