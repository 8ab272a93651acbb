/*
 * One eagerly made instance builds immutable TimeImpl values. Each call reads the device clock,
 * adds the offset from SharedlibInit, and pairs the sum with UTC or with the default zone.
 */
package eu.ralravik.sharedlib.utils.time;

import eu.ralravik.sharedlib.SharedlibInit;

import java.util.TimeZone;

/**
 * Current time is the device clock corrected by the server time difference in SharedlibInit; the
 * user's zone is the device's default zone at the moment of the call.
 */
public class TimeFactoryImpl implements TimeFactory {

    private static final TimeFactoryImpl INSTANCE = new TimeFactoryImpl();
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private TimeFactoryImpl() {
    }

    public static TimeFactoryImpl getInstance() {
        return INSTANCE;
    }

    private long serverMillis() {
        // The offset is added to milliseconds, so it must itself be in milliseconds: a clock at
        // 1,000,000 with an offset of -500 gives 999,500. The offset is read on every call, so a
        // new offset takes effect at once.
        return System.currentTimeMillis() + SharedlibInit.getInstance().getServerTimeDiff();
    }

    @Override
    public Time currentTimeUTC() {
        return new TimeImpl(serverMillis(), UTC);
    }

    @Override
    public Time currentTimeLocal() {
        return new TimeImpl(serverMillis(), TimeZone.getDefault());
    }

    private static final class TimeImpl implements Time {
        private final long millisUTC;
        private final TimeZone timeZone;

        TimeImpl(long millisUTC, TimeZone timeZone) {
            this.millisUTC = millisUTC;
            this.timeZone = timeZone;
        }

        @Override
        public long getMillisUTC() {
            return millisUTC;
        }

        @Override
        public TimeZone getTimeZone() {
            return timeZone;
        }
    }
}
