/*
 * Lists the bundled sound names and gives each one a display title for SoundManagerImpl to
 * install.
 */
package eu.ralravik.javalib.utils.notification.sound;

import java.util.List;

/**
 * Notification sounds bundled with the app.
 */
public interface SoundSettings {

    List<String> getSoundNames();

    /**
     * @return title shown to the user for the sound
     */
    String getTitle(String soundName);
}
