/*
 * Filters a participant page's tab list by the participant's current tournament stage type,
 * keeping input order and dropping nothing but the two stage-specific tabs.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant

import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab

object ParticipantPageTabsFilter {
    fun filterTabs(tabs: List<Tab>, participantModel: ParticipantModel): List<Tab> {
        val result = ArrayList<Tab>()
        for (tab in tabs) {
            var isAddNeed = true

            // With stage type "draw", TABLE is dropped and DRAW kept; any stage type other than
            // "draw" or "table" drops both.
            if ((ParticipantPageTabs.DRAW == tab && participantModel.actualTournamentStageType != "draw") ||
                    (ParticipantPageTabs.TABLE == tab && participantModel.actualTournamentStageType != "table")) {
                isAddNeed = false
            }

            if (isAddNeed) {
                result.add(tab)
            }
        }
        return result
    }
}
