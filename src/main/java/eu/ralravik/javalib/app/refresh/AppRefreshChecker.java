/*
 * Contract for a refresh rule that gets the app State on start and stop and calls the listener
 * given to start.
 */
package eu.ralravik.javalib.app.refresh;

import eu.ralravik.javalib.dependency.State;

/**
 * Decides on its own rule whether the app data must be reloaded; started and stopped with the app.
 */
public interface AppRefreshChecker {

    void start(State state, OnRefreshListener onRefreshListener);

    void stop(State state);
}
