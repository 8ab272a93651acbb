package eu.ralravik.RalraVik_cz.data.participant

/**
 * Tabs of a participant's page (team or player). DRAW and TABLE show only while the
 * participant's current tournament stage is of that type.
 */
enum class ParticipantPageTabs {
    SUMMARY,
    RESULTS,
    FIXTURES,
    TABLE,
    DRAW,
    SQUAD,
    TRANSFERS,
    TEAM_TRANSFERS,
    PLAYER_MATCHES,
    NEWS
}
