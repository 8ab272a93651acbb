/*
 * Carries an event's id, sport, duel flag and signs-updater flag.
 */
package eu.ralravik.multiplatform.repository.model

data class DetailBaseModel(
    val eventId: String,
    val sportId: Int,
    val isDuel: Boolean,
    val hasActiveSignsUpdater: Boolean
)
