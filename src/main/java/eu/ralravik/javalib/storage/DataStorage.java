/*
 * Reads and writes booleans, ints, longs, strings and string sets by string key; every getter
 * takes a default value, which DebugModeImpl and UrlOverrideFactoryImpl use as the value of an
 * option that was never written.
 */
package eu.ralravik.javalib.storage;

import java.util.Set;

/**
 * Persistent key-value storage.
 */
public interface DataStorage {

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    Set<String> getStringSet(String key, Set<String> defaultValue);

    void putStringSet(String key, Set<String> value);

    boolean contains(String key);

    void remove(String key);
}
