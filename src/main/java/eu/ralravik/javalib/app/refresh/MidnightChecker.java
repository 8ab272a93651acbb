/*
 * Contract wired with a MidnightChanger for the day test and an OnRefreshListener for the result,
 * then started and stopped.
 */
package eu.ralravik.javalib.app.refresh;

/**
 * Watches for the day change and asks for an app refresh when midnight passes.
 */
public interface MidnightChecker {

    /**
     * @return midnight (millis) of the day the app data belongs to
     */
    long getLastTs();

    void setMidnightChanger(MidnightChanger midnightChanger);

    void setOnRefreshListener(OnRefreshListener onRefreshListener);

    void start();

    void stop();
}
