/*
 * Keeps one event model and the service side resolver taken from its sport dependencies. It
 * reports service for a side only when the resolver says so and the stage qualifies.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventStage
import eu.ralravik.RalraVik_cz.data.EventStageType
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver

class ServiceModelImpl: ServiceModel {
    private var eventModel: EventModel? = null
    private var serviceSideResolver: ServiceSideResolver? = null

    /**
     * True for a live merge stage type or a scheduled stage. A null model gives false.
     */
    private fun isStageWithService(): Boolean {
        return eventModel?.mergeStageType == EventStageType.live.id || eventModel?.stage == EventStage.scheduled.id
    }

    override fun getResourceResolver(): ResourceResolver? {
        return eventModel?.league?.dependencyResolver?.resourceResolver
    }

    override fun hasServiceHome(): Boolean {
        return serviceSideResolver?.hasServiceHome(eventModel) == true && isStageWithService()
    }

    override fun hasServiceAway(): Boolean {
        return serviceSideResolver?.hasServiceAway(eventModel) == true && isStageWithService()
    }

    /**
     * The resolver is read once here, so the model must be set through this method. recycle clears
     * both, and every query then returns false.
     */
    override fun setEventModel(eventModel: EventModel?) {
        this.eventModel = eventModel
        serviceSideResolver = eventModel?.sportDependencyResolver?.serviceSideResolver
    }

    override fun getEventModel(): EventModel? {
        return eventModel
    }

    override fun recycle() {
        eventModel = null
        serviceSideResolver = null
    }
}
