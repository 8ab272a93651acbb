/*
 * Makes bundled notification sounds playable from a directory: installSounds copies each missing
 * sound file and registers it in the media store, and getSoundUri then prefers the registered URI
 * over the bundled resource.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

/**
 * Sounds are installed into the destination directory; without one (no external storage) the
 * bundled sounds are used as they are.
 */
public class SoundManagerImpl implements SoundManager {

    private final FileSystem fileSystem;
    private final MediaStoreContentResolver contentResolver;
    private final MediaStore mediaStore;
    private final Media media;
    private final File destinationDir;
    private final SoundSettings soundSettings;
    private final String packageName;

    public SoundManagerImpl(FileSystem fileSystem,
                            MediaStoreContentResolver contentResolver,
                            MediaStore mediaStore,
                            Media media,
                            File destinationDir,
                            SoundSettings soundSettings,
                            String packageName) {
        this.fileSystem = fileSystem;
        this.contentResolver = contentResolver;
        this.mediaStore = mediaStore;
        this.media = media;
        this.destinationDir = destinationDir;
        this.soundSettings = soundSettings;
        this.packageName = packageName;
    }

    private File getSoundFile(String soundName) {
        // Installed files are named by the sound name plus the media's extension, so installing
        // and looking up use the same file.
        return destinationDir.getChild(soundName + media.getExtension());
    }

    @Override
    public synchronized void installSounds() {
        if (destinationDir == null) {
            return;
        }
        for (String soundName : soundSettings.getSoundNames()) {
            File file = getSoundFile(soundName);
            // An existing file is not copied again; a failed copy skips only this sound and leaves
            // the rest to install.
            if (!file.exists() && !fileSystem.copySound(soundName, file)) {
                continue;
            }
            // Registered only when the media store has no URI for the file, so repeated runs add
            // no duplicate rows, and an existing file that is missing from the store still gets
            // registered.
            if (contentResolver.findUri(file) == null) {
                contentResolver.insert(mediaStore.makeNotificationSoundValues(file, soundSettings.getTitle(soundName), media));
            }
        }
    }

    /**
     * For example sound "goal" of package "a.b" that is not installed gives
     * "android.resource://a.b/raw/goal".
     */
    @Override
    public String getSoundUri(String soundName) {
        // Falls back to the bundled resource when there is no directory, no file or no registered
        // URI.
        if (destinationDir != null) {
            File file = getSoundFile(soundName);
            if (file.exists()) {
                String uri = contentResolver.findUri(file);
                if (uri != null) {
                    return uri;
                }
            }
        }
        return "android.resource://" + packageName + "/raw/" + soundName;
    }
}
