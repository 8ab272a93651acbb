/*
 * Schedules a single delayed app refresh after the main bookmaker changes. onBookmakerChanged sets
 * a due time, and start() fires the listener once that time has passed. stop() saves the pending
 * time, which the constructor reads back.
 */
package eu.ralravik.javalib.app.refresh.config;

import eu.ralravik.javalib.app.refresh.AppRefreshChecker;
import eu.ralravik.javalib.app.refresh.OnRefreshListener;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.storage.DataStorage;
import eu.ralravik.javalib.utils.time.TimeProvider;

public class MainBookmakerChanged implements AppRefreshChecker {

    private static final String STORAGE_KEY_REFRESH_TIME = "STORAGE_KEY_REFRESH_TIME";
    private final DataStorage dataStorage;
    private final TimeProvider timeProvider;
    private final long refreshInterval;

    private boolean appRefreshRunned;
    /**
     * Zero means nothing is pending. Any other value is the due time in the TimeProvider's units.
     */
    private long runRefreshOn = 0;

    public MainBookmakerChanged(DataStorage dataStorage, TimeProvider timeProvider, long refreshInterval) {
        this.dataStorage = dataStorage;
        this.timeProvider = timeProvider;
        this.refreshInterval = refreshInterval;

        this.runRefreshOn = dataStorage.getLong(STORAGE_KEY_REFRESH_TIME, 0);
    }

    public void onBookmakerChanged() {
        runRefreshOn = timeProvider.now() + refreshInterval;
    }

    @Override
    public void start(State state, OnRefreshListener onRefreshListener) {
        // Example: a change at 1000 with an interval of 500 sets 1500. start() at 1499 waits, and
        // start() at 1500 refreshes. After that, appRefreshRunned blocks further refreshes from
        // this instance.
        if (!appRefreshRunned && runRefreshOn != 0 && runRefreshOn <= timeProvider.now()) {
            appRefreshRunned = true;
            runRefreshOn = 0;
            dataStorage.putLong(STORAGE_KEY_REFRESH_TIME, runRefreshOn);
            onRefreshListener.onRefresh(false);
        }
    }

    @Override
    public void stop(State state) {
        dataStorage.putLong(STORAGE_KEY_REFRESH_TIME, runRefreshOn);
    }
}
