/*
 * Holds one highlight provider note string as a value compared by its content.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

data class HighlightProviderNoteModel(val highlightProviderNote: String)
