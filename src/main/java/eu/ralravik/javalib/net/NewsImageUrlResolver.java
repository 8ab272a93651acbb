/*
 * Maps a display density in dpi to the news image size variant that should be requested.
 */
package eu.ralravik.javalib.net;

import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType;

public interface NewsImageUrlResolver {

    /**
     * @return size of news images that fits a display of the given density
     */
    ImageVariantType getNewsImageUrlSize(int displayDpi);
}
