/*
 * Pairs a UTC millisecond clock with the provider of the time zone.
 */
package eu.ralravik.javalib.utils.time;

/**
 * Source of the current time and of the user's time zone.
 */
public interface CurrentTime {

    long getCurrentTimeUTCMillis();

    TimeZoneProvider getCurrentTimeZoneProvider();
}
