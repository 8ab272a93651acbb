package eu.ralravik.javalib.push;

import java.util.Map;

/**
 * Settings sent with the push registration.
 */
public interface PushSettingsProvider {

    /**
     * @return name to value of each setting
     */
    Map<String, String> getSettings();
}
