/*
 * copySound looks up the raw resource by its name at run time and streams it into a sibling
 * ".part" file. It then renames that file onto the destination. Any failure deletes the partial
 * file and returns false.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;
import android.content.res.Resources;

import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the sounds bundled as raw resources (res/raw/<soundName>) to device files.
 */
public class FileSystemImpl implements FileSystem {

    private final Context context;
    private final MediaStoreContentResolver contentResolver;

    public FileSystemImpl(Context context, MediaStoreContentResolver contentResolver) {
        this.context = context;
        this.contentResolver = contentResolver;
    }

    @Override
    public boolean copySound(String soundName, File destination) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no raw resource has this name, so nothing is written and
        // the result is false.
        int resId = resources.getIdentifier(soundName, "raw", context.getPackageName());
        if (resId == 0) {
            return false;
        }
        java.io.File target = new java.io.File(destination.getPath());
        java.io.File partial = new java.io.File(target.getPath() + ".part");
        // try-with-resources closes both streams before the rename below, whether the copy
        // succeeds or fails.
        try (InputStream input = resources.openRawResource(resId); OutputStream output = new FileOutputStream(partial)) {
            // The copy runs in 8 KB chunks; read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException | Resources.NotFoundException e) {
            partial.delete();
            return false;
        }
        // A file that is only partly written must never look installed.
        if (!partial.renameTo(target)) {
            partial.delete();
            return false;
        }
        // Made readable by all users, not only the owner, so other processes can open the copied
        // sound.
        target.setReadable(true, false);
        return true;
    }
}
