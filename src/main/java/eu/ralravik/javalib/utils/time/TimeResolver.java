/*
 * Builds UTC millis from calendar fields and shifts UTC instants by a provider's zone offset for
 * UTC-based formatting.
 */
package eu.ralravik.javalib.utils.time;

import java.util.Calendar;

public class TimeResolver {
    public static long getMillisUTCFromDate(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZoneProvider.TIMEZONE_UTC);
        // Month is taken 1-based; Calendar wants 0-based.
        calendar.set(year, month-1, day, hour, minute, second);
        // Clears millis left over from getInstance's current time.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long convertMillisFromUTCtoCurrentTZ(TimeZoneProvider timeZoneProvider, long time) {
        // Example: an offset of +1h shifts 0 to 3600000.
        return time + TimeZoneResolver.getTimeZoneOffsetMillis(timeZoneProvider, time);
    }

    public static int convertSecondsFromUTCtoCurrentTZ(TimeZoneProvider timeZoneProvider, int time) {
        return time + TimeZoneResolver.getTimeZoneOffsetSeconds(timeZoneProvider, time);
    }
}
