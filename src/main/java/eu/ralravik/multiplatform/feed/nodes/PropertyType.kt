/*
 * Lists the short property codes with a constant for each. getById maps a code back to its
 * constant and returns UNKNOWN_PROPERTY when none matches.
 */
package eu.ralravik.multiplatform.feed.nodes

enum class PropertyType(val id: String) {
	ID("ID"),
	TEXT("TE"),
	FLAG_ID("FI"),
	NAME("NA"),
	UNKNOWN_PROPERTY(""),
	VALUE("VA"),
	TAB_ID("TI"),
	IS_CHANGED("CH"),
	/**
	 * Shares its code with NodeObjectFactory.PROPERTY_TYPE, but that constant is compared with
	 * feed element property names. This enum is looked up only through getById.
	 */
	PARTICIPANT_TYPE("PT"),
	SERVICE_PARTICIPANT_TYPE("SPT"),
	SERVICE_LOST_PARTICIPANT_TYPE("SLPT"),
	COMMENT("CO"),
	BALL_NUMBER("BN"),
	BALL_TYPE("BT"),
	BALL_VALUE("BV"),
	DATE("DATE"),
	TRANSFER_TYPE("TT"),
	TRANSFER_DIRECTION("TD"),
	TEAM_TYPE("TEAT"),
	PARTICIPANT_IMAGE("PI"),
    PARTICIPANT_ID("PID"),
	PARTICIPANT_NAME("PN"),
	PARTICIPANT_SIDE("PS"),
	TITLE("TITLE"),
	LINK("LINK"),
    IMAGE_VARIANT_ID("IVI"),
    IMAGE_VARIANT_URL("IVU"),
    PUBLISHED("PUB"),
    PROVIDER_NAME("PNAME"),
    CATEGORY_NAME("CAT"),
    TOURNAMENT_STAGE_ID("TSI"),
    TOURNAMENT_STAGE_STATS_TYPE("TSST"),
    EVENT_START("ES"),
    EVENT_STAGE_ID("ESI"),
    HOME_SCORE("HS"),
    AWAY_SCORE("AS"),
    FINAL_SCORE("FS"),
    HEIGHT("HDP"),
    MARGIN("MDP"),
    NEWS_FEED_TYPE_ID("FTI"),
    BOOKMAKER_ID("AAA"),
    BOOKMAKER_BETTING_TYPE("AAB"),
    BOOKMAKER_NAME("AAD"),
    ODD_OUTCOME_VALUE("ODB"),
    ODD_OUTCOME_IS_AVAILABLE("ODC"),
    /**
     * Its code equals NodeType.NODE_ODD's id, but the two enums are looked up apart, so neither
     * lookup sees the other.
     */
    ODD_OUTCOME_CHANGE("ODD");

	companion object {
		fun getById(id: String): PropertyType {

			// Linear scan in declaration order; the first exact, case-sensitive match is returned.
			for (type in values()) {
				if (type.id == id)
					return type
			}
			return UNKNOWN_PROPERTY
		}
	}
}
