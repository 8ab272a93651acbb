/*
 * Wraps a ServiceModelImpl and hides both serve indicators while the event's score is hidden.
 * Model storage, resource lookup and recycling are delegated unchanged to the wrapped instance.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver

class DuelViewServiceModelImpl(private val wrappedModel: ServiceModelImpl, private val lstvManager: LstvManager) : ServiceModel {

    private fun canShowScore(): Boolean {
        val eventModel = getEventModel()
        return when(eventModel) {
            // With no event model set, the score counts as showable, so the wrapped model alone
            // decides.
            null -> true
            else -> !lstvManager.detailIsScoreHidden(eventModel)
        }
    }

    /**
     * Short-circuits, so the wrapped model is not asked when the score is hidden.
     */
    override fun hasServiceAway() = canShowScore() && wrappedModel.hasServiceAway()

    override fun hasServiceHome() = canShowScore() && wrappedModel.hasServiceHome()

    override fun setEventModel(model: EventModel?) {
        wrappedModel.setEventModel(model)
    }

    override fun getEventModel(): EventModel? {
        return wrappedModel.getEventModel()
    }

    override fun getResourceResolver(): ResourceResolver? {
        return wrappedModel.getResourceResolver()
    }

    override fun recycle() {
        wrappedModel.recycle()
    }
}
