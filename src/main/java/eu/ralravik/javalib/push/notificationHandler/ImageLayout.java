/*
 * Four layouts: a single image or a mosaic, each with or without a circle shape.
 */
package eu.ralravik.javalib.push.notificationHandler;

/**
 * How the images of a notification are put together.
 */
public enum ImageLayout {
    SINGLE_IMAGE,
    SINGLE_IMAGE_CIRCLE,
    MOSAIC,
    MOSAIC_CIRCLE
}
