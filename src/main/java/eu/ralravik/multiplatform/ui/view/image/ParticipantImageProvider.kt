/*
 * Callers look up a participant's image by id and must handle a null result.
 */
package eu.ralravik.multiplatform.ui.view.image

/**
 * Gives the image URL of an event participant, or null when the platform has none for it.
 */
interface ParticipantImageProvider {
    fun getImageUrl(participantId: String): String?
}
