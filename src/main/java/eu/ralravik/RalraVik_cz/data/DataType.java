/*
 * Sparse map of feed-numbered strings for one event; a number that was never set reads as null.
 */
package eu.ralravik.RalraVik_cz.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra values of an event keyed by the number the feed gives them; a missing value reads as null.
 */
public class DataType {

    private final Map<Integer, String> data = new HashMap<>();

    public String getData(int type) {
        return data.get(type);
    }

    public void setData(int type, String value) {
        // A second set for the same number replaces the first.
        data.put(type, value);
    }
}
