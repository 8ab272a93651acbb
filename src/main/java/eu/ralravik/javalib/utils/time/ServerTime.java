/*
 * Keeps a process-wide clock: the system clock shifted by an offset learned from a server
 * timestamp, and it notifies registered listeners when that offset is set. Listeners added after
 * the first sync run at once and are not stored. The time zone comes from the shared
 * TimeZoneProviderImpl.
 */
package eu.ralravik.javalib.utils.time;

import java.util.Calendar;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerTime implements CurrentTime {

    private final static ServerTime instance = new ServerTime();
    private volatile boolean initialized = false;
    private final CopyOnWriteArrayList<Callbacks> callbacks = new CopyOnWriteArrayList<Callbacks>();
    /**
     * Offset in millis added to System.currentTimeMillis(); stays 0 until the first sync, so time
     * equals system time before then.
     */
    private long diffToSystemTime = 0;

    public static ServerTime getInstance() {
        return instance;
    }

    public interface Callbacks {
        void onSynchronized();
    }

    private void onSynchronizedWithServer() {
        synchronized (ServerTime.class) {
            for (Callbacks cb : callbacks) {
                if (cb != null) {
                    cb.onSynchronized();
                }
            }
        }
    }

    /**
     * Synchronizes current time with the time received from server.
     * @param epochTimeUTC time in millis since epoch UTC
     */
    public void setTimeInMillis(long epochTimeUTC) {
        // Example: server sends 1,000,500 while the system reads 1,000,000, so the offset is 500.
        diffToSystemTime = epochTimeUTC - System.currentTimeMillis();
        initialized = true;
        onSynchronizedWithServer();
    }

    public void addCallbacks(Callbacks callbacks) {
        // Once synced, the callback is invoked immediately and never stored, so later syncs do not
        // call it again.
        if (initialized)
            callbacks.onSynchronized();
        else
            synchronized (ServerTime.class) {
                this.callbacks.add(callbacks);
            }
    }

    public void removeCallbacks(Callbacks callbacks) {
        synchronized (ServerTime.class) {
            if (this.callbacks.contains(callbacks))
                this.callbacks.remove(callbacks);
        }
    }

    public Calendar getCurrentCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getCurrentTimeUTCMillis());
        return calendar;
    }

    @Override
    public TimeZoneProvider getCurrentTimeZoneProvider() {
        return TimeZoneProviderImpl.getInstance();
    }

    @Override
    public long getCurrentTimeUTCMillis() {
        return System.currentTimeMillis() + diffToSystemTime;
    }
}
