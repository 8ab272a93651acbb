/*
 * Makes a placeholder presenter before data arrive, and a presenter built on the screen model M
 * once that model exists.
 */
package eu.ralravik.javalib.mvp.league.model;

import eu.ralravik.javalib.mvp.Presenter;

/**
 * Makes action bar presenters; S is the saved state type, M the data model of the screen.
 */
public interface ActionBarPresenterFactory<S, M> {

    /**
     * @return presenter for the time before data are loaded
     */
    Presenter<S> make();

    Presenter<S> make(M model);
}
