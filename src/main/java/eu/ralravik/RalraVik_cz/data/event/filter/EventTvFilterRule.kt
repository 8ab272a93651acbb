/*
 * Passes an event only when the TV manager reports an available channel for the event's bundle
 * info.
 */
package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule

class EventTvFilterRule(private val lstvManager: LstvManager) : FilterRule<EventEntity> {
    override fun isPassing(item: EventEntity): Boolean {
        return lstvManager.hasAvailableChannel(item.model.lstvBundleInfo)
    }
}
