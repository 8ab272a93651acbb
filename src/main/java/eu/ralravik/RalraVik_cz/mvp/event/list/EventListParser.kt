/*
 * Builds leagues from the joined feed text. parse wraps the text in a reader for a FeedParser
 * built on this factory, and create gathers each row's key/value pairs into a map. At an
 * end-of-row or end-of-feed anchor, addRow turns that map into a League or into an EventEntity on
 * the last league. Keys that are TV keys also feed a BundlesParser that lives for one row only.
 * All row state is local to one create call; the instance keeps only the sport and the
 * translations.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.RalraVik_cz.data.League
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.billing.bundles.BundlesParser
import eu.ralravik.billing.bundles.LstvBundleInfo
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.CommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.sharedlib.data.participant.ParticipantType
import java.io.StringReader

/**
 * Reads a day's event list feed of one sport: a row with [LEAGUE_NAME] opens a league, and each row
 * with [EVENT_ID] after it is an event of that league. Event rows give the start, the stage and the
 * scores under the keys of the detail's common feed, the detail's tabs as its features, the
 * participants' ids under [HOME_ID] and [AWAY_ID], and its TV channels under the keys of
 * [BundlesParser].
 */
class EventListParser(private val sport: Sport, private val translate: Translate) : ObjectFactory<List<LeagueEntity>> {

    /**
     * For the sport of that id, with the app's translations.
     */
    constructor(sportId: Int) : this(Sports.getById(sportId), Translate.INSTANCE)

    /**
     * Chunks are joined with no separator, so one row may span chunk boundaries. An empty list
     * gives the reader an empty text.
     */
    fun parse(chunks: List<String>): List<LeagueEntity> =
        FeedParser(this).parse(JavaReader(StringReader(chunks.joinToString(""))))

    override fun create(fromFeed: Sequence<FeedElement>): List<LeagueEntity> {
        val leagues = mutableListOf<LeagueEntity>()
        var row = mutableMapOf<String, String>()
        var bundles: BundlesParser? = null
        // The first TV key of a row creates that row's BundlesParser. Rows with no TV key pass
        // null bundle info to addRow.
        fromFeed.forEach { element ->
            if (element is FeedElement.Value) {
                // If a key appears twice in one row, the last value wins. TV keys are stored here
                // as well as in the bundle parser.
                row[element.property] = element.value
                if (element.property in TV_KEYS) {
                    (bundles ?: BundlesParser().also { bundles = it }).parseValue(element.property, element.value)
                }
            } else if (element == END_ROW || element == END_FEED) {
                // END_FEED also flushes, so a last row that has no end-of-row anchor is still
                // added. A row already flushed leaves an empty map, and addRow adds nothing for it
                // because it needs LN or EI.
                addRow(row, leagues, bundles?.getBundleInfo())
                row = mutableMapOf()
                // Reset so that neither the values nor the TV info of one row reach the next row.
                bundles = null
            }
        }
        return leagues
    }

    private fun addRow(row: Map<String, String>, leagues: MutableList<LeagueEntity>, lstvBundleInfo: LstvBundleInfo?) {
        val leagueName = row[LEAGUE_NAME]
        // A row that has LN always becomes a league, even if it also has EI; its event keys are
        // then ignored and the method returns early.
        if (leagueName != null) {
            leagues += LeagueEntity(League().also {
                it.sport = sport
                it.leagueName = leagueName
                it.countryName = row[COUNTRY_NAME]
                it.tournamentId = row[TOURNAMENT_ID]
                it.tournamentStageId = row[TOURNAMENT_STAGE_ID]
                // The duel flag comes from the sport's config, not from the row, so every league
                // of one sport gets the same value.
                it.duel = DependencyConfig.forSport(sport).isLeagueIsDuel
                // A missing or non-numeric status gives 0; "3" gives 3 and "x" gives 0.
                it.stageStatusId = row[STAGE_STATUS]?.toIntOrNull() ?: 0
                it.stageName = row[STAGE_NAME]
                // Stage info is set only when SB is present. SE falls back to 0, SM counts as main
                // only when it is exactly "1", and SX "a|b" becomes ["a","b"], or null when
                // absent.
                row[STAGE_START]?.let { start ->
                    it.raceStageInfo = League.RaceStageInfoImpl(start.toIntOrNull() ?: 0, row[STAGE_END]?.toIntOrNull() ?: 0,
                        row[STAGE_MAIN] == "1", row[STAGE_INFO]?.split("|")?.toTypedArray())
                }
            })
            return
        }
        // An event row without EI is dropped. So is an event that comes before any league row,
        // since it has no league to join.
        val id = row[EVENT_ID] ?: return
        val league = leagues.lastOrNull() ?: return
        val event = EventEntity(id, league, translate)
        event.model.apply {
            // The qualifier is needed because the model has its own sport property, which would
            // otherwise shadow the parser's.
            sport = this@EventListParser.sport
            sportId = this@EventListParser.sport.id
            homeName = row[HOME_NAME]
            awayName = row[AWAY_NAME]
            startTime = row[CommonFeedObjectFactory.EVENT_START_TIME]?.toIntOrNull() ?: 0
            stageType = row[CommonFeedObjectFactory.EVENT_STAGE_TYPE_ID]?.toIntOrNull() ?: 0
            stage = row[CommonFeedObjectFactory.EVENT_STAGE_ID]?.toIntOrNull() ?: 0
            stageStartTime = row[CommonFeedObjectFactory.EVENT_STAGE_START_TIME]?.toIntOrNull() ?: 0
            // Only "H" and "A" map to a side; any other or missing value leaves winner null.
            winner = WINNERS[row[CommonFeedObjectFactory.WINNER]]
            eventParticipantRank = row[CommonFeedObjectFactory.EVENT_PARTICIPANT_RANK]
            // Scores are stored as the CURRENT result, exactly as the feed gives them.
            row[CommonFeedObjectFactory.HOME_SCORE]?.let { setHomeResult(EventResultType.CURRENT, it) }
            row[CommonFeedObjectFactory.AWAY_SCORE]?.let { setAwayResult(EventResultType.CURRENT, it) }
            row[CommonFeedObjectFactory.FEATURES]?.let {
                // The ordered set keeps the feed's tab order, and the hash set copy serves
                // lookups; both hold the same tabs.
                allTabsOrderByFeed = detailTabs(it)
                setDetailTabs(HashSet(allTabsOrderByFeed))
            }
            this.lstvBundleInfo = lstvBundleInfo
            // homeName and awayName were set above, so each participant gets the name from this
            // same row. A missing id adds no participant.
            row[HOME_ID]?.let { participants += participant(it, homeName, id, ParticipantType.HOME) }
            row[AWAY_ID]?.let { participants += participant(it, awayName, id, ParticipantType.AWAY) }
        }
        league.addEvent(event)
    }

    /**
     * The detail tabs of the features that the feed names, those of the same name, in the feed's
     * order.
     */
    private fun detailTabs(features: String): LinkedHashSet<EventEntity.DetailTabs> =
        features.split(",").mapNotNull { FeatureType.forId(it) }
            .mapNotNullTo(LinkedHashSet()) { feature ->
                EventEntity.DetailTabs.values().let { tabs -> tabs.find { it.name == feature.name } ?: tabs.find { it.analyticsTabId.name == feature.name } }
            }

    /**
     * The participant carries this parser's sport id and is linked only to the one event, on the
     * given side.
     */
    private fun participant(participantId: String, name: String?, eventId: String, side: ParticipantType) =
        ParticipantModel(participantId, sport.id).also {
            it.name = name
            it.addEvent(eventId, side, 0)
        }

    companion object {
        const val LEAGUE_NAME = "LN"
        const val COUNTRY_NAME = "LC"
        const val TOURNAMENT_ID = "LT"
        const val TOURNAMENT_STAGE_ID = "LS"
        const val STAGE_NAME = "SN"
        const val STAGE_STATUS = "SS"
        const val STAGE_START = "SB"
        const val STAGE_END = "SE"
        const val STAGE_MAIN = "SM"
        const val STAGE_INFO = "SX"
        const val EVENT_ID = "EI"
        const val HOME_NAME = "HN"
        const val AWAY_NAME = "AN"
        const val HOME_ID = "HI"
        const val AWAY_ID = "AI"

        private val WINNERS = mapOf("H" to ParticipantType.HOME, "A" to ParticipantType.AWAY)
        /**
         * These keys go to BundlesParser as well as into the row map.
         */
        private val TV_KEYS = setOf(BundlesParser.DEFAULT_BUNDLE_ID, BundlesParser.CHANNEL_ID, BundlesParser.STREAM_TYPE,
            BundlesParser.STREAM_IS_PURCHASABLE, BundlesParser.STREAM_ACTIVE)
        /**
         * create compares with ==, which calls equals in Kotlin, so these new anchors match the
         * parser's only if Anchor compares by its delimiter type.
         */
        private val END_ROW = FeedElement.Anchor(DelimiterType.END_ROW)
        private val END_FEED = FeedElement.Anchor(DelimiterType.END_FEED)
    }
}
