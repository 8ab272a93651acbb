/*
 * Branches on the stored stage type. Scheduled events go to the time formatter, live ones join the
 * injected stage name with a running time from the injected clock, and all others show only the
 * name.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.RalraVik_cz.data.EventStageType
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.sportList.Sports

/**
 * The stage line of a pinned event: the start time before the event, the stage name with the
 * running time while live, the stage name once finished.
 */
class StageFormatter(
    private val currentTimeSeconds: () -> Int,
    private val stageName: (EventEntity) -> String,
    private val formatter: Formatter,
    private val stageTimeFormatter: StageTimeFormatter
) {

    fun format(event: EventEntity): String {
        // Any other type id, including an unknown one, falls to the name-only branch.
        return when (event.eventStageTypeId) {
            EventStageType.scheduled.id -> stageTimeFormatter.time(event.startTime, event.hasOnlyFinalResult)
            EventStageType.live.id -> {
                val name = stageName(event)
                val time = runningTime(event)
                // An empty running time yields just the name, with no trailing space.
                if (time.isEmpty()) name else "$name $time"
            }
            else -> stageName(event)
        }
    }

    private fun runningTime(event: EventEntity): String {
        val config = formatter.getConfig()
        // Each call takes a config, sets this sport's stage-time rules on it and recycles it after
        // formatting, so the config must not outlive this method.
        config.setSportStageTimeConfig(Sports.getById(event.sportId).getStageTime(false))
        val time = formatter.format(currentTimeSeconds(), event.eventStageStartTime, event.eventStageId, config)
        config.recycle()
        return time
    }
}
