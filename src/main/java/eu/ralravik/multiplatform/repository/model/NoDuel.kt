/*
 * Holds standing data for an entry without duels: rank and tie flag, course and race distance
 * values, and lists of rankings, countries and country ids. On Builder, the plain setters replace
 * a single value. The set-prefixed ones append to a list, so repeated calls collect several
 * entries before build.
 */
package eu.ralravik.multiplatform.repository.model

data class NoDuel(
    val rank: String?,
    val rankTied: Boolean?,
    val ranking: List<String>,
    val country: List<String>,
    val countryId: List<Int>,
    val onCourse: Int?,
    val raceCurrentDistance: String?,
    val raceResultLapDistance: String?
) {
    data class Builder(
        var rank: String? = null,
        var rankTied: Boolean? = null,
        var ranking: MutableList<String> = mutableListOf(),
        var country: MutableList<String> = mutableListOf(),
        var countryId: MutableList<Int> = mutableListOf(),
        var onCourse: Int? = null,
        var raceCurrentDistance: String? = null,
        var raceResultLapDistance: String? = null
    ) {

        /**
         * The builder's own mutable lists are passed in as List values, so later set-calls on this
         * builder also change a NoDuel already built.
         */
        fun build() =
            NoDuel(
                rank,
                rankTied,
                ranking,
                country,
                countryId,
                onCourse,
                raceCurrentDistance,
                raceResultLapDistance
            )

        fun onCourse(onCourse: Int) =
            apply { this.onCourse = onCourse }

        fun raceCurrentDistance(raceCurrentDistance: String) =
            apply { this.raceCurrentDistance = raceCurrentDistance }

        fun raceResultLapDistance(raceResultLapDistance: String) =
            apply { this.raceResultLapDistance = raceResultLapDistance }

        fun rank(rank: String) =
            apply { this.rank = rank }

        fun rankTied(rankTied: Boolean) =
            apply { this.rankTied = rankTied }

        /**
         * Appends rather than replaces: setCountry("A") then setCountry("B") leaves country as [A,
         * B], and duplicates are kept.
         */
        fun setCountry(country: String) =
            apply { this.country.add(country) }

        fun setCountryId(countryId: Int) =
            apply { this.countryId.add(countryId) }

        /**
         * Ranking entries keep their call order, and build hands on that same order.
         */
        fun setRanking(ranking: String) =
            apply { this.ranking.add(ranking) }
    }
}
