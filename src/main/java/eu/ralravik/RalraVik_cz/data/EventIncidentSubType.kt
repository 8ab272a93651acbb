package eu.ralravik.RalraVik_cz.data

/**
 * Subtypes of event incidents, looked up by their numeric id.
 */
enum class EventIncidentSubType(val id:Int) {
    UNDEFINED(0),
    VAR(181),
    VIDEO_COACH_CHALLENGE(182),
    VAR_FOUL(221),
    VAR_OFFSIDE(222),
    VAR_HANDBALL(223),
    UNKNOWN_TEST(10000);

    companion object {
        /**
         * Built once when the companion loads; ids must stay unique or associateBy keeps only the
         * last entry.
         */
        private val map = EventIncidentSubType.values().associateBy {it.id}
        @JvmStatic
        fun getById(id: Int): EventIncidentSubType = map[id] ?: UNDEFINED
    }
}
