/*
 * Describes a duel's winner side, odds winner outcome id, service value and per-side rankings,
 * filled through a chainable Builder where every field may stay unset.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class Duel(
    val winner: TeamSide?,
    val oddsWinnerOutcome: Int?,
    val service: Int?,
    val ranking: Map<TeamSide, String>
) {

    data class Builder(
        var winner: TeamSide? = null,
        var oddsWinnerOutcome: Int? = null,
        var service: Int? = null,
        var ranking: MutableMap<TeamSide, String> = mutableMapOf()
    ) {
        /**
         * Unset fields stay null, and ranking stays empty if setRanking was never called.
         */
        fun build() = Duel(
            winner = winner,
            oddsWinnerOutcome = oddsWinnerOutcome,
            service = service,
            ranking = ranking
        )
        fun oddsWinnerOutcome(outcomeId: Int) = apply{
            oddsWinnerOutcome = outcomeId
        }
        fun service(value: Int) = apply {
            service = value
        }

        fun winner(side: TeamSide) = apply {
            winner = side
        }

        fun setRanking(side: TeamSide, ranking: String) = apply {
            // A later call for the same side replaces its ranking.
            this.ranking[side] = ranking
        }
    }
}
