/*
 * Picks the URL whose image width is closest to a requested width, from either a Map or a
 * SparseArray keyed by width. Both overloads reset the shared nearestKey, pass every key to
 * checkNearest, then look up the winning width, returning null when there were no keys.
 */
package eu.ralravik.RalraVik_cz.utils.image

import android.util.SparseArray
import androidx.core.util.keyIterator
import kotlin.math.abs

class ImageUrlForWidthResolver {

    /**
     * first is the best width so far, second its distance; Int.MAX_VALUE in first means nothing
     * matched.
     */
    private var nearestKey = Pair(Int.MAX_VALUE, Int.MAX_VALUE)

    fun getUrlForWidth(width: Int, imageWidthsWithUrls: Map<Int, String>): String? {
        nearestKey = Pair(Int.MAX_VALUE, Int.MAX_VALUE)
        for (imageWidth in imageWidthsWithUrls.keys) {
            // checking nearest image
            checkNearest(imageWidth, width)
        }
        // return matching url or null
        return if (nearestKey.first == Int.MAX_VALUE) null else imageWidthsWithUrls[nearestKey.first]
    }

    fun getUrlForWidth(width: Int, imageWidthsWithUrls: SparseArray<String>): String? {
        nearestKey = Pair(Int.MAX_VALUE, Int.MAX_VALUE)
        val imageWidths = imageWidthsWithUrls.keyIterator()
        for (imageWidth in imageWidths) {
            // checking nearest image
            checkNearest(imageWidth, width)
        }
        // return matching url or null
        return if (nearestKey.first == Int.MAX_VALUE) null else imageWidthsWithUrls[nearestKey.first]
    }

    private fun checkNearest(imageWidth: Int, width: Int) {
        val cmp = abs(width - imageWidth)
        // With <= a tie goes to the later key: for width 300, keys 200 and 400 are both 100 away
        // and 400 wins if visited last.
        if (cmp <= nearestKey.second) {
            nearestKey = Pair(imageWidth, cmp)
        }
    }
}
