package eu.ralravik.javalib.utils.time;

public class MidnightResolver {
    public static long getMidnightMillisFromCurrentTime(CurrentTime currentTime) {
        // Works in whole seconds, so any sub-second part of the current time is dropped before the
        // midnight is computed.
        int midnightSeconds = getMidnightSecondsFromCurrentTime(currentTime);
        return TimeUtils.getMillisFromSeconds(midnightSeconds);
    }

    public static long getMidnightMillisFromUTC(TimeZoneProvider timeZoneProvider, int timeUTC) {
        int midnightSeconds = getMidnightSecondsFromUTC(timeZoneProvider, timeUTC);
        return TimeUtils.getMillisFromSeconds(midnightSeconds);
    }

    public static int getMidnightSecondsFromCurrentTime(CurrentTime currentTime) {
        int timeUTC = TimeUtils.getSecondsFromMillis(currentTime.getCurrentTimeUTCMillis());
        return getMidnightSecondsFromUTC(currentTime.getCurrentTimeZoneProvider(), timeUTC);
    }

    /**
     * Returns the start of the local day expressed on a shifted clock, i.e. local wall time
     * treated as if it were UTC, not a true UTC instant.
     */
    public static int getMidnightSecondsFromUTC(TimeZoneProvider timeZoneProvider, int timeUTC) {
        int time = TimeResolver.convertSecondsFromUTCtoCurrentTZ(timeZoneProvider, timeUTC);
        return TimeUtils.getMidnightSecondsFromTimestamp(time);
    }

    /*
     *  This method provides UTC timestamp of midnight converted to user timezone.
     *
     *  Example:
     *  UTC timezone has a midnight at 0:00 and user Europe/Bratislava has a midnight at -1:00,
     *  this method will return 23:00 UTC time that will represent 0:00 of user timezone.
     */
    public static long getUTCMidnightMillisInTimezoneFromUTC(TimeZoneProvider timeZoneProvider, long timeInMillis) {
        // get midnight in user timezone
        int timeUTC = TimeUtils.getSecondsFromMillis(timeInMillis);
        int midnightSeconds = getMidnightSecondsFromUTC(timeZoneProvider, timeUTC);

        // recalculate midnight timezone to UTC
        int midnightSecondsUTC = midnightSeconds - TimeZoneResolver.getTimeZoneOffsetSeconds(timeZoneProvider, midnightSeconds);
        return TimeUtils.getMillisFromSeconds(midnightSecondsUTC);
    }

    /**
     * Truncates the millisecond result back to seconds; the value is a whole number of seconds
     * anyway.
     */
    public static int getUTCMidnightSecondsFromCurrentTime(CurrentTime currentTime) {
        return TimeUtils.getSecondsFromMillis(getUTCMidnightMillisInTimezoneFromUTC(currentTime.getCurrentTimeZoneProvider(), currentTime.getCurrentTimeUTCMillis()));
    }
}
