/*
 * Lists the participant page tabs, each bound to an ident string, a title resource and an
 * analytics tab id, and implements Tab for the detail screen. getByIdent matches the ident to find
 * a tab again, and the title does not depend on the sport. Each constant also holds an analytics
 * event type that callers may replace.
 */
package eu.ralravik.RalraVik_cz.data.participant

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

/**
 * Tabs of a participant's page (team or player). DRAW and TABLE show only while the
 * participant's current tournament stage is of that type.
 */
enum class ParticipantPageTabs(
    private val tabIdent: String,
    private val titleRes: Int,
    private val analyticsTabId: AnalyticsEvent.DetailTabId
) : Tab {
    SUMMARY("summary", R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY, AnalyticsEvent.DetailTabId.SUMMARY),
    RESULTS("results", R.string.participant_page_tab_results, AnalyticsEvent.DetailTabId.RESULTS),
    FIXTURES("fixtures", R.string.participant_page_tab_fixtures, AnalyticsEvent.DetailTabId.FIXTURES),
    TABLE("table", R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE, AnalyticsEvent.DetailTabId.STANDING),
    DRAW("draw", R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW, AnalyticsEvent.DetailTabId.DRAW),
    SQUAD("squad", R.string.participant_page_tab_squad, AnalyticsEvent.DetailTabId.SQUAD),
    TRANSFERS("transfers", R.string.participant_page_tab_transfers, AnalyticsEvent.DetailTabId.PLAYER_TRANSFERS),
    /**
     * Same title as TRANSFERS; the two differ in ident and analytics tab id.
     */
    TEAM_TRANSFERS("team-transfers", R.string.participant_page_tab_transfers, AnalyticsEvent.DetailTabId.TEAM_TRANSFERS),
    PLAYER_MATCHES("player-matches", R.string.participant_page_tab_matches, AnalyticsEvent.DetailTabId.PLAYER_MATCHES),
    PLAYER_CAREER("player-career", R.string.participant_page_tab_career, AnalyticsEvent.DetailTabId.PLAYER_CAREER),
    NEWS("news", R.string.participant_page_tab_news, AnalyticsEvent.DetailTabId.TEAM_NEWS);

    /**
     * Enum constants are single shared instances, so setAnalyticsEventType changes this value for
     * every user of that tab until it is set again.
     */
    private var analyticsEventType: AnalyticsEvent.Type = AnalyticsEvent.Type.SCN_TAB_PARTICIPANT

    override fun getIdent(): String = tabIdent

    override fun getTitleRes(sport: Sport?): Int = titleRes

    override fun getAnalyticsEventType(): AnalyticsEvent.Type = analyticsEventType

    override fun setAnalyticsEventType(analyticsEventType: AnalyticsEvent.Type) {
        this.analyticsEventType = analyticsEventType
    }

    override fun getAnalyticsTabId(): AnalyticsEvent.DetailTabId = analyticsTabId

    companion object {
        /**
         * Returns null for a null or unknown ident; idents are unique, so the first match is the
         * only one.
         */
        fun getByIdent(ident: String?): ParticipantPageTabs? = entries.firstOrNull { it.tabIdent == ident }
    }
}
