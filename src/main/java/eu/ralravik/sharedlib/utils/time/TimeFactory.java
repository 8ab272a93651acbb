/*
 * Two ways to get the current moment, which differ only in their display zone.
 */
package eu.ralravik.sharedlib.utils.time;

public interface TimeFactory {
    /**
     * The current server time, shown in UTC.
     */
    Time currentTimeUTC();

    /**
     * The current server time, shown in the user's time zone.
     */
    Time currentTimeLocal();
}
