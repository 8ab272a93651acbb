/*
 * Builds a SoundManager by hand instead of through injection. One MediaStore content resolver is
 * created and shared by the file system wrapper and the SoundManagerImpl. The destination
 * directory for sounds is looked up in external storage on each create call and may be null.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    public static SoundManager create(Context context) {
        StorageHelper storageHelper = new StorageHelper();
        // This single resolver instance goes to FileSystemImpl and to SoundManagerImpl, so both
        // use the same object for media access.
        MediaStoreContentResolverImpl mediaStoreContentResolverImpl = new MediaStoreContentResolverImpl(context, new FileUtils(), storageHelper);
        FileSystemImpl fileSystem = new FileSystemImpl(context, mediaStoreContentResolverImpl);
        // getSoundsDestinationDir runs on every create call, so the directory lookup and its
        // permission setup are repeated each time.
        return new SoundManagerImpl(fileSystem, mediaStoreContentResolverImpl, new MediaStoreImpl(new ContentValuesBuilder()), new MediaImpl(), getSoundsDestinationDir(), new SoundSettingsImpl(), context.getPackageName());
    }

    private static File getSoundsDestinationDir() {
        java.io.File extrnalStorageDir = FileUtils.getExternalStorageNotificationsDir();
        // With no notifications directory available, nothing is created and SoundManagerImpl
        // receives null as its destination.
        if (extrnalStorageDir == null) {
            return null;
        }
        // The permission call acts on the java.io.File before it is wrapped in the library's File
        // type.
        FileUtils.makeDirRXForAll(extrnalStorageDir);
        return new FileImpl(extrnalStorageDir);
    }
}
