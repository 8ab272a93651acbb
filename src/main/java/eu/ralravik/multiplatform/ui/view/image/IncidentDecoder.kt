/*
 * Lets shared code show an incident icon without knowing platform resources.
 */
package eu.ralravik.multiplatform.ui.view.image

/**
 * Maps a feed incident type to the platform's local image resource id.
 */
interface IncidentDecoder {
    fun decodeIncidentResId(incidentType: String): Int
}
