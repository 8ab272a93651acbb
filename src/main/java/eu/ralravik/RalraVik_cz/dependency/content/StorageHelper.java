/*
 * Picks the audio collection Uri by API level. On Android 10 (Q) and above it uses the primary
 * external volume's collection; below that it uses the EXTERNAL_CONTENT_URI constant.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

/**
 * Where the app's sounds go in the media store.
 */
public class StorageHelper {

    public Uri getAudioCollectionUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        }
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }
}
