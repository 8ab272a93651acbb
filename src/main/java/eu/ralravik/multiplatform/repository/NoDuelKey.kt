/*
 * Identifies a participant's non-duel details, optionally for one stage.
 */
package eu.ralravik.multiplatform.repository

data class NoDuelKey(val eventId: String, val eventParticipantId: String, val stageId: String?)
