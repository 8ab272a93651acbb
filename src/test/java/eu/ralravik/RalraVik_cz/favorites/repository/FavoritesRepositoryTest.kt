/*
 * Exercises the favourites repositories as built by the module the app uses: games, teams and
 * leagues each toggle an entry in and out and expose live counts and id lists. Counts are compared
 * against their value before toggling, and ids are filtered by the "fav-" prefix, so entries
 * stored elsewhere do not change the outcome. Each test removes what it added. WorkManager is
 * forgotten in tear-down.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.dagger.modules.FavoritesRepositoryModule
import eu.ralravik.RalraVik_cz.forgetWorkManager
import eu.ralravik.javalib.utils.time.DayResolver
import eu.ralravik.javalib.utils.time.ServerTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesRepositoryTest {

    @After
    fun tearDown() = forgetWorkManager()

    // as the app's component builds it
    private fun repository() = FavoritesRepositoryModule().let {
        FavoritesRepository(
            it.provideMyGamesRepository(ServerTime.getInstance(), DayResolver),
            it.provideMyTeamsRepository(),
            it.provideMyLeaguesRepository()
        )
    }

    @Test
    fun todaysGamesIncludeYesterdaysOnlyWhenStartedWithinTwoHours() {
        val games = repository().myGamesRepository
        // Entry start times are in seconds, so the millisecond server clock is divided by 1000 and
        // narrowed to Int.
        val now = (ServerTime.getInstance().currentTimeUTCMillis / 1000).toInt()
        val today = MyGames.Entry("fav-today", 1, 0, now)
        // The third argument is 0, -1 and 1 for the today, yesterday and tomorrow entries. The two
        // yesterday entries differ only in start time: one hour before now and five hours before
        // now.
        val lateYesterday = MyGames.Entry("fav-late", 1, -1, now - 3600)
        val oldYesterday = MyGames.Entry("fav-old", 1, -1, now - 5 * 3600)
        val tomorrow = MyGames.Entry("fav-tomorrow", 1, 1, now + 86400)
        val before = games.count.value

        listOf(today, lateYesterday, oldYesterday, tomorrow).forEach(games::toggle)
        assertEquals(before + 4, games.count.value)
        // Of the four entries, only today's and the yesterday entry that started an hour ago count
        // as today's matches. The one that started five hours ago falls outside the two-hour
        // window, and tomorrow's is left out. The list order puts today's id first.
        assertEquals(listOf("fav-today", "fav-late"), games.todayMatchesIds.value.filter { it.startsWith("fav-") })

        // Toggling an entry that is already present removes it.
        games.toggle(today)
        assertFalse(games.isFavorite(today))
        assertEquals(listOf("fav-late"), games.todayMatchesIds.value.filter { it.startsWith("fav-") })
        // Removing the other three brings the count back to where it started.
        listOf(lateYesterday, oldYesterday, tomorrow).forEach(games::toggle)
        assertEquals(before, games.count.value)
    }

    @Test
    fun teamsAndLeaguesToggleInAndOut() {
        val favorites = repository()
        val teams = favorites.myTeamsRepository
        val leagues = favorites.myLeaguesRepository
        val team = MyTeams.Entry("fav-team", 1, "Sparta")
        val teamsBefore = teams.count.value
        val leaguesBefore = leagues.count.value

        teams.toggle(team)
        leagues.toggle(1, "fav-league")
        assertTrue(teams.isFavorite("fav-team") && "fav-team" in teams.ids.value)
        assertEquals(teamsBefore + 1, teams.count.value)
        assertTrue(leagues.isFavorite(1, "fav-league"))
        // Leagues are keyed by both a number and an id, so the same id under number 2 is not a
        // favourite.
        assertFalse(leagues.isFavorite(2, "fav-league"))
        assertEquals(leaguesBefore + 1, leagues.count.value)

        teams.toggle(team)
        leagues.toggle(1, "fav-league")
        // After the second toggle the team is gone both from the lookup and from the live id list.
        assertFalse(teams.isFavorite("fav-team") || "fav-team" in teams.ids.value)
        assertEquals(teamsBefore, teams.count.value)
        assertFalse(leagues.isFavorite(1, "fav-league"))
        assertEquals(leaguesBefore, leagues.count.value)
    }
}
