/*
 * Lifecycle contract of a view presenter: bind, unbind, and save or restore its state.
 */
package eu.ralravik.javalib.mvp;

/**
 * Presenter of one view; S is the type of its saved state.
 */
public interface Presenter<S> {

    void bind();

    void unbind();

    void saveState(S state);

    void restoreState(S state);
}
