/*
 * Day test that a MidnightChecker is given through setMidnightChanger.
 */
package eu.ralravik.javalib.app.refresh;

public interface MidnightChanger {

    /**
     * @return true when the day of the app data is no longer the current day
     */
    boolean isPastMidnight();
}
