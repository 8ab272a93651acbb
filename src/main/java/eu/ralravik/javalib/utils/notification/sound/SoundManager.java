package eu.ralravik.javalib.utils.notification.sound;

/**
 * Keeps the app's notification sounds where the system can play them.
 */
public interface SoundManager {

    /**
     * Copies the bundled sounds that are not there yet to the sounds directory and adds them to
     * the media store.
     */
    void installSounds();

    /**
     * @return URI of the installed sound, or the URI of the bundled one when it is not installed
     */
    String getSoundUri(String soundName);
}
