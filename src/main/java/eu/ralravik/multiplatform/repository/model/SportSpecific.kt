/*
 * Assembles optional golf, MMA and cricket sections. Each sub-builder is created on first request
 * and reused after that, and build leaves a section null if its builder was never requested.
 */
package eu.ralravik.multiplatform.repository.model

data class SportSpecific(val golf: Golf?, val mma: MMA?, val cricket: Cricket?) {
    data class Builder(
        var golfBuilder: Golf.Builder? = null,
        var mmaBuilder: MMA.Builder? = null,
        var cricketBuilder: Cricket.Builder? = null,
    ) {
        fun getOrCreateGolfBuilder() = golfBuilder ?: Golf.Builder().also { golfBuilder = it }

        fun getOrCreateMMABuilder() = mmaBuilder ?: MMA.Builder().also { mmaBuilder = it }

        fun getOrCreateCricketBuilder() = cricketBuilder ?: Cricket.Builder().also { cricketBuilder = it }

        fun build() = SportSpecific(golfBuilder?.build(), mmaBuilder?.build(), cricketBuilder?.build())
    }
}
