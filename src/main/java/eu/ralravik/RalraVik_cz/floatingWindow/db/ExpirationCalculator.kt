/*
 * Computes when a floating-window event expires, in seconds, from its start time, its stage and
 * the time of its last data update.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import eu.ralravik.RalraVik_cz.data.EventStage
import eu.ralravik.RalraVik_cz.data.EventStageType

class ExpirationCalculator : eu.ralravik.javalib.floatingWindow.ExpirationCalculator {

    override fun calculate(
        startTime: Int,
        eventStage: Int,
        eventStageType: Int,
        anchorTimeMs: Long
    ): Int {
        // The millisecond anchor becomes seconds, so it can be compared with startTime and added
        // to the second-based constants, e.g. 5_000_500 ms becomes 5000.
        val anchorTime = (anchorTimeMs / 1000).toInt()
        // A finished, non-interrupted event expires one hour after the anchor. Otherwise it
        // expires a day after the later of anchor and start: start 10_000 with anchor 4_000 gives
        // 96_400.
        return if (eventStageType == EventStageType.finished.id && eventStage != EventStage.Interupted.getId()) {
            anchorTime + FINISHED_EVENT_EXPIRE_TIME
        } else if (anchorTime > startTime) {
            anchorTime + INITIAL_EVENT_EXPIRE_TIME
        } else {
            startTime + INITIAL_EVENT_EXPIRE_TIME
        }
    }

    companion object {
        private
        const val FINISHED_EVENT_EXPIRE_TIME = 60 * 60
        private
        const val INITIAL_EVENT_EXPIRE_TIME = 60 * 60 * 24

    }
}
