/*
 * Holds one stage TextView together with that view's own PeriodicEventStageModel, a single
 * updater, a tag and the last applied live status. Filler reads and writes stageView and
 * lastLiveStatus, and the updater is stored and returned through unchecked casts.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolder;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewModel;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdater;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterImpl;

public class PeriodicEventStageHolder implements PeriodicViewHolder {

    /**
     * Null until the first fill, which makes Filler apply a text appearance.
     */
    public Boolean lastLiveStatus = null;
    public final TextView stageView;
    private Object tag;
    private ViewUpdater<PeriodicEventStageHolder, PeriodicEventStageModel> update; // we can use only one updater here!
    /**
     * Each holder owns one model, which setData refills rather than being replaced.
     */
    private final PeriodicEventStageModel periodicModel = new PeriodicEventStageModel(LstvManager.Companion.INSTANCE());

    public PeriodicEventStageHolder(TextView stageView) {
        this.stageView = stageView;
    }

    public PeriodicEventStageModel getPeriodicModel() {
        return periodicModel;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Any updater is stored as the stage-typed one without a check; a mismatch only shows when it
     * is used.
     */
    @Override
    public <H extends PeriodicViewHolder, M extends PeriodicViewModel> void setUpdater(ViewUpdater<H, M> update) {
        //noinspection unchecked
        this.update = ((ViewUpdater<PeriodicEventStageHolder, PeriodicEventStageModel>) update);
    }

    /**
     * Returns the stored updater cast to the caller's type parameters, or null if none was set.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <H extends PeriodicViewHolder, M extends PeriodicViewModel> ViewUpdaterImpl<H, M> getUpdater() {
        return (ViewUpdaterImpl<H, M>) update;
    }

}
