/*
 * Reads only the keys, not their URLs, and parses the width after the prefix shared with
 * PosterImageConfigProvider.
 */
package eu.ralravik.RalraVik_cz.push.poster

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider
import kotlin.math.abs

/**
 * Of the poster widths that a push offers, the key of the one that suits the display: the nearest
 * width, the larger one on a tie.
 */
class PreferredPosterKeyResolver(
    private val displayWidthProvider: DisplayWidthProvider
) {

    /**
     * @return a key such as "poster_720", or null when none of the keys is a poster
     */
    fun resolve(keys: Collection<String>): String? {
        val width = displayWidthProvider.getWidth()
        // For a width of 1080, "poster_720" and "poster_1440" are both 360 away, so the tie goes
        // to "poster_1440"; keys whose suffix isn't a number are left out.
        return keys
            .mapNotNull { key ->
                if (!key.startsWith(PosterImageConfigProvider.KEY_PREFIX)) null
                else key.substring(PosterImageConfigProvider.KEY_PREFIX.length).toIntOrNull()?.let { key to it }
            }
            .minWithOrNull(compareBy<Pair<String, Int>> { abs(it.second - width) }.thenByDescending { it.second })
            ?.first
    }
}
