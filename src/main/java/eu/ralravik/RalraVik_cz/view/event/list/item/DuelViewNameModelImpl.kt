/*
 * Name model that strips asterisk markers from participant names whenever the event's score is
 * hidden, and otherwise returns the name as given.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel

class DuelViewNameModelImpl(private val lstvManager: LstvManager) : NameModel {

    private fun canShowScore(eventModel : EventModel): Boolean {
        return !lstvManager.detailIsScoreHidden(eventModel)
    }

    private fun stripAsterisk(text: String): String {
        // Only asterisks at the very ends are removed before whitespace is trimmed, so "*Smith *"
        // becomes "Smith" but " *Smith" keeps its asterisk.
        return text.trim ('*').trim ()
    }

    override fun getText(eventModel: EventModel, name: String): String {
        return when (canShowScore(eventModel)) {
            false -> stripAsterisk(name)
            true -> name
        }
    }
}
