/*
 * Identifies one duel event for fetching and caching its details.
 */
package eu.ralravik.multiplatform.repository

data class DuelKey(val eventId: String)
