package eu.ralravik.javalib.utils.time;

public class TimeZoneResolver {

    /**
     * Gets time zone offset in hours. The offset could be different according to time in year because of daylight saving time
     *
     * @param timeInMillis time in millis
     * @return hours offset
     */
    public static int getTimeZoneOffsetHours(TimeZoneProvider timeZoneProvider, long timeInMillis) {
        // Integer division drops part-hour offsets, so +5:30 gives 5.
        long timezoneOffsetMillis = timeZoneProvider.getTimeZone().getOffset(timeInMillis);
        int timezoneOffsetHours = (int) (timezoneOffsetMillis / TimeUtils.MILLIS_PER_HOUR);
        return timezoneOffsetHours;
    }

    public static int getTimeZoneOffsetHoursNow(CurrentTime currentTime) {
        return getTimeZoneOffsetHours(currentTime.getCurrentTimeZoneProvider(), currentTime.getCurrentTimeUTCMillis());
    }

    public static long getTimeZoneOffsetMillis(TimeZoneProvider timeZoneProvider, long time) {
        long offset = timeZoneProvider.getTimeZone().getOffset(time);
        return offset;
    }

    public static int getTimeZoneOffsetSeconds(TimeZoneProvider timeZoneProvider, int timeInSeconds) {
        // The time is widened to millis before getOffset and the offset narrowed back to seconds;
        // both are exact for whole-second zones.
        int offset = TimeUtils.getSecondsFromMillis(timeZoneProvider.getTimeZone().getOffset(TimeUtils.getMillisFromSeconds(timeInSeconds)));
        return offset;
    }
}
