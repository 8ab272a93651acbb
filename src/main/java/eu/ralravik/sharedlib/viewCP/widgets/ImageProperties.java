package eu.ralravik.sharedlib.viewCP.widgets;

/**
 * How an image is to be shown.
 */
public interface ImageProperties {
}
