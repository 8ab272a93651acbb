/*
 * Maps a display density to a news image size variant using inclusive upper bounds. Up to 213
 * gives SMALL, 214 to 426 gives MIDDLE, and anything higher gives BIG; for example, 320 gives
 * MIDDLE.
 */
package eu.ralravik.RalraVik_cz.net

import eu.ralravik.javalib.net.NewsImageUrlResolver
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType

class NewsImageUrlResolveImpl : NewsImageUrlResolver {

    override fun getNewsImageUrlSize(displayDpi: Int): ImageVariantType {
        return when {
            displayDpi <= DPI_LOW_MAX -> ImageVariantType.SMALL
            displayDpi <= DPI_MEDIUM_MAX -> ImageVariantType.MIDDLE
            else -> ImageVariantType.BIG
        }
    }

    companion object {
        const val DPI_LOW_MAX = 213
        const val DPI_MEDIUM_MAX = 426
    }
}
