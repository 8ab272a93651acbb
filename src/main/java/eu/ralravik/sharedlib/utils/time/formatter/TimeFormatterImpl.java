/*
 * Formats an instant by building a US-locale SimpleDateFormat from the stored pattern and setting
 * it to the zone of the given Time.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.utils.time.Time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats with a fixed pattern of digits only, so the output does not depend on the locale.
 */
public class TimeFormatterImpl implements TimeFormatter {
    private final String pattern;

    public TimeFormatterImpl(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String format(long millisUTC, Time currentTime) {
        // SimpleDateFormat is not thread-safe, so each call gets its own.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Only the zone of currentTime is used. With "HH:mm", 3,600,000 ms gives "01:00" in UTC
        // and "02:00" in a zone one hour ahead.
        format.setTimeZone(currentTime.getTimeZone());
        return format.format(new Date(millisUTC));
    }
}
