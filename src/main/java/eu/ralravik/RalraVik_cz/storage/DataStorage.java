/*
 * Implements the library's storage interface over one SharedPreferences file opened with
 * MODE_PRIVATE. Each getter returns the stored value or the given default. Each put or remove
 * opens its own editor and applies a single change, so several puts are several separate writes.
 * Because apply() is used, a read right after a put already sees the new value in memory while the
 * disk write may still be pending.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * A named private preferences file. Writes are applied asynchronously.
 */
public class DataStorage implements eu.ralravik.javalib.storage.DataStorage {

    private final SharedPreferences prefs;

    public DataStorage(String name, Context context) {
        // The same name gives the same preferences file, so two DataStorage objects built with one
        // name share their data.
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Returns a copy: the set that SharedPreferences hands out must not be modified.
     */
    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        // Reads with a null default so that the caller's default set is returned as it is, and
        // only a stored set is copied.
        Set<String> value = prefs.getStringSet(key, null);
        return value == null ? defaultValue : new HashSet<>(value);
    }

    @Override
    public void putStringSet(String key, Set<String> value) {
        // Copies the caller's set, so changing that set after the put does not reach the editor.
        prefs.edit().putStringSet(key, new HashSet<>(value)).apply();
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
