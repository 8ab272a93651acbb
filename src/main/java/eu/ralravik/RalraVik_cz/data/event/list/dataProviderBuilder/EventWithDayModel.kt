package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.EventEntity

/**
 * An event of the My FS lists with the day (offset from today) it is listed under.
 */
data class EventWithDayModel(val event: EventEntity, val day: Int)
