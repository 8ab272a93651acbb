/*
 * Home and away sides with ids 1 and 2; sideById returns null for any other id.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class TeamSide(val sideId: Int) {
    HOME(1), AWAY(2);

    companion object {
        fun sideById(sideId: Int) = when {
            sideId == HOME.sideId -> HOME
            sideId == AWAY.sideId -> AWAY
            else -> null
        }
    }
}
