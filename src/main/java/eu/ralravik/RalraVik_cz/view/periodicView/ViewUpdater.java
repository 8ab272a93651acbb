/*
 * PeriodicViewHolderFiller calls start after attaching the updater to its holder, and stop before
 * refilling that holder.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

/**
 * Redraws one holder from its model at a fixed period until stopped.
 */
public interface ViewUpdater<H extends PeriodicViewHolder, M extends PeriodicViewModel> {

    void start();

    void stop();
}
