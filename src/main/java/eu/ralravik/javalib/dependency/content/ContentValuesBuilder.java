/*
 * Chainable builder that gathers typed column values under string keys and hands out independent
 * map copies, so one builder can be filled, built, cleared and reused.
 */
package eu.ralravik.javalib.dependency.content;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the column values of a content row, in the order they were put.
 */
public class ContentValuesBuilder {

    /**
     * LinkedHashMap keeps the order of first insertion: putting "a", then "b", then "a" again
     * replaces the value of a but leaves it first.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public ContentValuesBuilder put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public ContentValuesBuilder put(String key, Boolean value) {
        values.put(key, value);
        return this;
    }

    public ContentValuesBuilder put(String key, Long value) {
        values.put(key, value);
        return this;
    }

    /**
     * @return copy of the values put since the last clear
     */
    public Map<String, Object> build() {
        return new LinkedHashMap<>(values);
    }

    public ContentValuesBuilder clear() {
        values.clear();
        return this;
    }
}
