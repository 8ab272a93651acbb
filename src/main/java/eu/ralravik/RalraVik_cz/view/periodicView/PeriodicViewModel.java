/*
 * The holder filler starts an updater only when runPeriodicaly is true, and the updater checks it
 * again after every redraw.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

/**
 * A model whose view is redrawn periodically while {@link #runPeriodicaly()} holds.
 */
public interface PeriodicViewModel {

    /**
     * Identifies the model's data; an update only goes to a holder still tagged with it.
     */
    Object getTag();

    boolean runPeriodicaly();
}
