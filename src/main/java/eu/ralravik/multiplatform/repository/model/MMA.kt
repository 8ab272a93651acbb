/*
 * Holds the round an MMA bout finished in, left null unless Builder.finishedInRound is called
 * before build.
 */
package eu.ralravik.multiplatform.repository.model

data class MMA(
    val finishedInRound: Int?
) {
    data class Builder(
        var finishedInRound: Int? = null
    ) {
        fun build() = MMA(
            finishedInRound = finishedInRound
        )

        fun finishedInRound(round: Int) = apply { this.finishedInRound = round }
    }
}
