/*
 * Declares an image view that loads remote or local images, or clears.
 */
package eu.ralravik.multiplatform.ui.view

interface ImageView {
    fun loadFromUrl(imageUrlsMap: Map<Int, String>)

    fun setLocalImage(localImageId: Int)

    fun clear()
}
