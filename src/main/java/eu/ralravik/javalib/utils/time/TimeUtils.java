/*
 * Converts between seconds and milliseconds and computes day, hour and year differences. Day
 * boundaries fall on UTC multiples of 86400 seconds, and year counts use default-zone calendars.
 */
package eu.ralravik.javalib.utils.time;

import java.util.Calendar;

public class TimeUtils {

    public static final int SECONDS_PER_DAY = 86400;
    public static final long MILLIS_PER_DAY = 86400000L;
    public static final int SECONDS_PER_HOUR = 3600;
    public static final long MILLIS_PER_HOUR = 3600000L;
    public static final long MILLIS_PER_SECOND = 1000L;

    public static int getDaysBetween(int timestampFrom, int timestampTo) {
        int midnightLow = TimeUtils.getMidnightSecondsFromTimestamp(timestampFrom);
        int midnightHigh = TimeUtils.getMidnightSecondsFromTimestamp(timestampTo);

        // Counts midnights crossed, e.g. 86399 to 86400 gives 1.
        return (midnightHigh - midnightLow) / (SECONDS_PER_DAY);
    }

    /**
     * @param timestamp      unix timestamp
     * @param timeCurrentUTC current time calculated by CurrentTime
     * @return number of hours ago from timestamp to timeCurrentUTC time
     */
    public static int getHoursBetween(int timestamp, CurrentTime timeCurrentUTC) {
        // Truncates, so 7199 seconds ago gives 1.
        return (int) ((getSecondsFromMillis(timeCurrentUTC.getCurrentTimeUTCMillis()) - timestamp) / (SECONDS_PER_HOUR));
    }

    public static int getMidnightSecondsFromTimestamp(int time) {
        // For a negative time the remainder is negative, so -10 rounds up to 0.
        int midnightOffset = time % (SECONDS_PER_DAY);
        return time - midnightOffset;
    }

    public static int getSecondsFromMillis(long millis) {
        // Truncates toward zero, e.g. 1999 gives 1.
        return (int) (millis / MILLIS_PER_SECOND);
    }

    public static int getYearsBetween(int timestampFrom, int timestampTo) {
        // Calendar.getInstance uses the default time zone, so year boundaries follow it.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(getMillisFromSeconds(timestampFrom));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(getMillisFromSeconds(timestampTo));
        return getYearsBetween(calendar1, calendar2);
    }

    public static int getYearsBetween(Calendar calendar1, Calendar calendar2) {
        int diff = calendar2.get(Calendar.YEAR) - calendar1.get(Calendar.YEAR);
        // Counts completed years: 10 May 2000 to 9 May 2010 starts at 10, the months are equal,
        // the day difference is -1, so 9.
        int month1 = calendar2.get(Calendar.MONTH) - calendar1.get(Calendar.MONTH);
        if (month1 < 0) {
            diff--;
        } else if (month1 == 0) {
            int day1 = calendar2.get(Calendar.DAY_OF_MONTH) - calendar1.get(Calendar.DAY_OF_MONTH);
            if (day1 < 0) {
                diff--;
            }
        }
        return diff;
    }

    /**
     * Takes a long so int arguments widen before being multiplied by 1000.
     */
    public static long getMillisFromSeconds(long seconds) {
        return seconds * MILLIS_PER_SECOND;
    }
}
