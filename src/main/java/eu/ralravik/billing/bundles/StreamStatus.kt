/*
 * Wraps the raw stream status number and derives the state checks from it.
 */
package eu.ralravik.billing.bundles

/**
 * The state of a channel's stream for an event, feed value `CST`: 1 scheduled, 2 live, 3 finished;
 * any other value is unknown and cannot be played.
 */
data class StreamStatus(val status: Int) {

    val isScheduled: Boolean
        get() = status == SCHEDULED

    val isLive: Boolean
        get() = status == LIVE

    val isFinished: Boolean
        get() = status == FINISHED

    /**
     * A scheduled or live stream can be bought and watched; a finished or unknown one cannot.
     */
    val canPlay: Boolean
        get() = isScheduled || isLive

    /**
     * Example: StreamStatus(2).canPlay is true, while StreamStatus(3) and StreamStatus(0) give
     * false.
     */
    companion object {
        const val SCHEDULED = 1
        const val LIVE = 2
        const val FINISHED = 3
    }
}
