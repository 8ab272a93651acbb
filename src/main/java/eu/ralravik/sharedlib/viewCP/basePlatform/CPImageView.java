/*
 * Wraps a platform view object of type V, which getView returns.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

/**
 * An image view of the platform, of type V.
 */
public interface CPImageView<V> {
    V getView();
}
