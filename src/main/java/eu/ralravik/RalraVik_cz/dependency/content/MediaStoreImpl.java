/*
 * Turns a sound file into the media store column values that register it as a notification sound,
 * using the shared ContentValuesBuilder. The builder is cleared before every fill and the method
 * is synchronized, so concurrent calls cannot mix columns from two files.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import android.provider.MediaStore.Audio.AudioColumns;
import android.provider.MediaStore.MediaColumns;

import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;

import java.util.Map;

public class MediaStoreImpl implements MediaStore {

    private final ContentValuesBuilder contentValuesBuilder;

    public MediaStoreImpl(ContentValuesBuilder contentValuesBuilder) {
        this.contentValuesBuilder = contentValuesBuilder;
    }

    @Override
    public synchronized Map<String, Object> makeNotificationSoundValues(File file, String title, Media media) {
        // SIZE is read from the file on disk at call time. IS_NOTIFICATION true, with the
        // ringtone, alarm and music flags false, marks the sound as a notification tone and
        // nothing else.
        return contentValuesBuilder.clear()
                .put(MediaColumns.DATA, file.getPath())
                .put(MediaColumns.DISPLAY_NAME, file.getName())
                .put(MediaColumns.TITLE, title)
                .put(MediaColumns.MIME_TYPE, media.getMimeType())
                .put(MediaColumns.SIZE, new java.io.File(file.getPath()).length())
                .put(AudioColumns.IS_NOTIFICATION, true)
                .put(AudioColumns.IS_RINGTONE, false)
                .put(AudioColumns.IS_ALARM, false)
                .put(AudioColumns.IS_MUSIC, false)
                .build();
    }
}
