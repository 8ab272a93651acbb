/*
 * Holds one decoded search hit; every property has a default, so Kotlin gives the class a
 * no-argument constructor and fields missing from the JSON keep these defaults.
 */
package eu.ralravik.RalraVik_cz.view.search

/**
 * One hit of the search service: a team (participant) or a competition (tournament stage).
 */
data class SearchResult(
    val id: String = "",
    val type: String = "",
    val name: String = "",
    val sportId: Int = 0,
    val countryName: String? = null
) {
    /**
     * True only for the exact string "participant"; a tournament, an empty or an unknown type all
     * read as false.
     */
    val isParticipant: Boolean
        get() = type == TYPE_PARTICIPANT

    companion object {
        const val TYPE_PARTICIPANT = "participant"
        const val TYPE_TOURNAMENT = "tournament"
    }
}
