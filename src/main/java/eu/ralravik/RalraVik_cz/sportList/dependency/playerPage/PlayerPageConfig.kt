package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage

/**
 * Player page settings of a sport. With career navigation on, a row of the player's career opens
 * the team's or the competition's page; with it off, the row opens its sub-rows in place.
 */
class PlayerPageConfig(val playerCareerNavigationEnabled: Boolean)
