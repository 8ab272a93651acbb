/*
 * Singleton holding the JVM default TimeZone read at construction; loadCurrentTimezone rereads it
 * so later default changes are seen.
 */
package eu.ralravik.javalib.utils.time;

import java.util.TimeZone;

public class TimeZoneProviderImpl implements TimeZoneProvider {

    private static final TimeZoneProviderImpl instance = new TimeZoneProviderImpl();

    public static TimeZoneProviderImpl getInstance() {
        return instance;
    }

    private TimeZone timeZone;

    private TimeZoneProviderImpl() {
        loadCurrentTimezone();
    }

    @Override
    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void loadCurrentTimezone() {
        // Replaces the cached zone; getTimeZone returns it unchanged until this is called again.
        timeZone = TimeZone.getDefault();
    }
}
