/*
 * Two visibility calls, plus the listener type that EmptyScreenModel hands to the day links.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

/**
 * Shows or hides the empty screen of a list, built from the current state of its builder.
 */
public interface EmptyScreenManager {

    void show();

    void hide();

    /**
     * Told the day (relative to today) that the empty screen's previous or next link leads to.
     */
    interface OnDayChangeListener {
        void onDayChange(int day);
    }
}
