/*
 * Turns a stream of feed key/value elements into one DetailCommonModel by writing each value into
 * a shared DetailCommonModel.Builder. The base LsFeedObjectFactory receives a lambda that creates
 * an empty builder. onValue is then called once per element and picks a branch by matching the
 * element's property code against the companion constants. Each branch writes into the builder
 * directly or into a sub-builder obtained through a getOrCreate call, so state builds up across
 * calls. buildModel turns the accumulated builder into the result. Property codes that match no
 * branch are ignored.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.SettingType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

/**
 * Passes the base class a lambda that creates an empty DetailCommonModel.Builder; this class only
 * fills that builder and finishes it.
 */
internal class CommonFeedObjectFactory : LsFeedObjectFactory<DetailCommonModel.Builder, DetailCommonModel>({ DetailCommonModel.Builder() }) {

    // Most numeric branches use toIntOrNull with a default, so empty or non-numeric text becomes
    // 0, or -1 for on-course. The branches that call toInt (country id, winner FT, stats type,
    // cricket type) throw NumberFormatException on such text instead.
    override fun onValue(modelBuilder: DetailCommonModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            // Each score code selects a fixed (side, ResultType) pair and passes the raw string
            // through unparsed; for example, property "DE" with value "2" becomes setResult(HOME,
            // CURRENT, "2").
            HOME_SCORE -> modelBuilder.setResult(TeamSide.HOME, ResultType.CURRENT, value.value)
            AWAY_SCORE -> modelBuilder.setResult(TeamSide.AWAY, ResultType.CURRENT, value.value)
            // Both sides use the same PART_1 and PART_2 slots for first and second innings, and
            // the declared innings have their own cricket-specific ResultTypes.
            HOME_FIRST_INNING -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_1, value.value)
            HOME_SECOND_INNING -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_2, value.value)
            HOME_DECLARED_FIRST_INNING -> modelBuilder.setResult(TeamSide.HOME, ResultType.CRICKET_DECLARED_FIRST_INNING, value.value)
            HOME_DECLARED_SECOND_INNING -> modelBuilder.setResult(TeamSide.HOME, ResultType.CRICKET_DECLARED_SECOND_INNING, value.value)

            AWAY_FIRST_INNING -> modelBuilder.setResult(TeamSide.AWAY, ResultType.PART_1, value.value)
            AWAY_SECOND_INNING -> modelBuilder.setResult(TeamSide.AWAY, ResultType.PART_2, value.value)
            AWAY_DECLARED_FIRST_INNING -> modelBuilder.setResult(TeamSide.AWAY, ResultType.CRICKET_DECLARED_FIRST_INNING, value.value)
            AWAY_SECOND_INNING_DECLARED -> modelBuilder.setResult(TeamSide.AWAY, ResultType.CRICKET_DECLARED_SECOND_INNING, value.value)

            // Outs and overs are stored in the _EX slots: first outs go to PART_2_EX, second outs
            // to PART_3_EX, overs to PART_1_EX and second overs to PART_4_EX. The slot numbers do
            // not follow the order of the codes, so keep this mapping intact when adding codes.
            HOME_FIRST_OUTS -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_2_EX, value.value)
            AWAY_FIRST_OUTS -> modelBuilder.setResult(TeamSide.AWAY, ResultType.PART_2_EX, value.value)

            HOME_SECOND_OUTS -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_3_EX, value.value)
            AWAY_SECOND_OUTS -> modelBuilder.setResult(TeamSide.AWAY, ResultType.PART_3_EX, value.value)

            HOME_OVERS -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_1_EX, value.value)
            AWAY_OVERS -> modelBuilder.setResult(TeamSide.AWAY, ResultType.PART_1_EX, value.value)

            HOME_SECOND_OVERS -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_4_EX, value.value)
            AWAY_SECOND_OVERS -> modelBuilder.setResult(TeamSide.AWAY, ResultType.PART_4_EX, value.value)

            HOME_FULL_TIME_SCORE -> modelBuilder.setResult(TeamSide.HOME, ResultType.FULL_TIME, value.value)
            AWAY_FULL_TIME_SCORE -> modelBuilder.setResult(TeamSide.AWAY, ResultType.FULL_TIME, value.value)

            HOME_GAME_SCORE -> modelBuilder.setResult(TeamSide.HOME, ResultType.GAME, value.value)
            AWAY_GAME_SCORE -> modelBuilder.setResult(TeamSide.AWAY, ResultType.GAME, value.value)

            MMA_HOME_FINAL_RESULT -> modelBuilder.setResult(TeamSide.HOME, ResultType.MMA_FINAL_RESULT, value.value)
            MMA_AWAY_FINAL_RESULT -> modelBuilder.setResult(TeamSide.AWAY, ResultType.MMA_FINAL_RESULT, value.value)

            // Game time "45" becomes 45, while "" or "x" becomes 0.
            GAME_TIME -> modelBuilder.gameTime(value.value.toIntOrNull() ?: 0)
            // Cricket values go through sportSpecificBuilder.getOrCreateCricketBuilder, so the
            // cricket sub-builder is requested only when a cricket code arrives.
            CRICKET_SENTENCE -> modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().sentence(value.value)
            AWAY_RANKING -> modelBuilder.getOrCreateDuelBuilder().setRanking(TeamSide.AWAY, value.value)
            AWAY_RUN_RATE -> modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().setRunRate(TeamSide.AWAY, value.value)

            HOME_RANKING -> modelBuilder.getOrCreateDuelBuilder().setRanking(TeamSide.HOME, value.value)
            HOME_RUN_RATE -> modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().setRunRate(TeamSide.HOME, value.value)

            MERGE_EVENT_STAGE_TYPE_ID -> modelBuilder.mergedEventStageTypeId(value.value.toIntOrNull() ?: 0)
            // A value with pipes produces one setRanking call per part, in order; "3|5" calls
            // setRanking("3") and then setRanking("5"). A value with no pipe produces a single
            // call with the whole text.
            EVENT_PARTICIPANT_RANKING -> value.value.split("|").forEach { modelBuilder.getOrCreateNoDuelBuilder().setRanking(it) }
            // Tied is true only when the value parses to exactly 1; "0", "2" and non-numeric text
            // all give false.
            EVENT_PARTICIPANT_RANK_TIED -> modelBuilder.getOrCreateNoDuelBuilder().rankTied(value.value.toIntOrNull() == 1)
            // On-course falls back to -1 here, not the 0 used by the other numeric branches.
            EVENT_PARTICIPANT_ON_COURSE -> modelBuilder.getOrCreateNoDuelBuilder().onCourse(value.value.toIntOrNull() ?: -1)
            EVENT_PARTICIPANT_PAR_DIFF -> modelBuilder.sportSpecificBuilder.getOrCreateGolfBuilder().parDiff(value.value.toIntOrNull() ?: 0)
            EVENT_PARTICIPANT_HOLE_INFO -> modelBuilder.sportSpecificBuilder.getOrCreateGolfBuilder().holeInfo(value.value)
            EVENT_PARTICIPANT_COUNTRY -> value.value.split("|").forEach { modelBuilder.getOrCreateNoDuelBuilder().setCountry(it) }
            // Country ids are split on "/" rather than "|", and each part goes through toInt;
            // "12/34" sets 12 and then 34. A non-numeric part throws and stops the parts after it.
            EVENT_PARTICIPANT_COUNTRY_ID -> value.value.split("/").forEach { modelBuilder.getOrCreateNoDuelBuilder().setCountryId(it.toInt()) }
            // Participant score codes, both current and parts, are always written on the HOME
            // side.
            EVENT_PARTICIPANT_SCORE_CURRENT -> modelBuilder.setResult(TeamSide.HOME, ResultType.CURRENT, value.value)

            SERVICE -> modelBuilder.getOrCreateDuelBuilder().service(value.value.toIntOrNull() ?: 0)
            // The numeric side id goes through TeamSide.sideById. When the lookup returns null, no
            // winner is set.
            WINNER_FT -> TeamSide.sideById(value.value.toInt())?.let {
                modelBuilder
                    .getOrCreateDuelBuilder()
                    .winner(it)
            }

            // An unparseable odds winner outcome falls back to 0.
            ODDS_WINNER_OUTCOME -> modelBuilder.getOrCreateDuelBuilder().oddsWinnerOutcome(value.value.toIntOrNull() ?: 0)


            EVENT_PARTICIPANT_SCORE_PART_1 -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_1, value.value)
            EVENT_PARTICIPANT_SCORE_PART_2 -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_2, value.value)
            EVENT_PARTICIPANT_SCORE_PART_3 -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_3, value.value)
            EVENT_PARTICIPANT_SCORE_PART_4 -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_4, value.value)
            EVENT_PARTICIPANT_SCORE_PART_5 -> modelBuilder.setResult(TeamSide.HOME, ResultType.PART_5, value.value)
            // StatsType.forTypeId returning null skips the call, so the stats type stays as it
            // was.
            STATS_DATA_TYPE_ID -> {
                StatsType.forTypeId(value.value.toInt())?.let {
                    modelBuilder.getOrCreateStatsDataBuilder().statsType(it)
                }
            }
            EVENT_STAGE_TYPE_ID -> modelBuilder.eventStageTypeId(value.value.toIntOrNull() ?: 0)
            EVENT_STAGE_START_TIME -> modelBuilder.eventStageStartTime(value.value.toIntOrNull() ?: 0)
            EVENT_START_TIME -> modelBuilder.startTime(value.value.toIntOrNull() ?: 0)
            EVENT_STAGE_ID -> modelBuilder.eventStageId(value.value.toIntOrNull() ?: 0)
            // Both settings flags are enabled only for the value 1; any other value, including
            // non-numeric text, passes false.
            LIVE_ODDS -> modelBuilder.settingsBuilder.setEnabled(SettingType.HAS_LIVE_ODDS, value.value.toIntOrNull() == 1)
            HAS_LIVE_CENTRE -> modelBuilder.settingsBuilder.setEnabled(SettingType.HAS_LIVE_CENTRE, value.value.toIntOrNull() == 1)
            // This winner code uses the letters "H" and "A" instead of the numeric id used by
            // WINNER_FT; other text gives null, and no winner is set. Both codes write to the same
            // duel-builder winner.
            WINNER -> when (value.value) {
                "H" -> TeamSide.HOME
                "A" -> TeamSide.AWAY
                else -> null
            }?.let {
                modelBuilder.getOrCreateDuelBuilder().winner(it)
            }
            // The home and away finished-in-round codes both call the same finishedInRound without
            // a side, so the builder receives whichever arrives later last.
            MMA_AWAY_FINISHED_IN_ROUND -> modelBuilder.sportSpecificBuilder.getOrCreateMMABuilder().finishedInRound(value.value.toIntOrNull() ?: 0)
            MMA_HOME_FINISHED_IN_ROUND  -> modelBuilder.sportSpecificBuilder.getOrCreateMMABuilder().finishedInRound(value.value.toIntOrNull() ?: 0)
            END_TIME -> modelBuilder.endTime(value.value.toIntOrNull() ?: 0)
            RACE_CURRENT_DISTANCE -> modelBuilder.getOrCreateNoDuelBuilder().raceCurrentDistance(value.value)
            RACE_RESULTS_LAP_DISTANCE -> modelBuilder.getOrCreateNoDuelBuilder().raceResultLapDistance(value.value)
            // toInt throws on non-numeric text; an unknown numeric id gives null, and no cricket
            // type is set.
            CRICKET_TYPE -> CricketType.forTypeId(value.value.toInt())?.let {
                modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().type(it)
            }
            EVENT_PARTICIPANT_RANK -> modelBuilder.getOrCreateNoDuelBuilder().rank(value.value)
            EVENT_INFO -> modelBuilder.eventInfo(value.value)
            HASHTAG -> modelBuilder.hashTag(value.value)
            GOLF_AWAY_FINAL_SCORE -> modelBuilder.setResult(TeamSide.AWAY, ResultType.GOLF_FINAL, value.value)
            // The stats-data branches (type, value, start, end) all forward to the builder from
            // getOrCreateStatsDataBuilder. How they combine depends on the order the feed delivers
            // RAC, RAA/RAB and RAD, because start and commit are separate calls.
            STATS_DATA_VALUE -> modelBuilder.getOrCreateStatsDataBuilder().value(value.value)
            EVENT_PARTICIPANT_STATS_DATA_START -> modelBuilder.getOrCreateStatsDataBuilder().startParticipantTransaction(value.value)
            EVENT_PARTICIPANT_STATS_DATA_END -> modelBuilder.getOrCreateStatsDataBuilder().commit()

            // Features are comma-separated ids, each looked up with FeatureType.forId. Ids that
            // return null are skipped, so "1,x" can add one feature or none.
            FEATURES -> value.value.split(",").forEach {
                FeatureType.forId(it)?.let { featureType ->
                    modelBuilder.addFeature(featureType)
                }
            }
            // Feed signature goes to the meta data
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
            else -> Unit
        }
    }

    // Delegates to the builder; every value stored by earlier onValue calls ends up in this
    // result.
    override fun buildModel(modelBuilder: DetailCommonModel.Builder): DetailCommonModel {
        return modelBuilder.build()
    }

    // Property codes that onValue compares by exact string equality, so "NJ" and "NJL" do not
    // clash. A duplicated code would only ever reach the first matching when branch. The signature
    // code "A1" is written as a literal in onValue, not listed here.
    companion object {
        const val HOME_SCORE = "DE"
        const val AWAY_SCORE = "DF"
        const val HOME_FIRST_INNING = "EW"
        const val HOME_SECOND_INNING = "ET"
        const val HOME_DECLARED_FIRST_INNING = "EM"
        const val HOME_DECLARED_SECOND_INNING = "EO"

        const val AWAY_FIRST_INNING = "EY"
        const val AWAY_SECOND_INNING = "EV"
        const val AWAY_DECLARED_FIRST_INNING = "EN"
        const val AWAY_SECOND_INNING_DECLARED = "EP"

        const val HOME_FIRST_OUTS = "EX"
        const val AWAY_FIRST_OUTS = "ER"

        const val HOME_SECOND_OUTS = "EU"
        const val AWAY_SECOND_OUTS = "EQ"

        const val HOME_OVERS = "FA"
        const val AWAY_OVERS = "FB"

        const val HOME_SECOND_OVERS = "FC"
        const val AWAY_SECOND_OVERS = "EZ"

        const val HOME_FULL_TIME_SCORE = "DG"
        const val AWAY_FULL_TIME_SCORE = "DH"

        const val HOME_GAME_SCORE = "DP"
        const val AWAY_GAME_SCORE = "DQ"

        const val MMA_HOME_FINAL_RESULT = "IA"
        const val MMA_AWAY_FINAL_RESULT = "IB"

        /**
         * Both MMA round codes lead to the same builder call in onValue.
         */
        const val MMA_HOME_FINISHED_IN_ROUND = "IC"
        const val MMA_AWAY_FINISHED_IN_ROUND = "ID"

        const val GAME_TIME = "DI"

        const val HOME_RANKING = "EK"
        const val AWAY_RANKING = "EL"

        /**
         * Run-rate codes are three letters long, unlike most of the two-letter codes.
         */
        const val HOME_RUN_RATE = "HRR"
        const val AWAY_RUN_RATE = "ARR"

        const val CRICKET_SENTENCE = "FD"


        const val MERGE_EVENT_STAGE_TYPE_ID = "DZ"
        const val EVENT_STAGE_ID = "DB"
        const val EVENT_STAGE_TYPE_ID = "DA"
        const val EVENT_STAGE_START_TIME = "DD"
        const val EVENT_START_TIME = "DC"
        const val EVENT_PARTICIPANT_RANKING = "PE"
        const val EVENT_PARTICIPANT_COUNTRY = "PC"
        const val EVENT_PARTICIPANT_COUNTRY_ID = "CY"
        const val EVENT_PARTICIPANT_RANK_TIED = "WW"
        const val EVENT_PARTICIPANT_RANK = "WS"
        const val EVENT_PARTICIPANT_ON_COURSE = "WZ"
        const val EVENT_PARTICIPANT_PAR_DIFF = "PF"
        /**
         * These codes bracket one participant's stats data: RAC starts a participant transaction
         * with its value and RAD commits it.
         */
        const val EVENT_PARTICIPANT_STATS_DATA_START = "RAC"
        const val EVENT_PARTICIPANT_STATS_DATA_END = "RAD"

        const val GOLF_AWAY_FINAL_SCORE = "EJ"

        const val EVENT_PARTICIPANT_HOLE_INFO = "GH"
        const val EVENT_PARTICIPANT_SCORE_CURRENT = "AG"
        const val EVENT_PARTICIPANT_SCORE_PART_1 = "BA"
        const val EVENT_PARTICIPANT_SCORE_PART_2 = "BC"
        const val EVENT_PARTICIPANT_SCORE_PART_3 = "BE"
        const val EVENT_PARTICIPANT_SCORE_PART_4 = "BG"
        const val EVENT_PARTICIPANT_SCORE_PART_5 = "BI"

        const val RACE_CURRENT_DISTANCE = "NJ"
        /**
         * This code differs from RACE_CURRENT_DISTANCE only by its trailing letter. Because
         * matching is exact, the two never clash.
         */
        const val RACE_RESULTS_LAP_DISTANCE = "NJL"
        const val STATS_DATA_TYPE_ID = "RAA"
        const val STATS_DATA_VALUE = "RAB"
        const val LIVE_ODDS = "CO"
        const val HAS_LIVE_CENTRE = "AW"
        const val SERVICE = "DR"
        /**
         * Numeric-id winner code; WINNER below carries a letter instead.
         */
        const val WINNER_FT = "AZ"
        const val WINNER = "DJ"
        const val END_TIME = "DS"
        const val CRICKET_TYPE = "WX"
        const val EVENT_INFO = "DM"
        const val HASHTAG = "DY"
        const val ODDS_WINNER_OUTCOME = "CS"
        /**
         * The value carries a comma-separated list of feature ids, not a single id.
         */
        const val FEATURES = "DX"
    }
}
