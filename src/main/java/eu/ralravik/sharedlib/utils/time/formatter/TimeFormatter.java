/*
 * Turns a UTC instant in milliseconds into text, taking the zone from a Time.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.utils.time.Time;

public interface TimeFormatter {
    /**
     * Formats the moment millisUTC in the time zone of currentTime.
     */
    String format(long millisUTC, Time currentTime);
}
