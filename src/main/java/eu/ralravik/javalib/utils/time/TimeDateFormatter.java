package eu.ralravik.javalib.utils.time;

import java.text.SimpleDateFormat;

public enum TimeDateFormatter {
    TIME("HH:mm"),
    DATE("dd.MM.yyyy"),
    DATE_SHORT("dd.MM."),
    DATE_TIME("dd.MM.yyyy HH:mm"),
    DATE_TIME_SHORT("dd.MM. HH:mm"),
    YEAR("yyyy"),
    ;

    /**
     * SimpleDateFormat is not thread-safe and each constant shares one instance, so format calls
     * on the same constant are synchronized.
     */
    private final SimpleDateFormat dateFormat;

    TimeDateFormatter(String format) {
        dateFormat = createDateFormat(format);
    }

    private SimpleDateFormat createDateFormat(String formatStr) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr);
        // The formatter is fixed to UTC; callers shift the timestamp by the zone offset first, so
        // the UTC fields show local wall time.
        dateFormat.setTimeZone(TimeZoneProvider.TIMEZONE_UTC);
        return dateFormat;
    }

    /**
     * Takes in millis UTC and applies timezone offset to display correct time according to the specified timezone.
     *
     * @param timezoneProvider timezone provider
     * @param timeUTCMillis    time in millis UTC-0 time
     * @return time formatted by this formatter
     */
    public synchronized String getInTZFromMillis(TimeZoneProvider timezoneProvider, long timeUTCMillis) {
        long time = TimeResolver.convertMillisFromUTCtoCurrentTZ(timezoneProvider, timeUTCMillis);
        return dateFormat.format(time);
    }

    /**
     * Takes in unix timestamp UTC and applies timezone offset to display correct time according to the specified timezone.
     *
     * @param timezoneProvider timezone provider
     * @param timeUTC          time in unix timestamp UTC-0 time
     * @return time formatted by this formatter
     */
    public synchronized String getInTZFromSeconds(TimeZoneProvider timezoneProvider, int timeUTC) {
        // Seconds are widened to millis only after the shift because the formatter takes millis.
        int timestamp = TimeResolver.convertSecondsFromUTCtoCurrentTZ(timezoneProvider, timeUTC);
        return dateFormat.format(TimeUtils.getMillisFromSeconds(timestamp));
    }

    /**
     * Takes in unix timestamp and displays it in specified format without using timezone.
     *
     * @param timestamp unix timestamp
     * @return time formatted by this formatter
     */
    public synchronized String getWithoutTZFromSeconds(int timestamp) {
        // No shift is applied, so the result is the UTC wall time of the timestamp.
        return dateFormat.format(TimeUtils.getMillisFromSeconds(timestamp));
    }

}
