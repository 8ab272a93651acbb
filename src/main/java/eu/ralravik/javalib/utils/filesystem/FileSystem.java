/*
 * Copies a bundled sound out to a File; SoundManagerImpl skips a sound when this returns false.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface FileSystem {

    /**
     * Copies the sound bundled with the app to the destination file.
     *
     * @return true when the copy was written
     */
    boolean copySound(String soundName, File destination);
}
