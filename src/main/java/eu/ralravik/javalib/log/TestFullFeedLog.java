/*
 * Keeps three static in-memory log queues for parsed feeds, parsed feed rows and event info,
 * shared by every caller in the process, plus a volatile enabled flag; the add methods record
 * whether or not the flag is set.
 */
package eu.ralravik.javalib.log;

import eu.ralravik.javalib.utils.time.TimeZoneProvider;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Test helper class, used to store full feed parsed data and event info
 */
public class TestFullFeedLog {

    private static LogQueue logQueueParsedFeeds = new LogQueue(20);
    private static LogQueue logQueueParsedFeedRows = new LogQueue(50);
    private static LogQueue logQueueEventInfo = new LogQueue(50);
    private static volatile boolean isEnabled;

    public static void addEventLog(String log) {
        logQueueEventInfo.addLog(log);
    }

    public static void addParsedFeedLog(String log) {

        // A new formatter is made per call so that no SimpleDateFormat, which is not thread-safe,
        // is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
        sdf.setTimeZone(TimeZoneProvider.TIMEZONE_UTC);
        String timeFormated = sdf.format(System.currentTimeMillis());
        // Only the first 200 characters of the feed are kept: a 500-character feed is cut to 200,
        // a 50-character one stays whole, and a null log throws.
        logQueueParsedFeeds.addLog("Parse start:" +
                timeFormated + " thread:" + Thread.currentThread().hashCode() +
                " feed:" + log.substring(0, Math.min(200, log.length())));
    }

    public static void addParsedFeedRowLog(String log) {
        logQueueParsedFeedRows.addLog(log);
    }

    public static LogQueue getEventInfoLogQueue() {
        return logQueueEventInfo;
    }

    public static LogQueue getParsedFeedRowsLogQueue() {
        return logQueueParsedFeedRows;
    }

    public static LogQueue getParsedFeedsLogQueue() {
        return logQueueParsedFeeds;
    }

    public static boolean isEnabled() {
        return isEnabled;
    }

    public static void setEnabled(boolean isEnabled) {
        TestFullFeedLog.isEnabled = isEnabled;
    }

}
