/*
 * Eager singleton that maps Settings to a Config, keyed by Settings equality (the sport id), with
 * one shared empty fallback for sports that are not registered.
 */
package eu.ralravik.sharedlib.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the configuration of each sport, registered by the app at start.
 */
public final class ConfigResolver implements Resolver {

    private static final ConfigResolver INSTANCE = new ConfigResolver();

    /**
     * Fallback for unknown settings: a blank menu name and -1 for every icon id, so lookups never
     * return null.
     */
    private static final Config EMPTY = new Config() {
        @Override
        public Names names() {
            return () -> "";
        }

        @Override
        public Menu menu() {
            return () -> -1;
        }

        @Override
        public Notifications notifications() {
            return iconType -> -1;
        }
    };

    /**
     * A concurrent map, so registration and lookups may run on different threads. A second put for
     * an equal Settings replaces the first, and null keys or values throw NullPointerException.
     */
    private final Map<Settings, Config> configs = new ConcurrentHashMap<>();

    private ConfigResolver() {
    }

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }

    public void put(Settings settings, Config config) {
        configs.put(settings, config);
    }

    @Override
    public Config forSettings(Settings settings) {
        Config config = configs.get(settings);
        return config == null ? EMPTY : config;
    }

    public boolean isValid(Config config) {
        // Identity test against the shared fallback: a registered config counts as valid even if
        // its values match the empty ones.
        return config != null && config != EMPTY;
    }
}
