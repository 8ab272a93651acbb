/*
 * Keeps a fixed table from resource name to title, filled once when the class loads, and answers
 * both the sound list and the title lookups from it.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.javalib.utils.notification.sound.SoundSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The notification sounds bundled as raw resources, by resource name, with the titles the system
 * sound picker shows.
 */
public class SoundSettingsImpl implements SoundSettings {

    /**
     * LinkedHashMap keeps insertion order, so getSoundNames lists goal, whistle and bell in that
     * order.
     */
    private static final Map<String, String> SOUNDS = new LinkedHashMap<>();

    static {
        SOUNDS.put("notification_goal", "Goal");
        SOUNDS.put("notification_whistle", "Whistle");
        SOUNDS.put("notification_bell", "Bell");
    }

    @Override
    public List<String> getSoundNames() {
        // Returns a fresh unmodifiable copy of the keys, so callers cannot change the table
        // through it.
        return Collections.unmodifiableList(new ArrayList<>(SOUNDS.keySet()));
    }

    @Override
    public String getTitle(String soundName) {
        String title = SOUNDS.get(soundName);
        // An unknown name falls back to itself; for example, getTitle("x") returns "x".
        return title != null ? title : soundName;
    }
}
