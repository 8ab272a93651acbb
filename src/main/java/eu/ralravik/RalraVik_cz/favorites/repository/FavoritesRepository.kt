package eu.ralravik.RalraVik_cz.favorites.repository

/**
 * Main entry point for the favorites data layer.
 *
 * Aggregates three sub-repositories:
 * - [MyGamesRepository] — favorite matches
 * - [MyTeamsRepository] — favorite teams
 * - [MyLeaguesRepository] — favorite leagues
 */
class FavoritesRepository(
    val myGamesRepository: MyGamesRepository,
    val myTeamsRepository: MyTeamsRepository,
    val myLeaguesRepository: MyLeaguesRepository,
)
