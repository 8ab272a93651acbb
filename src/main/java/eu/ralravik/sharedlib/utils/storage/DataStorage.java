/*
 * Wraps the platform store. Reads pass straight through, and every put or remove is followed at
 * once by an asynchronous writeData whose result is ignored, so three puts cause three writes.
 */
package eu.ralravik.sharedlib.utils.storage;

import java.util.HashSet;
import java.util.Set;

/**
 * Storage over a DataStoragePlatform that writes each change out at once, in the background.
 */
public class DataStorage {
    private final DataStoragePlatform platform;

    public DataStorage(DataStoragePlatform platform) {
        this.platform = platform;
    }

    /**
     * Returns a copy, empty when nothing is stored, so the caller may change it freely.
     */
    public Set<String> getSetString(String key) {
        // The null default means an absent key comes back as null, and it is then replaced by a
        // fresh empty set.
        Set<String> stored = platform.getSetString(key, null);
        return stored == null ? new HashSet<>() : new HashSet<>(stored);
    }

    /**
     * Stores a copy, so later changes to the caller's set do not reach storage.
     */
    public void putSetString(String key, Set<String> value) {
        // The value must not be null, because copying it reads its elements.
        platform.putSetString(key, new HashSet<>(value));
        platform.writeData(true);
    }

    public long getLong(String key, long defaultValue) {
        return platform.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        platform.putLong(key, value);
        platform.writeData(true);
    }

    public void remove(String key) {
        platform.remove(key);
        platform.writeData(true);
    }
}
