/*
 * Fills or hides the empty screen of a participant tab. For empty content it sets the sport's
 * image and a tab-specific translated message on the builder, then shows the screen; for non-empty
 * content it only hides it. Tabs without a fixed message get their text from the supplied
 * function, keyed by sport id.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager
import eu.ralravik.core.translate.Translate

class ParticipantTabEmptyScreenHandler @JvmOverloads constructor(
        private val translate: Translate = Translate.INSTANCE,
        private val sportFoundForSportTransGetter: (Int) -> String
) {
    fun handle(sportId: Int, tab: ParticipantPageTabs, isEmpty: Boolean, emptyScreenBuilder: EmptyScreenBuilder, emptyScreenManager: EmptyScreenManager) {
        if (isEmpty) {
            emptyScreenBuilder.setImageFrom(sportId)

            // TABLE, DRAW and SQUAD share the "available later" text; TRANSFERS, TEAM_TRANSFERS
            // and PLAYER_MATCHES share the "no data" text; NEWS has its own; any other tab falls
            // back to the sport getter.
            val text = when (tab) {
                ParticipantPageTabs.TABLE -> translate.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                ParticipantPageTabs.DRAW -> translate.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                ParticipantPageTabs.SQUAD -> translate.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                ParticipantPageTabs.TRANSFERS -> translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA)
                ParticipantPageTabs.TEAM_TRANSFERS -> translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA)
                ParticipantPageTabs.PLAYER_MATCHES -> translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA)
                ParticipantPageTabs.NEWS -> translate.get(R.string.PHP_TRANS_NEWSFEED_NO_NEWS)
                else -> sportFoundForSportTransGetter(sportId)
            }
            emptyScreenBuilder.setEmptyTextMessage(text)
            emptyScreenManager.show()
        } else {
            emptyScreenManager.hide()
        }
    }
}
