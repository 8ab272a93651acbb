/*
 * Static helpers for storage locations. The two private paths come from App.getContext(), so they
 * need the app context to be set first. The public notifications directory is given only while
 * external storage is mounted.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Environment;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

public class FileUtils {

    /**
     * @return the app's private cache directory
     */
    public static String getCacheDirectory() {
        return App.getContext().getCacheDir().getAbsolutePath();
    }

    /**
     * @return the app's private files directory
     */
    public static String getFilesRootDirectory() {
        return App.getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * @return the public notifications directory, or null while external storage is not mounted
     */
    public static File getExternalStorageNotificationsDir() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    /**
     * Creates the directory when missing and lets everyone read and list it, so the system can
     * play the sounds in it.
     */
    public static void makeDirRXForAll(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The false argument grants read to all users, not only the owner.
        dir.setReadable(true, false);
        // On a directory the execute bit lets others enter it and open the files in it by path.
        dir.setExecutable(true, false);
    }
}
