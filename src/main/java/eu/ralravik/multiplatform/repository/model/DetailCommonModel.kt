/*
 * Assembles an immutable detail model through a mutable Builder whose chainable setters and lazily
 * created nested builders gather data step by step. build() checks the four required fields, fills
 * a missing "games in last set" result from the part scores, then builds each nested builder into
 * the final model.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * Nullable fields are optional. startTime and the three stage ids are always present, because
 * build() rejects a builder missing any of them.
 */
data class DetailCommonModel constructor(
    val features: Set<FeatureType>,
    val hashTag: String?,
    val gameTime: Int?,
    val endTime: Int?,
    val startTime: Int,
    val eventStageStartTime: Int?,
    val mergedEventStageTypeId: Int,
    val eventStageTypeId: Int,
    val eventStageId: Int,
    val eventInfo: String?,
    val results: Map<TeamSide, Map<ResultType, String>>,

    val duel: Duel?,
    val noDuel: NoDuel?,

    val sportSpecific: SportSpecific,
    val settings: Settings,

    val statsData: Map<String, Map<StatsType, String>>?,

    override val metaData: MetaData,
) : HasMetaData {
    /**
     * Every setter returns this, so calls can be chained. Nested builders for duel, no-duel and
     * stats data stay null until their getOrCreate method is called.
     */
    data class Builder(
        var features: MutableSet<FeatureType> = LinkedHashSet(),
        var hashTag: String? = null,
        var gameTime: Int? = null,
        var endTime: Int? = null,
        var startTime: Int? = null,
        var eventStageStartTime: Int? = null,
        var mergedEventStageTypeId: Int? = null,
        var eventStageTypeId: Int? = null,
        var eventStageId: Int? = null,
        var eventInfo: String? = null,
        var results: MutableMap<TeamSide, MutableMap<ResultType, String>> = mutableMapOf(),

        var duelBuilder: Duel.Builder? = null,
        var noDuelBuilder: NoDuel.Builder? = null,

        var sportSpecificBuilder: SportSpecific.Builder = SportSpecific.Builder(),
        var settingsBuilder: Settings.Builder = Settings.Builder(),
        var statsDataBuilder: StatsDataBuilder? = null,

        var metaDataBuilder: MetaData.Builder = MetaData.Builder(),
    ) {
        /**
         * The default LinkedHashSet keeps features in insertion order, and adding the same feature
         * again changes nothing.
         */
        fun addFeature(featureType: FeatureType): Builder {
            features.add(featureType)
            return this
        }

        fun hashTag(hashTag: String): Builder = apply {
            this.hashTag = hashTag
        }

        fun gameTime(gameTime: Int): Builder = apply {
            this.gameTime = gameTime
        }

        fun endTime(endTime: Int): Builder = apply {
            this.endTime = endTime
        }

        fun startTime(startTime: Int): Builder = apply {
            this.startTime = startTime
        }

        fun eventStageStartTime(eventStageStartTime: Int): Builder = apply {
            this.eventStageStartTime = eventStageStartTime
        }

        fun mergedEventStageTypeId(mergedEventStageTypeId: Int): Builder = apply {
            this.mergedEventStageTypeId = mergedEventStageTypeId
        }

        fun eventStageTypeId(eventStageTypeId: Int): Builder = apply {
            this.eventStageTypeId = eventStageTypeId
        }

        fun eventStageId(eventStageId: Int): Builder = apply {
            this.eventStageId = eventStageId
        }

        fun eventInfo(eventInfo: String): Builder = apply {
            this.eventInfo = eventInfo
        }

        /**
         * The first call creates and stores the builder, and later calls return that same
         * instance. If it is never called, statsData in the built model is null.
         */
        fun getOrCreateStatsDataBuilder(): StatsDataBuilder = statsDataBuilder
            ?: StatsDataBuilder().also { statsDataBuilder = it }

        /**
         * Same lazy pattern as the stats builder; a duel or no-duel builder never requested leaves
         * that model field null.
         */
        fun getOrCreateDuelBuilder(): Duel.Builder = duelBuilder ?: Duel.Builder().also { duelBuilder = it }
        fun getOrCreateNoDuelBuilder(): NoDuel.Builder = noDuelBuilder ?: NoDuel.Builder().also { noDuelBuilder = it }


        /**
         * getOrPut creates a side's inner map on first use. A second value for the same side and
         * result type replaces the first.
         */
        fun setResult(side: TeamSide, resultType: ResultType, value: String) = apply {
            this.results.getOrPut(side, ::mutableMapOf)[resultType] = value
        }

        // Fills an empty "games in last set" result from the highest non-empty part score.
        private fun hookCopyLastPartScoreIntoGamesInLastSetWhenIsEmpty() {
            // Each side is handled on its own, and a side with no results map is skipped.
            listOf(TeamSide.HOME, TeamSide.AWAY).forEach { side ->
                results[side]?.let { map ->
                    if (map.getOrDefault(ResultType.GAMES_IN_LAST_SET, "").isNotEmpty()) {
                        // An existing non-empty value is kept as it is.
                        return@forEach
                    }

                    // Parts are checked from PART_X down to PART_1, so the highest-numbered
                    // non-empty part wins; e.g. PART_1="6", PART_2="4", PART_3="" gives
                    // GAMES_IN_LAST_SET="4".
                    for (partType in listOf(
                        ResultType.PART_X,
                        ResultType.PART_9,
                        ResultType.PART_8,
                        ResultType.PART_7,
                        ResultType.PART_6,
                        ResultType.PART_5,
                        ResultType.PART_4,
                        ResultType.PART_3,
                        ResultType.PART_2,
                        ResultType.PART_1,
                    )) {
                        if (map.getOrDefault(partType, "").isNotEmpty()) {
                            // The value read here is the non-empty score just checked.
                            map[partType]?.also { score ->
                                map[ResultType.GAMES_IN_LAST_SET] = score
                            }
                            // Stop after the first match so lower parts cannot overwrite it.
                            break
                        }
                    }
                }
            }
        }

        fun build(): DetailCommonModel {
            // requireNotNull throws IllegalArgumentException if any required field was never set,
            // and nothing gets built.
            val startTime = requireNotNull(startTime)
            val mergedEventStageTypeId = requireNotNull(mergedEventStageTypeId)
            val eventStageTypeId = requireNotNull(eventStageTypeId)
            val eventStageId = requireNotNull(eventStageId)
            // This writes into the builder's own results map before construction. A second build()
            // leaves it alone, because the value is now non-empty.
            hookCopyLastPartScoreIntoGamesInLastSetWhenIsEmpty()
            // The model holds the builder's own features set and results maps, not copies, so
            // changing the builder afterwards also changes the model.
            return DetailCommonModel(
                features,
                hashTag,
                gameTime,
                endTime,
                startTime,
                eventStageStartTime,
                mergedEventStageTypeId,
                eventStageTypeId,
                eventStageId,
                eventInfo,
                results,

                duelBuilder?.build(),
                noDuelBuilder?.build(),

                sportSpecificBuilder.build(),
                settingsBuilder.build(),
                statsDataBuilder?.build(),
                metaDataBuilder.build(),
            )
        }
    }
}
