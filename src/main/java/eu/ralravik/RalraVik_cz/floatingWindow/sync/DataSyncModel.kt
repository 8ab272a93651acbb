/*
 * Presents a data-sync push payload as typed properties over NotificationConfig.eventData. Each
 * getter looks up its string key again on every access and caches nothing. A missing or unparsable
 * numeric field reads as 0, a missing score reads as an empty string, and the set scores stay
 * null. isValid reports whether the required keys are present.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.sync

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig

class DataSyncModel(private val notificationConfig: NotificationConfig) {

    companion object {
        private const val FIELD_EVENT_STAGE_ID = "eventStageId"
        private const val FIELD_EVENT_START_TIME = "eventStartTime"
        private const val FIELD_EVENT_STAGE_START_TIME = "eventStageStartTime"
        private const val FIELD_RESULT_HOME = "resultHome"
        private const val FIELD_RESULT_AWAY = "resultAway"
        private const val FIELD_TIMESTAMP_MS = "timestampMs"
        private const val FIELD_SERVE = "service"
        private const val FIELD_EVENT_STAGE_TYPE_ID = "eventStageTypeId"
        private const val FIELD_RESULT_HOME_SET = "resultHomeSet"
        private const val FIELD_RESULT_AWAY_SET = "resultAwaySet"
    }

    val eventId: String
        get() = notificationConfig.eventId

    /**
     * Because toIntOrNull returns null on bad input, both "abc" and the out-of-range "3000000000"
     * read as 0, the same as a missing key.
     */
    val eventStageId: Int
        get() = notificationConfig.eventData[FIELD_EVENT_STAGE_ID]?.toIntOrNull() ?: 0

    val eventStartTime: Int
        get() = notificationConfig.eventData[FIELD_EVENT_START_TIME]?.toIntOrNull() ?: 0

    val eventStageStartTime: Int
        get() = notificationConfig.eventData[FIELD_EVENT_STAGE_START_TIME]?.toIntOrNull() ?: 0

    val homeResult: String
        get() = notificationConfig.eventData[FIELD_RESULT_HOME] ?: ""

    val awayResult: String
        get() = notificationConfig.eventData[FIELD_RESULT_AWAY] ?: ""

    /**
     * A missing or non-numeric timestamp yields Long.MAX_VALUE rather than 0, so it compares as
     * later than any real timestamp.
     */
    val lastDataSync: Long
        get() = notificationConfig.eventData[FIELD_TIMESTAMP_MS]?.toLongOrNull() ?: Long.MAX_VALUE

    val serve: Int
        get() = notificationConfig.eventData[FIELD_SERVE]?.toIntOrNull() ?: 0

    val eventStageTypeId: Int
        get() = notificationConfig.eventData[FIELD_EVENT_STAGE_TYPE_ID]?.toIntOrNull() ?: 0

    /**
     * These have no default, because null means the key is absent, and isValid does not require
     * them.
     */
    val homeSet: String?
        get() = notificationConfig.eventData[FIELD_RESULT_HOME_SET]

    val awaySet: String?
        get() = notificationConfig.eventData[FIELD_RESULT_AWAY_SET]

    val isValid: Boolean
        get() {
            // A null map is invalid.
            val eventData = notificationConfig.eventData ?: return false
            // Requires seven keys, with serve and both set scores optional. Only presence is
            // checked, so a key holding "x" passes here and later reads as 0.
            return eventData.containsKey(FIELD_EVENT_STAGE_ID) &&
                    eventData.containsKey(FIELD_EVENT_START_TIME) &&
                    eventData.containsKey(FIELD_EVENT_STAGE_START_TIME) &&
                    eventData.containsKey(FIELD_RESULT_HOME) &&
                    eventData.containsKey(FIELD_RESULT_AWAY) &&
                    eventData.containsKey(FIELD_TIMESTAMP_MS) &&
                    eventData.containsKey(FIELD_EVENT_STAGE_TYPE_ID)
        }
}
