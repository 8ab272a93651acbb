/*
 * Hands out three fixed formatters: time only, full date with time, and short date with time.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

public interface TimeFormatterFactory {
    /**
     * Hours and minutes, e.g. "20:45".
     */
    TimeFormatter time();

    /**
     * Full date with time, e.g. "24.12.2021 20:45".
     */
    TimeFormatter dateTime();

    /**
     * Day and month with time, e.g. "24.12. 20:45".
     */
    TimeFormatter dateTimeShort();
}
