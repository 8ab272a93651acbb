/*
 * Connects files and plain map values to Android's ContentResolver for the audio collection that
 * StorageHelper chooses. findUri searches that collection for a row whose DATA path matches the
 * file and builds its content Uri from the row id. insert converts the map to ContentValues and
 * adds a row, returning the new Uri as a string.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore.MediaColumns;

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.utils.filesystem.File;

import java.util.Map;

/**
 * Finds and adds the rows of the app's sound files in the system's audio media store. A store
 * that refuses the query or the row (no permission, no volume) reads as "no row".
 */
public class MediaStoreContentResolverImpl implements MediaStoreContentResolver {

    private final Context context;
    private final FileUtils fileUtils;
    private final StorageHelper storageHelper;

    public MediaStoreContentResolverImpl(Context context, FileUtils fileUtils, StorageHelper storageHelper) {
        this.context = context;
        this.fileUtils = fileUtils;
        this.storageHelper = storageHelper;
    }

    @Override
    public String findUri(File file) {
        Uri collection = storageHelper.getAudioCollectionUri();
        // try-with-resources closes the cursor. A null cursor is allowed, because a null resource
        // is simply not closed.
        try (Cursor cursor = context.getContentResolver().query(
                collection,
                new String[]{BaseColumns._ID},
                MediaColumns.DATA + "=?",
                new String[]{file.getPath()},
                null)) {
            // Only the first match is used. If one path has several rows, for example ids 12 and
            // 40, the result ends in whichever the unsorted query returns first.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // Column 0 is _ID, the only projected column. Appending 12 to the collection yields
            // that collection's Uri followed by /12.
            return ContentUris.withAppendedId(collection, cursor.getLong(0)).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public String insert(Map<String, Object> values) {
        ContentValues contentValues = new ContentValues();
        // Only String, Boolean, Long and null values are copied. Any other type, such as Integer,
        // is skipped, so sizes must arrive as Long.
        for (Map.Entry<String, Object> value : values.entrySet()) {
            Object item = value.getValue();
            if (item instanceof String) {
                contentValues.put(value.getKey(), (String) item);
            } else if (item instanceof Boolean) {
                contentValues.put(value.getKey(), (Boolean) item);
            } else if (item instanceof Long) {
                contentValues.put(value.getKey(), (Long) item);
            } else if (item == null) {
                contentValues.putNull(value.getKey());
            }
        }
        try {
            Uri uri = context.getContentResolver().insert(storageHelper.getAudioCollectionUri(), contentValues);
            // A provider that returns no Uri reads the same as a thrown failure: null.
            return uri != null ? uri.toString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
