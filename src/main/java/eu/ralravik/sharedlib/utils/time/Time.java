/*
 * A UTC instant in milliseconds, paired with the zone it is shown in.
 */
package eu.ralravik.sharedlib.utils.time;

import java.util.TimeZone;

/**
 * A moment together with the time zone it is shown in.
 */
public interface Time {
    long getMillisUTC();

    TimeZone getTimeZone();
}
