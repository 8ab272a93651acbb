/*
 * Wraps one URL as a single-image config without resizing, marked external.
 */
package eu.ralravik.javalib.push.notificationHandler

class ExternalImageConfig(url: String) : ImageConfig(ImageLayout.SINGLE_IMAGE, listOf(url), ResizeType.NONE) {
    override fun isExternal(): Boolean = true
}
