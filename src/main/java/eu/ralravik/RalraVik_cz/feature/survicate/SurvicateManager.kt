/*
 * Contract for reporting screen changes and logout to the survey service. Entering the league
 * screen also passes the tournament id and the day.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

/**
 * Tells the survey service which screen the user is on, so surveys can target it.
 */
interface SurvicateManager {

    fun enterLeagueScreen(tournamentId: String, day: Int)

    /**
     * [tabName] is the name of the detail tab that opens first.
     */
    fun enterMatchDetail(tabName: String)

    fun userLoggedOut()
}
