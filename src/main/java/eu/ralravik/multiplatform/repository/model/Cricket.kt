/*
 * Holds a cricket score detail (its type, a sentence and per-side run rates), built through a
 * fluent Builder whose setters return the builder so calls can be chained before build().
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

data class Cricket(
    val type: CricketType?,
    val sentence: String?,
    val runRate: Map<TeamSide, String>
) {

    data class Builder(
        var type: CricketType? = null,
        var sentence: String? = null,
        var runRate: MutableMap<TeamSide, String> = mutableMapOf()
    ) {
        fun build() = Cricket(
            type = type,
            sentence = sentence,
            runRate = runRate
        )

        fun sentence(sentence: String) = apply {
            this.sentence = sentence
        }

        fun type(type: CricketType) = apply {
            this.type = type
        }

        fun setRunRate(side: TeamSide, value: String) = apply {
            // Setting the same side twice keeps only the latest value.
            runRate[side] = value
        }
    }
}
