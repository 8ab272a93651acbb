/*
 * One eagerly made singleton holds three TimeFormatterImpl objects, each built once with a fixed
 * digit pattern, and returns the same object on every call.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

public class TimeFormatterFactoryImpl implements TimeFormatterFactory {

    private static final TimeFormatterFactoryImpl INSTANCE = new TimeFormatterFactoryImpl();

    /**
     * Sharing these objects works because each format call builds its own SimpleDateFormat; a
     * formatter holds nothing but its pattern.
     */
    private final TimeFormatter time = new TimeFormatterImpl("HH:mm");
    private final TimeFormatter dateTime = new TimeFormatterImpl("dd.MM.yyyy HH:mm");
    private final TimeFormatter dateTimeShort = new TimeFormatterImpl("dd.MM. HH:mm");

    private TimeFormatterFactoryImpl() {
    }

    public static TimeFormatterFactoryImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public TimeFormatter time() {
        return time;
    }

    @Override
    public TimeFormatter dateTime() {
        return dateTime;
    }

    @Override
    public TimeFormatter dateTimeShort() {
        return dateTimeShort;
    }
}
