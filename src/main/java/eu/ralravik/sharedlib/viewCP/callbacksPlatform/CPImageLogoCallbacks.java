/*
 * The platform fills a wrapped image view either from a flag id, reporting whether a flag was
 * found, or from a URL name together with display properties.
 */
package eu.ralravik.sharedlib.viewCP.callbacksPlatform;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

/**
 * The platform's way of putting logos into image views.
 */
public interface CPImageLogoCallbacks<V> {
    /**
     * Returns false, leaving the view unchanged, when no flag is known for the id.
     */
    boolean setImageFromFlagId(CPImageView<V> cpImage, int flagId);

    void setImageFromUrlName(CPImageView<V> cpImageView, String urlName, ImageProperties properties);
}
