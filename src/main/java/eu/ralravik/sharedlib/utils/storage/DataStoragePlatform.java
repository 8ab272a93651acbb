/*
 * The contract a platform implements: typed puts and gets by string key, gets that take a default,
 * and writeData, which persists pending changes either in the background or at once.
 */
package eu.ralravik.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

/**
 * Key-value storage of the platform. Puts and removes are pending until writeData.
 */
public interface DataStoragePlatform {
    boolean contains(String key);

    /**
     * Returns whether the write succeeded; an asynchronous write reports true at once.
     */
    boolean writeData(boolean async);

    void putLong(String key, long value);

    long getLong(String key, long defaultValue);

    void remove(String key);

    void putSetString(String key, Set<String> value);

    Set<String> getSetString(String key, Set<String> defaultValue);

    void putListString(String key, List<String> value);

    List<String> getListString(String key, List<String> defaultValue);

    void putString(String key, String value);

    String getString(String key, String defaultValue);
}
