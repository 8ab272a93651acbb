package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import eu.ralravik.RalraVik_cz.data.EventStage

/**
 * An event pinned to the floating window. Times are in seconds except [lastDataSync] (ms of the
 * last applied sync). [groupTimeStamp] is the expiry; [topOrder] grows each time the event is
 * moved to the top.
 */
@Entity(tableName = "events")
data class EventEntity(
    @PrimaryKey val eventId: String,
    val sportId: Int,
    val homeName: String,
    val awayName: String,
    val homeImage: String? = null,
    val awayImage: String? = null,
    val startTime: Int,
    val eventStageId: Int,
    val eventStageTypeId: Int,
    val eventStageStartTime: Int = 0,
    val homeScore: String = "",
    val awayScore: String = "",
    val homeSetScore: String? = null,
    val awaySetScore: String? = null,
    val eventServeHome: Int = 0,
    val hasOnlyFinalResult: Boolean = false,
    val lastDataSync: Long = 0,
    val groupTimeStamp: Int = 0,
    val topOrder: Long = 0
) {
    /**
     * An unknown stage id reads as scheduled.
     */
    val eventStage: EventStage
        get() = EventStage.getById(eventStageId) ?: EventStage.scheduled
}
