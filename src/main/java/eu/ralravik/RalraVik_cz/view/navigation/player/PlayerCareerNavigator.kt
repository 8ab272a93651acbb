/*
 * Decides what a tap on a player career row does. It either navigates away by tab or expands and
 * collapses the row in place, depending on the player page config.
 */
package eu.ralravik.RalraVik_cz.view.navigation.player

import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig
import eu.ralravik.RalraVik_cz.utils.navigation.Navigator
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel

class PlayerCareerNavigator {

    fun handleOpenPage(
        playerPageConfig: PlayerPageConfig,
        sportId: Int,
        model: PlayerCareerRowModel,
        tabId: TabSchemeItem.Id,
        navigator: Navigator,
        refreshData: () -> Unit) {
        // With navigation enabled, the tab decides the target. Tabs that no branch lists do
        // nothing.
        if (playerPageConfig.playerCareerNavigationEnabled) {
            when (tabId) {
                TabSchemeItem.Id.PLAYER_CAREER_LEAGUE -> {
                    // On the league tab the row leads to the page of the row's team.
                    navigator.showParticipantPage(model.teamId, sportId)
                }
                TabSchemeItem.Id.PLAYER_CAREER_CUPS_DOMESTIC,
                TabSchemeItem.Id.PLAYER_CAREER_CUPS_INTERNATIONAL,
                TabSchemeItem.Id.PLAYER_CAREER_NATIONAL_TEAM -> {
                    // On the cup and national-team tabs the row opens the tournament stage,
                    // passing empty strings for the last two arguments.
                    navigator.showLeaguePage(sportId, model.tournamentStageId, "", "")
                }
                else -> {
                }
            }
        } else {
            // The toggle only changes model state, so refreshData must run afterwards for the list
            // to show the new open or closed sub-rows.
            model.onChangeSubRowsOpenedState()
            refreshData()
        }
    }
}
