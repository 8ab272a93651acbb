/*
 * Looks up and adds media store rows by URI string, with null standing for a missing or failed
 * row.
 */
package eu.ralravik.javalib.dependency.content.resolver;

import eu.ralravik.javalib.utils.filesystem.File;

import java.util.Map;

public interface MediaStoreContentResolver {

    /**
     * @return URI of the media store row of the file, or null when it has none
     */
    String findUri(File file);

    /**
     * @return URI of the new row, or null when it could not be added
     */
    String insert(Map<String, Object> values);
}
