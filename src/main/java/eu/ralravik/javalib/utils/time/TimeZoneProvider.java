/*
 * Gives a time zone, plus a shared UTC constant that every implementation sees.
 */
package eu.ralravik.javalib.utils.time;

import java.util.TimeZone;

public interface TimeZoneProvider {

    TimeZone TIMEZONE_UTC = TimeZone.getTimeZone("UTC");

    TimeZone getTimeZone();
}
