/*
 * Stores key-value data in the Android SharedPreferences file named by the identifier, behind the
 * DataStoragePlatform interface. Puts and removes go through one editor and stay staged until
 * writeData is called. The getters and contains read the preferences object, so a value that was
 * put but not yet written is not seen by reads. String lists are kept as a single JSON array
 * string through Gson.
 */
package eu.ralravik.RalraVik_cz.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import eu.ralravik.sharedlib.utils.storage.DataStoragePlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class DataStoragePlatformPreferences implements DataStoragePlatform {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor prefsEditor;


    public DataStoragePlatformPreferences(Context context, String identifier) {
        // 0 (int) is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences(identifier, 0);
        // One editor is kept for the object's lifetime, so puts and removes from separate calls
        // build up into one batch that writeData writes.
        prefsEditor = prefs.edit();
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public boolean writeData(boolean async) {
        // apply() queues the write in the background and gives no result, so true only means the
        // write was queued; commit() writes synchronously and reports whether it succeeded.
        if (async) {
            prefsEditor.apply();
            return true;
        } else {
            return prefsEditor.commit();
        }
    }

    @Override
    public void putLong(String key, long value) {
        prefsEditor.putLong(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    @Override
    public void remove(String key) {
        prefsEditor.remove(key);
    }

    @Override
    public void putSetString(String key, Set<String> value) {
        prefsEditor.putStringSet(key, value);
    }

    @Override
    public Set<String> getSetString(String key, Set<String> defaultValue) {
        return prefs.getStringSet(key, defaultValue);
    }

    @Override
    public void putListString(String key, List<String> value) {
        Gson gson = new Gson();
        prefsEditor.putString(key, gson.toJson(value));
    }

    @Override
    public List<String> getListString(String key, List<String> defaultValue) {
        List<String> output;

        String data = prefs.getString(key, null);

        if (data == null) {
            output = defaultValue;
        } else {
            Gson gson = new Gson();

            String[] arr = gson.fromJson(data,
                    String[].class);
            // Copying into an ArrayList gives a resizable list, unlike the fixed-size view from
            // Arrays.asList; for example, stored ["a","b"] comes back as a list of a and b.
            output = new ArrayList<>(Arrays.asList(arr));
        }
        return output;
    }

    @Override
    public void putString(String key, String value) {
        prefsEditor.putString(key, value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
