/*
 * PeriodicViewHolderFiller stops getUpdater's updater before refilling and writes the model's tag.
 * ViewUpdaterImpl compares that tag with its own model's tag before each redraw.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

/**
 * A holder whose views can be redrawn periodically. The tag tells which model the (possibly
 * recycled) views show now; the updater is the one running for them.
 */
public interface PeriodicViewHolder {

    Object getTag();

    void setTag(Object tag);

    <H extends PeriodicViewHolder, M extends PeriodicViewModel> void setUpdater(ViewUpdater<H, M> update);

    <H extends PeriodicViewHolder, M extends PeriodicViewModel> ViewUpdaterImpl<H, M> getUpdater();
}
