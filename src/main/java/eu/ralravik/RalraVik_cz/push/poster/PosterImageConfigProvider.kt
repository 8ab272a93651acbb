/*
 * Collects the poster widths and URLs from the push's event data and lets the width resolver pick
 * a URL for the display width; that URL becomes an external image config.
 */
package eu.ralravik.RalraVik_cz.push.poster

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver
import eu.ralravik.javalib.push.notificationHandler.ExternalImageConfig
import eu.ralravik.javalib.push.notificationHandler.ImageConfig

/**
 * The big picture of a push that carries a poster: the push offers the poster in several widths
 * (entries "poster_<width>" with the URL) and the one nearest the display's width is shown.
 */
class PosterImageConfigProvider(
    private val displayWidthProvider: DisplayWidthProvider,
    private val imageUrlForWidthResolver: ImageUrlForWidthResolver
) {

    /**
     * @return null when the push has no poster
     */
    fun getImageConfig(eventData: Map<String, String>): ImageConfig? {
        val posters = HashMap<Int, String>()
        for ((key, url) in eventData) {
            if (!key.startsWith(KEY_PREFIX) || url.isEmpty()) {
                continue
            }
            // "poster_720" gives 720; "poster_" or "poster_big" has no number and is skipped, as
            // is any entry with an empty URL.
            val width = key.substring(KEY_PREFIX.length).toIntOrNull() ?: continue
            // Two keys of the same width, such as "poster_0720" and "poster_720", leave a single
            // URL.
            posters[width] = url
        }
        if (posters.isEmpty()) {
            return null
        }
        val url = imageUrlForWidthResolver.getUrlForWidth(displayWidthProvider.getWidth(), posters) ?: return null
        return ExternalImageConfig(url)
    }

    companion object {
        const val KEY_PREFIX = "poster_"
    }
}
