package eu.ralravik.javalib.dependency.content;

import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;

import java.util.Map;

/**
 * Makes the media store rows of the app's files.
 */
public interface MediaStore {

    /**
     * @return values of a row that makes the file a notification sound with the given title
     */
    Map<String, Object> makeNotificationSoundValues(File file, String title, Media media);
}
