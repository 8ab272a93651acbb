/*
 * Maps the short codes carried by TS feed values to node kinds. getById resolves a code by linear
 * scan and returns UNKNOWN for any code not listed.
 */
package eu.ralravik.multiplatform.feed.nodes

enum class NodeType(val id: String) {
    GROUP("GR"),
    TABLE("TA"),
    HEADER("HD"),
    ROW("RW"),
    FOOTER("FO"),
    COLUMN("CO"),
    UNKNOWN(""),
    ROOT("RO"),
    MENU("ME"),
    TAB("TAB"),
    ROW_SCORE("RWS"),
    ROW_POINTS("RWP"),
    ROW_CURRENT("RWC"),
	ROW_COMMENT("RC"),
	ROW_CRICKET_BALL("RCB"),
    ROW_CRICKET_OVER("RCO"),
    ROW_NEWS_ITEM("RNI"),
    ROW_NEWS_EVENT("RNE"),
    ROW_NEWS_MORE("RNM"),
    ROW_DELIMITER("DL"),
    SCORE("SC"),
    TEXT_SPEC("TXS"),
    ROW_TEAM_TRANSFER("RTT"),
    NODE_COL_PLAYER("PLA"),
    NODE_COL_TEAM("TEA"),
    NODE_TOURNAMENT_STAGE_GROUP("TSG"),
    NODE_TOURNAMENT_STAGE_COUNTRY("TSC"),
    NODE_TOURNAMENT_STAGE_TYPE("TST"),
    NODE_BOOKMAKER_ODDS("ODI"),
    NODE_ODD("ODD"),
    NODE_HIGHLIGHT("NTHI"),
    NODE_VIDEO_POSTERS("IV");

    companion object {
        fun getById(id: String): NodeType {

            // Scans in declaration order with exact, case-sensitive matching, so "gr" is UNKNOWN,
            // not GROUP.
            for (type in values()) {
                if (type.id == id)
                    return type
            }
            return UNKNOWN
        }
    }
}
