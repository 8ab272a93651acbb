/*
 * Describes a reusable holder of one event model that says whether the home or away side has
 * service. recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver

interface ServiceModel {
    fun getResourceResolver(): ResourceResolver?
    fun hasServiceHome(): Boolean
    fun hasServiceAway(): Boolean
    fun setEventModel(eventModel: EventModel?)
    fun getEventModel(): EventModel?
    fun recycle()
}
