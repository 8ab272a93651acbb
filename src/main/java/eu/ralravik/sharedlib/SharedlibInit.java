/*
 * Process-wide holder, created eagerly, for the server-to-device clock offset; any caller may
 * overwrite it or read it.
 */
package eu.ralravik.sharedlib;

/**
 * Process-wide state of the shared library that the app sets at run time.
 */
public final class SharedlibInit {

    private static final SharedlibInit INSTANCE = new SharedlibInit();

    /**
     * Server time minus device time, in milliseconds; 0 until the first server time arrives.
     */
    private volatile long serverTimeDiff = 0;

    private SharedlibInit() {
    }

    public static SharedlibInit getInstance() {
        return INSTANCE;
    }

    /**
     * The field is volatile, so a value set on one thread is seen by readers on any thread; e.g. a
     * server clock 1500 ms ahead stores 1500.
     */
    public void changeServerTimeDiff(long serverTimeDiff) {
        this.serverTimeDiff = serverTimeDiff;
    }

    public long getServerTimeDiff() {
        return serverTimeDiff;
    }
}
