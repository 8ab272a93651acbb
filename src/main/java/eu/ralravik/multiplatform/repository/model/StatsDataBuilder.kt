/*
 * Collects stats per participant id through a fixed call order: startParticipantTransaction, then
 * statsType and value pairs, then commit, which merges the pending values into the result.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.StatsType

class StatsDataBuilder {
    private var participantId: String? = null
    /**
     * Pending values for the current participant, lost if a new transaction starts before commit.
     */
    private val intermediateParticipantData: MutableMap<StatsType, String> = mutableMapOf()
    private var intermediateStatsType: StatsType? = null

    private val data: MutableMap<String, MutableMap<StatsType, String>> = mutableMapOf()

    fun build(): Map<String, Map<StatsType, String>> = data

    fun commit() {
        participantId?.let {
            // A repeated participant id merges into its existing map, and later values overwrite
            // earlier ones of the same type.
            val participantData = if (it !in data) mutableMapOf<StatsType, String>().also { map -> data[it] = map } else data[it]
            participantData!!.putAll(intermediateParticipantData)
        }
        intermediateParticipantData.clear()
        participantId = null
    }

    fun startParticipantTransaction(participantId: String) {
        intermediateStatsType = null
        intermediateParticipantData.clear()

        this.participantId = participantId
    }

    fun statsType(statsType: StatsType) {
        intermediateStatsType = statsType
    }

    /**
     * A value with no preceding statsType is dropped.
     */
    fun value(value: String) {
        intermediateStatsType?.let {
            intermediateParticipantData[it] = value
        }
        intermediateStatsType = null
    }
}
